package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.api.ListItem
import app.bill.MonthStat
import app.bill.PhoneToggleContent
import app.components.FamilyPicker
import app.diary.SelfRecordItem
import app.diary.SelfTaxonomy
import app.rent.RentContractItem
import app.rent.RentLabels
import app.rent.TenantItem
import app.rent.TenantSummary
import app.rent.UnitItem
import app.report.Day
import app.util.RentSummary
import galririo.theme.AppColors
import galririo.theme.ColorPalettes
import galririo.theme.Spacing
import org.json.JSONObject

/**
 * Card bodies (content of a card's column) merged into one class; [kind] picks the body and the four
 * slots hold what that body shows:
 * - 13, a property's leases on the contract list: the leases, the palette, the open callback and today
 *   (OverviewSections.leaseRows);
 * - 2, the account book's 近6个月趋势: the months (MonthStat), the palette, the selected month's index
 *   and the spacing: one bar per month (its spending), a tap selects the month, whose income,
 *   spending and balance are written under the bars;
 * - 15, the rent collection form's lease: the spacing, the lease, the palette and the bill being
 *   collected (its id; the row shows its period);
 * - 16, a tenant's 租客信息: the tenant summary, the roster record (null when the tenant is not in
 *   the roster), the palette and the phone's visibility (the phone is masked until shown);
 * - 18, the score report's 孩子成绩概况: the children (the students of the family ledger), their
 *   summaries (by position), the route callback a tap opens the child's page through, and the
 *   report's exam list (GradeAnalysisContent hands the state its export reads);
 * - 19, a family student's 归属家庭: the palette, the change callback, the families and the chosen
 *   family;
 * - the lease list of a tenant (its four-argument form): the leases, the navigate callback, the
 *   units and the bills (the states LeaseDataLoader fills for the tenant page): each lease with its
 *   unit's name and how many of its bills are still unpaid; a tap opens the lease;
 * - the cash-flow forecast's week (its other four-argument form): the days with entries, the week's
 *   days, the spacing and the palette: each day with its entries and their amounts;
 * - 24, the wealth home's list without holdings: the message state, the membership, the navigate
 *   callback and the ledger type: the empty notice and 新增理财;
 * - the weekly review's 本周概览 (its int-state form): the week's records, the principle answers kept
 *   and broken, and the stale goals (the states WeeklyReviewBuilder fills): the records by type,
 *   the kept/broken counts and each goal not updated for 7 days or more.
 */
class OverviewSectionLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : n5.f_2 {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : this(kind, first, second, third, fourth)

    /** The lease list of a tenant's page. */
    constructor(contracts: v0.U_2, navigate: n5.c_2, units: v0.U_2, bills: v0.U_2) :
        this(LEASES, contracts, navigate, units, bills)

    /** The weekly review's overview of the week. */
    constructor(records: v0.U_2, kept: runtime.IntState, broken: runtime.IntState, staleGoals: v0.U_2) :
        this(WEEK_OVERVIEW, records, kept, broken, staleGoals)

    /** A week of the cash-flow forecast. */
    constructor(days: java.util.ArrayList<*>, week: List<*>, spacing: Spacing, colors: AppColors) :
        this(FORECAST_WEEK, days, week, spacing, colors)

    override fun c(a: Any?, b: Any?, c: Any?): Any? {
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(b as androidx.compose.runtime.Composer, 0)
        return a5.p_2.a
    }

    @Composable
    private fun Body() {
        when (kind) {
            2 -> MonthTrend(first as List<*>, second as AppColors, third as v0.Y_2)
            13 -> leaseRows(first as List<*>, third as n5.c_2, fourth as java.time.LocalDate)
            15 -> LeaseOverview(second as RentContractItem, third as AppColors, fourth as v0.U_2)
            16 -> TenantInfo(first as TenantSummary, second as androidx.compose.runtime.State<*>, third as AppColors, fourth as v0.U_2)
            18 -> ChildSummaries(first as List<*>, second as List<*>, third as n5.c_2, fourth as v0.U_2)
            19 -> FamilyChoice(second as n5.c_2, third as androidx.compose.runtime.State<*>, fourth as androidx.compose.runtime.State<*>)
            LEASES -> Leases(first as v0.U_2, second as n5.c_2, third as v0.U_2, fourth as v0.U_2)
            WEEK_OVERVIEW -> WeekOverview(first as v0.U_2, second as runtime.IntState, third as runtime.IntState, fourth as v0.U_2)
            24 -> NoHoldings(first as PageMessageState, second as app.membership.MembershipManager, third as n5.c_2, fourth as androidx.compose.runtime.State<*>)
            else -> ForecastWeek(first as List<*>, fourth as AppColors)
        }
    }

    @Composable
    private fun MonthTrend(months: List<*>, colors: AppColors, selection: v0.Y_2) {
        val stats = months.filterIsInstance<MonthStat>()
        val top = stats.maxOfOrNull { it.expense }?.takeIf { it > 0 } ?: 1.0
        Row(Modifier.fillMaxWidth().height(120.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Bottom) {
            stats.forEachIndexed { index, month ->
                val selected = index == selection.g()
                Column(
                    Modifier.weight(1f).fillMaxHeight().clickable { selection.h(index) },
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Bottom,
                ) {
                    Box(
                        Modifier.width(18.dp).fillMaxHeight((month.expense / top).toFloat().coerceIn(0.02f, 0.8f))
                            .clip(RoundedCornerShape(4.dp))
                            .background(if (selected) colors.expense else colors.expense.copy(alpha = 0.35f)),
                    )
                    Text(month.month.takeLast(2) + "月", style = MaterialTheme.typography.labelSmall, color = colors.textSecondary)
                }
            }
        }
        stats.getOrNull(selection.g())?.let { month ->
            Spacer(Modifier.height(8.dp))
            Text(
                "${month.month}  收入 ${RentSummary.formatMoney(month.income)} · 支出 ${RentSummary.formatMoney(month.expense)} · 结余 ${RentSummary.formatMoney(month.balance)}",
                style = MaterialTheme.typography.bodySmall, color = colors.textSecondary,
            )
        }
    }

    @Composable
    private fun LeaseOverview(contract: RentContractItem, colors: AppColors, billId: v0.U_2) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val id = (billId.value as String?).orEmpty()
        val period = if (id.isBlank()) "" else app.rent.RentRepository.getBills(context, null).firstOrNull { it.billId == id }?.periodTag.orEmpty()
        ListItem("租客", subtitle = contract.tenantName.ifBlank { "—" }, showDivider = true)
        ListItem("月租", subtitle = RentSummary.formatMoney(contract.rentAmount) + " · " + RentLabels.payCycleLabel(contract.payCycle), showDivider = true)
        ListItem("租期", subtitle = "${contract.startDate} ~ ${contract.endDate.ifBlank { "不定期" }}", showDivider = true)
        ListItem("本次期次", subtitle = period.ifBlank { "—" })
        Text(contract.statusLabel(), style = MaterialTheme.typography.labelSmall, color = colors.textSecondary)
    }

    @Composable
    private fun TenantInfo(summary: TenantSummary, tenantState: androidx.compose.runtime.State<*>, colors: AppColors, phoneVisible: v0.U_2) {
        val tenant = tenantState.value as TenantItem?
        val phone = tenant?.phone ?: summary.phone
        val shown = phoneVisible.value as Boolean
        ListItem("姓名", subtitle = summary.name, showDivider = true)
        ListItem(
            "电话",
            subtitle = if (shown) phone.ifBlank { "—" } else RentLabels.maskPhone(phone),
            trailing = { PhoneToggleContent(colors, phoneVisible, 4).d(v0.o_2.wrap(currentComposer), 0) },
            showDivider = tenant != null && tenant.remark.isNotBlank(),
            onClick = { phoneVisible.value = !shown },
        )
        if (tenant != null && tenant.remark.isNotBlank()) {
            ListItem("备注", subtitle = tenant.remark)
        }
    }

    @Composable
    private fun ChildSummaries(children: List<*>, summaries: List<*>, onSelect: n5.c_2, @Suppress("UNUSED_PARAMETER") exams: v0.U_2) {
        children.forEachIndexed { index, child ->
            val json = child as? JSONObject
            val id = json?.optString("studentId")?.ifBlank { json.optString("id") } ?: child.toString()
            val name = json?.let { app.score.studentDisplayName(it) }?.ifBlank { null } ?: child.toString()
            ListItem(
                name,
                subtitle = summaries.getOrNull(index)?.toString(),
                showChevron = true,
                showDivider = index != children.lastIndex,
                onClick = { onSelect.invoke("score_student_detail/$id") },
            )
        }
    }

    @Composable
    private fun FamilyChoice(onChange: n5.c_2, families: androidx.compose.runtime.State<*>, chosen: androidx.compose.runtime.State<*>) {
        val colors = ColorPalettes.localColors.current
        Text("归属家庭", style = MaterialTheme.typography.titleSmall, color = colors.textPrimary)
        Spacer(Modifier.height(6.dp))
        // The families are the family groups' JSON (id, name): the chips show the name and choose the id.
        val list = (families.value as? List<*> ?: emptyList<Any>())
            .map { f -> if (f is org.json.JSONObject) f.optString("name") to f.optString("id", f.optString("familyId")) else f }
        if (list.isEmpty()) {
            Text("你还没有可用的家庭组，请先在「家庭」中创建或加入家庭。", style = MaterialTheme.typography.bodySmall, color = colors.textSecondary)
        } else {
            FamilyPicker(list, chosen.value as String?, { id -> onChange.invoke(id) })
        }
    }

    @Composable
    private fun Leases(contracts: v0.U_2, navigate: n5.c_2, units: v0.U_2, bills: v0.U_2) {
        val leases = (contracts.value as List<*>).filterIsInstance<RentContractItem>()
        val unitList = (units.value as? List<*>).orEmpty().filterIsInstance<UnitItem>()
        val billList = (bills.value as? List<*>).orEmpty().filterIsInstance<app.rent.BillItem>()
        leases.forEachIndexed { index, lease ->
            val unit = unitList.firstOrNull { it.unitId == lease.unitId }
            val place = unit?.unitName?.ifBlank { null } ?: lease.contractNo.ifBlank { "租约" }
            val unpaid = billList.count { it.contractId == lease.contractId && it.isUnpaid() }
            ListItem(
                place,
                subtitle = "${lease.startDate} ~ ${lease.endDate.ifBlank { "不定期" }} · 月租 ${RentSummary.formatMoney(lease.rentAmount)} · ${lease.statusLabel()}" +
                    (if (unpaid > 0) " · 待收 $unpaid 期" else ""),
                showChevron = true,
                showDivider = index != leases.lastIndex,
                onClick = { navigate.invoke("rent_contract_detail?contractId=${lease.contractId}&ledgerType=${lease.ledgerType}") },
            )
        }
    }

    @Composable
    private fun WeekOverview(records: v0.U_2, kept: runtime.IntState, broken: runtime.IntState, staleGoals: v0.U_2) {
        val week = (records.value as? List<*>).orEmpty().filterIsInstance<SelfRecordItem>()
        val byType = week.groupingBy { it.type }.eachCount()
        val types = (SelfTaxonomy.categoryNames as Map<*, *>).entries.mapNotNull { e -> byType[(e.key as Number).toInt()]?.let { "${e.value} $it" } }
        ListItem("本周记录", subtitle = "共 ${week.size} 条" + if (types.isEmpty()) "" else " · " + types.joinToString(" · "), showDivider = true)
        val keptCount = kept.intValue
        val brokenCount = broken.intValue
        ListItem(
            "原则执行",
            subtitle = if (keptCount + brokenCount == 0) "本周没有标记记录" else "遵守 $keptCount 次 / 违背 $brokenCount 次",
            showDivider = true,
        )
        val goals = (staleGoals.value as? List<*>).orEmpty().filterIsInstance<kotlin.Pair<*, *>>()
        ListItem(
            "停滞目标",
            subtitle = if (goals.isEmpty()) "暂无停滞目标" else goals.joinToString("、") { (goal, days) -> "${(goal as SelfRecordItem).displayTitle()}（${days} 天）" },
            subtitleMaxLines = 3,
        )
    }

    /**
     * 24, the wealth home's list without holdings: the notice and 新增理财, which opens the asset
     * form of the ledger shown (a free plan gets the read-only notice, as the page's add button).
     */
    @Composable
    private fun NoHoldings(messages: PageMessageState, membership: app.membership.MembershipManager, navigate: n5.c_2, ledgerType: androidx.compose.runtime.State<*>) {
        app.api.emptyState("暂无持仓，点击右下角添加", "新增理财") {
            if (!messages.setMessage("免费版为只读模式，无法新增/编辑资产数据。升级会员后可使用全部功能。", membership.isPaid())) {
                navigate.invoke("wealth_add?ledgerType=" + ledgerType.value)
            }
        }
    }

    @Composable
    private fun ForecastWeek(days: List<*>, colors: AppColors) {
        days.filterIsInstance<Day>().forEachIndexed { index, day ->
            if (index > 0) Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(day.date, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold, color = colors.textPrimary)
                if (day.pressure) {
                    Text("  压力日", style = MaterialTheme.typography.labelSmall, color = colors.warn)
                }
            }
            day.entries.forEach { entry ->
                Row(Modifier.fillMaxWidth().padding(top = 2.dp)) {
                    Text(entry.label, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, color = colors.textSecondary)
                    val income = entry.amount > 0
                    Text(
                        (if (income) "+" else if (entry.amount < 0) "-" else "") + RentSummary.formatMoney(kotlin.math.abs(entry.amount)),
                        style = MaterialTheme.typography.bodySmall,
                        color = if (income) colors.income else if (entry.amount < 0) colors.expense else Color.Unspecified,
                    )
                }
            }
        }
    }

    private companion object {
        const val LEASES = -1
        const val FORECAST_WEEK = -2
        const val WEEK_OVERVIEW = -3
    }
}
