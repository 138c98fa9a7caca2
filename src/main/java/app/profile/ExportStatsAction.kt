package app.profile

import app.health.HealthProfileItem
import app.membership.MembershipManager
import app.text.TextUtils2
import app.ui.ChartPoint
import app.ui.PageMessageState
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The health statistics' "导出统计 CSV" button (HealthSummaryContent), as the pet statistics' export
 * works: in [scope], a member-only export (free users get the message and no file); otherwise
 * [exporting] is raised and the page's figures for [member] and the chosen [period] (a year, or
 * null for all) go into a CSV: visits, total cost, the cost of visits, checks, medicines and
 * vaccines, the cost not yet synced to the ledger and the monthly trend; [saveFile] (name, text)
 * saves it. [syncedRecords] and [accountRecords] are the page's records synced to the ledger and
 * their bills: their counts go into the file.
 */
class ExportStatsAction(
    private val scope: coroutines.CoroutineScope,
    private val exporting: runtime.MutableState,
    private val membership: MembershipManager,
    private val messages: PageMessageState,
    private val saveFile: functions.Function2,
    private val member: HealthProfileItem?,
    private val visitCount: Int,
    private val syncedRecords: ArrayList<*>,
    private val accountRecords: ArrayList<*>,
    private val trendPoints: ArrayList<*>,
    private val totalCost: Double,
    private val unsyncedAmount: Double,
    private val visitCost: Double,
    private val examCost: Double,
    private val medicationCost: Double,
    private val vaccineCost: Double,
    private val period: runtime.MutableState,
) : functions.ActionCallback {
    override fun invoke(): Any? {
        scope.launch {
            if (!membership.refreshMembership("")) {
                messages.message.value = "批量导出为会员专属功能。升级任意套餐即可导出统计报表。"
                return@launch
            }
            exporting.value = true
            fun money(value: Double) = "%.2f".format(Locale.US, value)
            val text = buildString {
                append("项目,数值\n")
                append("成员,").append(member?.displayName ?: "—").append('\n')
                append("周期,").append((period.value as Int?)?.let { "$it 年" } ?: "全部").append('\n')
                append("就诊次数,").append(visitCount).append('\n')
                append("总花费,").append(money(totalCost)).append('\n')
                append("就诊花费,").append(money(visitCost)).append('\n')
                append("检查花费,").append(money(examCost)).append('\n')
                append("用药花费,").append(money(medicationCost)).append('\n')
                append("疫苗花费,").append(money(vaccineCost)).append('\n')
                append("未同步记账,").append(money(unsyncedAmount)).append('\n')
                append("已同步记账记录,").append(syncedRecords.size).append('\n')
                append("记账流水,").append(accountRecords.size).append('\n')
                for (point in trendPoints) {
                    val row = point as? ChartPoint ?: continue
                    append(row.label).append(',').append(money(row.value)).append('\n')
                }
            }
            saveFile.invoke(TextUtils2.fileName("galririo_health_stats_", ".csv", System.currentTimeMillis()), text)
        }
        return kotlin.Unit
    }
}
