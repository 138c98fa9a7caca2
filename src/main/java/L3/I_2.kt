package L3

import androidx.compose.runtime.Composable
import app.api.ListItem

/** The settings' 法律文件 card (app.billing.PolicyDetailScreen variant 0; kind 16): 隐私政策 and 用户协议 open their legal pages by type. */
class I_2(private val kind: Int, private val navigate: n5.c_2) : app.common.ComposedContent() {

    @Composable
    override fun Content() {
        ListItem("隐私政策", showChevron = true, showDivider = true, onClick = { navigate.invoke("privacy") })
        ListItem("用户协议", showChevron = true, onClick = { navigate.invoke("agreement") })
    }
}
