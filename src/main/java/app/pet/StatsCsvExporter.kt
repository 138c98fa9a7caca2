/*
 * Writes a two-column stats CSV and hands it with a timestamped name to saveCb, once the
 * membership check passes. The rows are pet, period, cost total and record count, then one row per
 * category.
 */
package app.pet

import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.pet2.PetProfileItem
import app.text.TextUtils2
import app.ui.PageMessageState
import java.util.Locale

class StatsCsvExporter(
    private val merchant: MembershipManager,
    private val actionState: PageMessageState,
    private val saveCb: (String, String) -> Unit,
    private val exporting: MutableState<Boolean>,
    private val pet: PetProfileItem?,
    private val σCostTotal: Double,
    private val σCostCount: Int,
    private val categoryRows: List<Pair<String, Number>>,
    private val statsPeriod: MutableState<String>
) {
    /**
     * Quotes a cell only if it holds a comma, quote or line break, and doubles inner quotes, e.g.
     * a"b becomes "a""b".
     */
    private fun csvCell(s: String): String =
        if (s.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + s.replace("\"", "\"\"") + "\"" else s

    suspend fun export() {
        val active = merchant.refreshMembership("")
        if (!active) {
            actionState.message.value = "批量导出为会员专属功能。升级任意套餐即可导出统计报表。"
            return
        }
        exporting.value = true
        val name = TextUtils2.fileName("galririo_pet_stats_", ".csv", System.currentTimeMillis())
        val builder = buildString {
            append("项目,数值\n")
            append("宠物,").append(csvCell(pet?.getDisplayName() ?: "—")).append('\n')
            // Any period code other than month or year, including an empty one, gets the 全部 label.
            append("周期,").append(when (statsPeriod.value) {
                "month" -> "本月"
                "year" -> "本年"
                else -> "全部"
            }).append('\n')
            // Numbers skip csvCell because the US-locale format uses a dot and no grouping, so it
            // never yields a comma.
            append("总花费,").append("%.2f".format(Locale.US, σCostTotal)).append('\n')
            append("记录数,").append(σCostCount).append('\n')
            for (item in categoryRows) {
                append(csvCell(item.first)).append(',').append("%.2f".format(Locale.US, item.second.toDouble())).append('\n')
            }
        }
        saveCb(name, builder)
    }
}
