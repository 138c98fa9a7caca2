package F3

import androidx.compose.runtime.Composable
import app.api.InfoRow
import app.api.ListItem
import app.insurance2.InsuranceLabels
import app.insurance2.PolicyItem
import java.util.Locale

/**
 * An R8-merged card content of app.billing.PolicyDetailScreen, chosen by [kind]:
 * - 5: one cover of a vehicle policy in the policy page's 交强险 / 商业险 cards (a [PolicyItem]):
 *   its kind and name, then its premium, its cover and, for 商业险, the details of the cover;
 * - 9: the settings page's 帮助 card: 帮助与客服, which opens help (an n5.a_2).
 */
class E_2(private val payload: Any?, private val kind: Int) : app.common.ComposedContent() {

    @Composable
    override fun Content() { if (kind == 5) Cover(payload as PolicyItem) else Help(payload as n5.a_2) }

    private fun yuan(amount: Double?): String =
        if (amount == null) "—" else "¥" + String.format(Locale.US, "%,.2f", amount).trimEnd('0').trimEnd('.')

    @Composable
    private fun Cover(item: PolicyItem) {
        val kindLabel = InsuranceLabels.autoTypeLabels[item.subCategory] as String? ?: item.subCategory
        val name = item.productName?.takeIf { it.isNotBlank() && it != kindLabel }
        InfoRow(kindLabel, name ?: "—", bold = true)
        InfoRow("保费", yuan(item.premium))
        InfoRow("保额", yuan(item.coverage))
        if (item.subCategory == "COMMERCIAL" && !item.remark.isNullOrBlank()) InfoRow("险种明细", item.remark)
    }

    @Composable
    private fun Help(onHelp: n5.a_2) {
        ListItem("帮助与客服", subtitle = "常见问题、意见反馈与人工客服", showChevron = true, onClick = { onHelp.a() })
    }
}
