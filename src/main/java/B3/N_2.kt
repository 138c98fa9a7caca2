package B3

import android.content.Context
import androidx.compose.runtime.Composable
import app.api.ListItem

/**
 * The settings' 账号 card (app.billing.PolicyDetailScreen variant 0): the plan ([plan]) and the OCR
 * quota it gives ([quota]), the account's user id ([userId], UserIdLoader) and how many documents
 * the vault holds ([vaultCount], VaultSizeLoader).
 */
class N_2(
    private val plan: String?,
    private val quota: String?,
    private val userId: v0.U_2,
    private val context: Context,
    private val vaultCount: v0.U_2,
) : app.common.ComposedContent() {

    @Composable
    override fun Content() {
        ListItem("当前会员", value = plan ?: "—", showDivider = true)
        ListItem("OCR 识别", value = quota ?: "—", showDivider = true)
        ListItem("用户号", value = userId.value as String? ?: "—", showDivider = true)
        ListItem("证件档案", value = (vaultCount.value as Int?)?.let { "$it 项" } ?: "—")
    }
}
