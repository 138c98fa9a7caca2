package app.review2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.review2.HealthRecordScreensKt.formatSignedAmount
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

/**
 * The navigation's own tabs and pages: home, more and the unified ledger. They reach the app's
 * cached data and the start's cycle (the preloader, the cache store), so they wait out of the
 * build with it.
 */
object TabScreens {
    // ── The home tab and the more tab (the navigation's home and more routes) ──

    /**
     * The home tab: the overview (app.home.OverviewContent) under its top bar. Its figures come from the cached module data (HomeRefreshJob, reloaded whenever
     * the preloader bumps its refresh counter), the recovery-code warning from FlagLoader, the update
     * check from UpdateStateLoader and the sync banner from the preloader's status. Each callback
     * opens its module; [onNavigate] takes a route.
     */
    @JvmStatic
    @Composable
    fun HomeScreen(
        onVault: () -> Any?, onSettings: () -> Any?, onCamera: () -> Any?, onBill: () -> Any?, onFamily: () -> Any?,
        onWealth: () -> Any?, onLoan: () -> Any?, onScore: () -> Any?, onLedger: () -> Any?, onRenqing: () -> Any?,
        onInsurance: () -> Any?, onRent: () -> Any?, onPet: () -> Any?, onVehicle: () -> Any?, onHealth: () -> Any?,
        onIdPhoto: () -> Any?, onSelf: () -> Any?, onNavigate: (Any?) -> Any?, onQuickBill: () -> Any?,
        onQuickReview: () -> Any?, onBillReport: () -> Any?, onBillBudget: () -> Any?, onMembership: () -> Any?,
    ) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        fun <T> holder(value: T): v0.U_2 = v0.d_2.state(mutableStateOf(value))
        val hasAssets = remember { holder(false) }
        val totalAssets = remember { holder(0.0) }
        val expiringCount = remember { holder(0) }
        val hasLoans = remember { holder(false) }
        val totalDebts = remember { holder(0.0) }
        val overdueLoanCount = remember { holder(0) }
        val hasBills = remember { holder(false) }
        val billCount = remember { holder(0) }
        val monthlyIncome = remember { holder(0.0) }
        val monthlyExpense = remember { holder(0.0) }
        val personalExpense = remember { holder(0.0) }
        val incomeTrend = remember { holder(emptyList<Double>()) }
        val expenseTrend = remember { holder(emptyList<Double>()) }
        val budgetLimit = remember { holder(0.0) }
        val hasRenqing = remember { holder(false) }
        val renqingCount = remember { holder(0) }
        val familyCount = remember { holder(0) }
        val reminderCount = remember { holder(0) }
        val showBackupWarning = remember { holder(false) }
        val latestVersion = remember { holder<Int?>(0) }
        val dismissedVersion = remember { holder<Int?>(0) }
        val syncStatus = v0.d_2.state(app.preload.PreloadManager.preloadStatus.collectAsState())
        val refresh = app.preload.PreloadManager.refreshCounterFlow.collectAsState()
        LaunchedEffect(refresh.value) {
            @Suppress("UNCHECKED_CAST")
            app.home.HomeRefreshJob(
                context, hasAssets as MutableState<Boolean>, totalAssets as MutableState<Double>,
                expiringCount as MutableState<Int>, hasLoans as MutableState<Boolean>, totalDebts as MutableState<Double>,
                overdueLoanCount as MutableState<Int>, hasBills as MutableState<Boolean>, billCount as MutableState<Int>,
                monthlyIncome as MutableState<Double>, monthlyExpense as MutableState<Double>,
                personalExpense as MutableState<Double>, incomeTrend as MutableState<List<Double>>,
                expenseTrend as MutableState<List<Double>>, budgetLimit as MutableState<Double>,
                hasRenqing as MutableState<Boolean>, renqingCount as MutableState<Int>,
                familyCount as MutableState<Int>, reminderCount as MutableState<Int>,
            )
        }
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            app.home.FlagLoader(context, showBackupWarning as MutableState<Boolean>)
            @Suppress("UNCHECKED_CAST")
            app.home.UpdateStateLoader(context, latestVersion as MutableState<Int?>, dismissedVersion as MutableState<Int?>)
        }
        val dimens = remember { theme.Dimens(16f, 24f, 12f, 24f, 8f) }
        // The overview's callbacks by their place in its constructor: the backup warning opens the
        // settings, the weekly summary the bill report, the review card the quick review, the
        // unified ledger card (with the open reminders) the unified ledger; the month card records,
        // scans and opens the budget; the quick entries open the modules.
        val content = app.home.OverviewContent(
            dimens, n5Action(onSettings), context, colors, n5Action(onBillReport), n5Action(onQuickReview),
            n5Action(onLoan), n5Action(onLedger), showBackupWarning, syncStatus, latestVersion, dismissedVersion,
            expiringCount, n5Route(onNavigate), n5Action(onSelf), n5Action(onIdPhoto), n5Action(onMembership),
            n5Action(onBillBudget), n5Action(onQuickBill), n5Action(onCamera), totalAssets, familyCount, overdueLoanCount,
            monthlyIncome, monthlyExpense, overdueLoanCount, overdueLoanCount, reminderCount, refreshTime(refresh),
            budgetLimit, savingsRate(monthlyIncome, monthlyExpense), billCount, hasAssets, hasLoans, totalAssets, totalDebts,
            familyCount, reminderCount, n5Action(onVault), n5Action(onBill), n5Action(onWealth), n5Action(onRenqing),
            n5Action(onScore), n5Action(onInsurance), n5Action(onRent), n5Action(onVehicle), n5Action(onPet),
            n5Action(onHealth),
        )
        // The bar is the first commit's app.ui.ToolbarButtonContent index 14 (资产总览 · 万简仓 · 数字化管家APP).
        androidx.compose.material3.Scaffold(
            topBar = { app.ui.ToolbarButtonContent(14, colors).d(v0.o_2.wrap(currentComposer), 0) },
            containerColor = colors.background,
        ) { padding ->
            content.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }

    /**
     * The more tab: every module in its section (M3.AppContent's catalogue), the bookkeeping
     * section with its family close only when the account belongs to a family (the cached
     * family groups). A tap hands the module's route to [onNavigate].
     */
    @JvmStatic
    @Composable
    fun showMoreEntry(onNavigate: (Any?) -> Any?) {
        val context = LocalContext.current
        val hasFamily = remember { v0.d_2.state(mutableStateOf(false)) }
        val refresh = app.preload.PreloadManager.refreshCounterFlow.collectAsState()
        LaunchedEffect(refresh.value) {
            hasFamily.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                runCatching { app.preload.CacheStore.readCache(context, "family_groups").isNotEmpty() }.getOrDefault(false)
            }
        }
        val content = M3.AppContent(n5Route(onNavigate), hasFamily, 2)
        app.ui2.TitledTopBar("更多") { padding ->
            content.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }

    /** A callback as the code's Function0 stand-in. */
    private fun n5Action(action: () -> Any?): n5.a_2 = n5.a_2 { action() }

    /** A route callback as the code's Function1 stand-in. */
    private fun n5Route(navigate: (Any?) -> Any?): n5.c_2 = object : n5.c_2 {
        override fun invoke(p1: Any?): Any? = navigate(p1)
    }

    /** When the preloader last refreshed the cache, as a state (the time the counter was last seen to move). */
    @Composable
    private fun refreshTime(counter: State<Int>): v0.U_2 {
        val time = remember { v0.d_2.state(mutableStateOf(System.currentTimeMillis())) }
        LaunchedEffect(counter.value) { time.value = System.currentTimeMillis() }
        return time
    }

    /** The share of this month's income kept (percent, 0 without income), following both states. */
    @Composable
    private fun savingsRate(income: v0.U_2, expense: v0.U_2): v0.U_2 {
        val rate = remember {
            v0.d_2.state(derivedStateOf {
                val inc = (income.value as Number).toDouble()
                if (inc > 0.0) (inc - (expense.value as Number).toDouble()) / inc * 100.0 else 0.0
            })
        }
        return rate
    }

    // ── The unified ledger (the navigation's ledger route) ──

    /**
     * The unified ledger (统一台账) as the navigation calls it (changed flags first): every
     * module's summary for the chosen ledger (app.dashboard.HomeOverview, filled by
     * LedgerSummaryCollector), with a back arrow ([onBack]); [onNavigate] takes a route.
     */
    @JvmStatic
    fun SnapshotCompareScreen(changed: Int, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) {
        val screen: @Composable () -> Unit = { UnifiedLedgerScreen(onBack, onNavigate) }
        @Suppress("UNCHECKED_CAST")
        (screen as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun UnifiedLedgerScreen(onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        fun <T> holder(value: T): v0.U_2 = v0.d_2.state(mutableStateOf(value))
        val loaded = remember { holder(false) }
        val families = remember { holder(emptyList<app.family.FamilyGroup>()) }
        val familyCount = remember { holder(0) }
        val memberCount = remember { holder(0) }
        val familyId = remember { holder(LedgerSession.selectedFamilyId) }
        val ledgerType = remember { holder(LedgerSession.ledgerType) }
        val vaultCount = remember { holder(0) }
        val expiringCount = remember { holder(0) }
        val holdingCount = remember { holder(0) }
        val marketValue = remember { holder(0.0) }
        val returnRate = remember { holder(0.0) }
        val loanCount = remember { holder(0) }
        val loanPrincipal = remember { holder(0.0) }
        val overdueLoans = remember { holder(0) }
        val repayDue = remember { holder(0.0) }
        val monthlyIncome = remember { holder(0.0) }
        val monthlyExpense = remember { holder(0.0) }
        val budgetLimit = remember { holder(0.0) }
        val hasBudget = remember { holder(false) }
        val budgetUsage = remember { holder(0.0) }
        val students = remember { holder(0) }
        val exams = remember { holder(0) }
        val averageScore = remember { holder(0.0) }
        val giftTotal = remember { holder(0.0) }
        val giftCount = remember { holder(0) }
        val giftBooks = remember { holder(0) }
        val reminders = remember { holder(emptyList<app.reminders.AlertItem>()) }
        val budget = remember { holder<app.report.TodayBudget?>(null) }
        val cashflow = remember { holder<app.report.Result?>(null) }
        val lifeItems = remember { holder(emptyList<app.report.DashboardRow>()) }
        val report = remember { holder<app.report.Report?>(null) }
        val trend = remember { holder<app.report.TrendResult?>(null) }
        val member = remember { holder(false) }
        val scoreHidden = remember { holder(false) }
        val free = remember { holder(true) }
        val score = remember { holder(0) }
        val scoreItems = remember { holder(0) }
        val hasScoreItems = remember { holder(false) }
        val topScore = remember { holder(0.0) }
        val topLabel = remember { holder("") }
        val assessment = remember { holder<app.report.Assessment?>(null) }
        val remindersExpanded = remember { holder(false) }
        val pendingIgnore = remember { holder<List<Any?>?>(null) }
        val upcoming = remember { mutableStateOf(0) }
        val incomeItems = remember { mutableStateOf(emptyList<Pair<String, Double>>()) }
        val refresh = app.preload.PreloadManager.refreshCounterFlow.collectAsState()
        LaunchedEffect(ledgerType.value, familyId.value, refresh.value) {
            @Suppress("UNCHECKED_CAST")
            val collector = app.dashboard.LedgerSummaryCollector(
                context, families as MutableState<List<app.family.FamilyGroup>>, familyCount as MutableState<Int>,
                memberCount as MutableState<Int>, familyId as MutableState<String>, ledgerType as MutableState<String>,
                vaultCount as MutableState<Int>, expiringCount as MutableState<Int>, holdingCount as MutableState<Int>,
                marketValue as MutableState<Double>, returnRate as MutableState<Double>, loanCount as MutableState<Int>,
                loanPrincipal as MutableState<Double>, overdueLoans as MutableState<Int>, repayDue as MutableState<Double>,
                monthlyIncome as MutableState<Double>, monthlyExpense as MutableState<Double>,
                budgetLimit as MutableState<Double>, hasBudget as MutableState<Boolean>, budgetUsage as MutableState<Double>,
                students as MutableState<Int>, exams as MutableState<Int>, averageScore as MutableState<Double>,
                giftTotal as MutableState<Double>, giftCount as MutableState<Int>, giftBooks as MutableState<Int>,
                reminders as MutableState<List<app.reminders.AlertItem>>, budget as MutableState<app.report.TodayBudget?>,
                cashflow as MutableState<app.report.Result?>, lifeItems as MutableState<List<app.report.DashboardRow>>,
                report as MutableState<app.report.Report?>, trend as MutableState<app.report.TrendResult?>,
                member as MutableState<Boolean>, scoreHidden as MutableState<Boolean>, free as MutableState<Boolean>,
                score as MutableState<Int>, scoreItems as MutableState<Int>, hasScoreItems as MutableState<Boolean>,
                topScore as MutableState<Double>, topLabel as MutableState<String>,
                assessment as MutableState<app.report.Assessment?>,
            )
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                collector.collect()
                upcoming.value = app.dashboard.countUpcoming(context, ledgerType.value as String, familyId.value as String)
                incomeItems.value = app.dashboard.monthIncomeItems(context, ledgerType.value as String, familyId.value as String)
            }
            loaded.value = true
        }
        // 理财净资产 is the wealth held less the debt still owed; the footnote compares the last two
        // monthly net-worth snapshots.
        val netWorth = (marketValue.value as Double) - (loanPrincipal.value as Double)
        val surplus = (monthlyIncome.value as Double) - (monthlyExpense.value as Double)
        val rows = (trend.value as app.report.TrendResult?)?.rows?.sortedBy { it.month } ?: emptyList()
        val change = if (rows.size >= 2) rows[rows.size - 1].netWorth - rows[rows.size - 2].netWorth else null
        val palette = colors as galririo.theme.AppColorFields
        val subtitle = change?.let { "较上月 " + formatSignedAmount(it) }
        val badge = change?.let { O0.v_2.a(if (it >= 0.0) palette.gain else palette.loss) }
        val content = app.dashboard.HomeOverview(
            spacing, loaded, colors, netWorth, surplus, subtitle, badge, families, ledgerType, familyId, marketValue,
            loanPrincipal, reminders, remindersExpanded, n5Route(onNavigate), x5.A_2.wrap(scope), context, pendingIgnore,
            budget, cashflow, report, scoreHidden, member, assessment, holdingCount, vaultCount, expiringCount,
            monthlyExpense, hasBudget, budgetUsage, returnRate, loanCount, overdueLoans, repayDue, students, exams,
            averageScore, giftCount, giftTotal, giftBooks, familyCount, memberCount, lifeItems,
        )
        val month = app.dashboard.LedgerMonth(
            ledgerType.value as String, familyId.value as String, upcoming.value, overdueLoans.value as Int,
            giftCount.value as Int, giftTotal.value as Double, incomeItems.value, onNavigate,
        )
        app.ui2.TitledTopBar("统一台账", subtitle = "全模块数据汇总与净值快照", onBack = onBack) { padding ->
            androidx.compose.runtime.CompositionLocalProvider(app.dashboard.LocalLedgerMonth provides month) {
                content.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
            }
        }
    }
}
