package app.bill

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.bill2.AnnualReport
import app.family.FamilyGroup
import app.membership.MembershipManager
import app.widget.PageScaffold
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.YearMonth

/**
 * The bill section's report pages as the navigation opens them, over the first commit's page
 * bodies (LedgerPageContent, AnnualReportContent).
 */
object BillReportPages {
    /**
     * 家庭对账 (bill_family_close): LedgerPageContent's page (family and month choice, the month's
     * totals, members, top categories and largest bills of the family ledger). The families are the
     * cached groups (LoadFamilyGroups), the first chosen at the start; the month's summary is
     * MonthlySummaryLoader's, made again whenever the family or the month changes. Without a family
     * the page offers 去家庭共享 ([onNavigate] "family").
     */
    @JvmStatic
    @Composable
    fun FamilyCloseScreen(onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        fun <T> state(value: T) = v0.d_2.P(value, v0.O_2.f)
        val families = remember { state(emptyList<FamilyGroup>()) }
        val family = remember { state<String?>(null) }
        val month = remember { state(YearMonth.now().toString()) }
        val close = remember { state<Any?>(null) }
        LaunchedEffect(Unit) {
            // The cache holds the groups as JSON rows; the page reads FamilyGroups.
            val groups = withContext(Dispatchers.IO) {
                app.common.AppUtils.familyGroups(context)
            }
            families.value = groups
            if (family.value == null) family.value = groups.firstOrNull()?.id
        }
        LaunchedEffect(family.value, month.value, families.value) {
            @Suppress("UNCHECKED_CAST")
            val group = (families.value as List<FamilyGroup>).firstOrNull { it.id == family.value }
            close.value = if (group == null) null else withContext(Dispatchers.IO) {
                MonthlySummaryLoader(group, YearMonth.parse(month.value as String), context, null).invokeSuspend(kotlin.Unit)
            }
        }
        val navigate = remember { object : n5.c_2 { override fun invoke(p1: Any?): Any? = onNavigate(p1) } }
        val body = remember { LedgerPageContent(navigate, colors, spacing, families, family, month, close, 1) }
        PageScaffold(title = "家庭对账", subtitle = "", onBack = { onBack() }) { padding ->
            body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }

    /**
     * 年度报告 (bill_annual_report?ledgerType=&familyId=): AnnualReportContent's page (year and, for the
     * family ledger, family choice; the year's figures; the full view for members). The report is
     * FamilyLedgerKt.buildLedgerSummary's (BillRecordLoader), made again for each year and family;
     * 导出年度报告 CSV writes it where the system's save dialog points (ExportYearlyReportTask);
     * 升级查看完整报告 runs [onUpgrade] (the membership page).
     */
    @JvmStatic
    @Composable
    fun AnnualReportScreen(ledgerType: String?, familyId: String?, onBack: () -> Any?, onUpgrade: () -> Any?) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val scope = rememberCoroutineScope()
        val family = ledgerType == "family"
        val member = remember { MembershipManager(context).isPaid() }
        fun <T> state(value: T) = v0.d_2.P(value, v0.O_2.f)
        val year = remember { state(LocalDate.now().year.toString()) }
        val families = remember { state(emptyList<FamilyGroup>()) }
        val chosenFamily = remember { state(familyId?.ifBlank { null }) }
        val report = remember { state<AnnualReport?>(null) }
        LaunchedEffect(Unit) {
            if (family) {
                val groups = withContext(Dispatchers.IO) {
                    app.common.AppUtils.familyGroups(context)
                }
                families.value = groups
                if (chosenFamily.value == null) chosenFamily.value = groups.firstOrNull()?.id
            }
        }
        LaunchedEffect(year.value, chosenFamily.value) {
            val chosenYear = (year.value as String).toIntOrNull() ?: LocalDate.now().year
            report.value = withContext(Dispatchers.IO) {
                BillRecordLoader(context, chosenYear, if (family) "family" else "personal", chosenFamily, null).invokeSuspend(kotlin.Unit) as AnnualReport?
            }
        }
        @Suppress("UNCHECKED_CAST")
        val exporter = c.Launchers.rememberLauncher(ActivityResultContracts.CreateDocument("text/csv") as ActivityResultContract<Any?, Any?>) { uri ->
            val shown = report.value as AnnualReport?
            if (uri is Uri && shown != null) scope.launch { ExportYearlyReportTask(context, uri, shown, null)(this) }
        }
        val body = remember(member, family) {
            val upgrade = object : n5.a_2 { override fun a(): Any? = onUpgrade() }
            AnnualReportContent(family, colors, member, spacing, upgrade, exporter, year, families, chosenFamily, report, 1)
        }
        PageScaffold(title = "年度报告", subtitle = if (family) "家庭账本" else "个人账本", onBack = { onBack() }) { padding ->
            body.c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }
}
