package B3

import android.content.Context
import androidx.compose.runtime.Composable
import app.api.ListItem

/**
 * The settings' 账号 card (app.billing.PolicyDetailScreen variant 0): the signed-in account
 * ([name], [detail] under it) and its user code ([userCode], shown in its dialog through [dialog]
 * when tapped, to quote to customer service).
 */
class N_2(
    private val name: String?,
    private val detail: String?,
    private val userCode: v0.U_2,
    private val context: Context,
    private val dialog: v0.U_2,
) : app.common.ComposedContent() {

    @Composable
    override fun Content() {
        ListItem(name?.ifBlank { null } ?: "未登录", subtitle = detail, showDivider = true)
        val code = userCode.value as String?
        ListItem("用户号", value = code ?: "—", showChevron = code != null, onClick = if (code != null) ({ dialog.value = true }) else null)
    }
}
