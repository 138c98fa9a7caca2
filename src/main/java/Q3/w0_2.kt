package Q3

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.ListItem
import galririo.theme.ColorPalettes

/**
 * The settings' 安全 card (app.billing.PolicyDetailScreen variant 0; kind 2): how the data travels
 * (HTTPS or not, from the API address), 数据安全说明 (opens its note through [securityNote]) and
 * 允许截屏, whose switch stores the choice and applies it to the window (ActionHandler's screenshot
 * setting).
 */
class w0_2(
    private val isHttps: Boolean,
    private val allowScreenshots: v0.U_2,
    private val context: Context,
    private val securityNote: v0.U_2,
    private val kind: Int,
) : app.common.ComposedContent() {

    @Composable
    override fun Content() {
        val colors = ColorPalettes.localColors.current
        ListItem("传输加密", subtitle = if (isHttps) "HTTPS 加密传输" else "未使用 HTTPS（仅限调试环境）", showDivider = true)
        ListItem("数据安全说明", subtitle = "端到端加密 · 服务端仅保存密文", showChevron = true, showDivider = true,
            onClick = { securityNote.value = true })
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("允许截屏", color = colors.textPrimary, modifier = Modifier.weight(1f))
            val toggle = app.idphoto.ActionHandler(context, allowScreenshots, 3)
            Switch(checked = allowScreenshots.value == true, onCheckedChange = { toggle.invoke(it) })
        }
    }
}
