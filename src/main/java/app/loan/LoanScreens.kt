/*
 * Five navigation entry points each hand the caller's composer and changed flags to show, which
 * runs one of four private screens; the two loan_add entries open the same form. The form keeps
 * every field in its own remembered state. It loads family choices and, when editing, the loan
 * itself, then recomputes the repayment schedule on each recomposition from the current text. The
 * list and the report reload whenever the ledger changes, and the list also reloads when a reload
 * counter is bumped. The detail screen loads one loan, derives its figures with LoanFigures, and
 * opens sheets or dialogs according to its show flags. The report totals the loaded loans and
 * exports CSV through a save-document picker, with the text waiting in a pending state in between.
 */
package app.loan

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chart.formatMonthLabels
import app.common.AppComposables
import app.common.ErrorMessages
import app.loan2.LoanCalculator
import app.loan2.LoanConstants
import app.loan2.PaymentScheduleRow
import app.membership.MembershipManager
import app.ui.ColumnItem
import app.ui.PageMessageState
import app.ui2.TitledTopBar
import app.ui2.launchLoadingTask
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The loan routes' screens (负债台账), as the navigation calls them (changed flags first, the
 * composer last): the new-loan calculator form (loan_add), the edit form (loan_add with editId),
 * the loan list (loan_list) and the loan report (loan_report). Each is built from the pieces the
 * loan package holds: LoanPageBody (the form), LoanCard and LoanStatusCard (the list),
 * LoanScreen (the report).
 */
object LoanScreens {

    /** loan_add?ledgerType: a new loan, its repayments worked out live as it is filled in. */
    @JvmStatic
    fun MortgageCalcScreen(changed: Int, ledgerType: String?, editId: String?, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        show(composer, changed) { LoanFormScreen(ledgerType, editId, onBack, onNavigate) }

    /** loan_add?ledgerType&editId: the loan [editId] opened for editing (a new one when blank). */
    @JvmStatic
    fun EditorScreen(changed: Int, ledgerType: String?, editId: String?, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        show(composer, changed) { LoanFormScreen(ledgerType, editId, onBack, onNavigate) }

    /** loan_list: every loan of the chosen ledger, searchable and filtered by status. */
    @JvmStatic
    fun LoanListScreen(changed: Int, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        show(composer, changed) { LoanList(onBack, onNavigate) }

    /** loan_detail/{loanId}: one loan, its progress and repayments, and the repayment actions. */
    @JvmStatic
    fun showLoanDetail(changed: Int, loanId: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        show(composer, changed) { LoanDetail(loanId, onBack, onNavigate) }

    /** loan_report: the debt report of the chosen ledger, with its CSV export. */
    @JvmStatic
    fun LoanSummaryScreen(changed: Int, onBack: () -> Any?, onNavigate: (Any?) -> Any?, composer: androidx.compose.runtime.Composer) =
        show(composer, changed) { LoanReport(onBack, onNavigate) }

    /** Runs [screen] in the caller's composition (the navigation hands its composer in). */
    private fun show(composer: androidx.compose.runtime.Composer, changed: Int, screen: @Composable () -> Unit) {
        // The cast treats the composable lambda as a function of the composer and the changed
        // flags, so the navigation's composition and flags pass straight through to the screen.
        @Suppress("UNCHECKED_CAST")
        (screen as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * Each screen field below is made this way inside remember, so it survives recomposition.
     * Values come back as Any? through .value, which is why reads carry casts such as "as String".
     */
    private fun <T> holder(value: T): v0.d_2.StateView = v0.d_2.state(mutableStateOf(value))

    /**
     * Adapts a Kotlin lambda to the one-method callback the screen pieces take; a() runs it and
     * hands back its result.
     */
    private fun action(run: () -> Any?): functions.ActionCallback = object : n5.a_2 {
        override fun a(): Any? = run()
    }

    /**
     * Does the same for navigation: every invoke passes its argument, a route string such as
     * "membership" or "loan_detail/…", to navigate unchanged.
     */
    private fun route(navigate: (Any?) -> Any?): n5.c_2 = object : n5.c_2 {
        override fun invoke(p1: Any?): Any? = navigate(p1)
    }

    /**
     * Formats the current date in the device's time zone. Locale.US keeps the digits ASCII
     * whatever the phone's language. The new-loan form uses this as its default start date.
     */
    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().time)

    /** The cached family groups as (name, id) pairs, the choices of a family ledger. */
    private fun familyChoices(context: Context): List<Pair<String, String>> =
        try {
            // Each cached group becomes a (name, id) pair, falling back to groupName when name is
            // blank. Groups with a blank id are dropped, since the id is the value the chip
            // selection stores.
            app.preload.CacheStore.readCache(context, "family_groups")
                .map { (it.optString("name").ifBlank { it.optString("groupName") }) to it.optString("id") }
                .filter { it.second.isNotBlank() }
        } catch (e: Exception) {
            // A failure reading or parsing the cache gives no choices rather than an error, so the
            // family chips just stay empty.
            emptyList()
        }

    // ── The loan form ──

    @Composable
    private fun LoanFormScreen(ledgerType: String?, editId: String?, onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        // Only a non-blank editId means editing; null or "" opens an empty new-loan form.
        val editing = !editId.isNullOrBlank()
        val membership = remember { MembershipManager(context) }
        // Two separate message states keep the member paywall notice and the family message apart,
        // so one never overwrites the other.
        val paywall = remember { PageMessageState(0, mutableStateOf<String?>(null)) }
        val familyMessage = remember { PageMessageState(1, mutableStateOf<String?>(null)) }

        // The defaults are a mortgage repaid by equal installments, on a 360-day interest basis,
        // starting today, with blank text fields. When editing, loanRefreshJob overwrites them
        // once the loan arrives.
        val loan = remember { holder<JSONObject?>(null) }
        val loanName = remember { holder("") }
        val loanType = remember { holder("mortgage") }
        val institution = remember { holder("") }
        val totalAmountText = remember { holder("") }
        val yearRateText = remember { holder("") }
        val monthRateText = remember { holder("") }
        val calcType = remember { holder("equal_installment") }
        val dayBasis = remember { holder(360) }
        val termText = remember { holder("") }
        val startDate = remember { holder(today()) }
        val firstRepayDate = remember { holder("") }
        val remark = remember { holder("") }
        val tags = remember { holder("") }
        // The ledger comes from the route argument, falling back to
        // LoanConstants.defaultLedgerType when the route gave none.
        val ledger = remember { holder(ledgerType ?: LoanConstants.defaultLedgerType) }
        val familyId = remember { holder("") }
        // The repayment progress so far (terms and amounts already repaid). It stays zero for a
        // new loan unless the form fills it, and is loaded when editing.
        val currentTerm = remember { holder(0) }
        val currentTermText = remember { holder("") }
        val paidPrincipal = remember { holder(0.0) }
        val paidInterest = remember { holder(0.0) }
        val paidTotal = remember { holder(0.0) }
        val remainPrincipal = remember { holder(0.0) }
        val autoCalc = remember { holder(true) }
        val saving = remember { holder(false) }
        val families = remember { holder(emptyList<Pair<String, String>>()) }

        // Keyed on editId, so this runs once per opened loan and again only if the route's id
        // changes. The family choices are read on the IO dispatcher first, so the chips exist
        // before the loaded family id selects one.
        LaunchedEffect(editId) {
            families.value = withContext(Dispatchers.IO) { familyChoices(context) }
            if (editing) {
                @Suppress("UNCHECKED_CAST")
                fun s(state: v0.U_2) = state as v0.MutableState<Any?>
                // editing already checked that editId is non-blank, so the !! cannot throw. The
                // current ledger value is passed alongside the ledger state itself.
                loanRefreshJob(
                    context, editId!!, ledger.value as String, s(loan), s(loanName), s(loanType), s(institution), s(totalAmountText),
                    s(yearRateText), s(calcType), s(dayBasis), s(termText), s(startDate), s(firstRepayDate), s(remark), s(tags), s(ledger),
                    s(familyId), s(currentTerm), s(currentTermText), s(paidPrincipal), s(paidInterest), s(paidTotal), s(remainPrincipal),
                )
            }
        }

        // The live calculation (月供, 首月, 每月递减, 利息) of what is entered so far.
        val total = LoanCalculator.parseDouble(totalAmountText.value as String) ?: 0.0
        // Empty or unparseable text counts as 0, so a half-filled form still gets a schedule call
        // instead of an exception.
        val rate = LoanCalculator.parseDouble(yearRateText.value as String) ?: 0.0
        // The term must be a whole number: " 12 " trims to 12, while "1.5" or "" gives 0.
        val term = (termText.value as String).trim().toIntOrNull() ?: 0
        val method = calcType.value as String
        val start = startDate.value as String
        // Without an explicit first repayment date, the first payment falls one month after the
        // start date. LoanFigures applies the same rule to stored loans.
        val first = (firstRepayDate.value as String).ifBlank { LoanCalculator.addMonths(1, start) }
        // The schedule is rebuilt only when one of these inputs changes, including the day basis.
        // A blank start date is passed as null rather than as an empty string.
        val schedule: List<PaymentScheduleRow> = remember(total, rate, term, method, first, start, dayBasis.value) {
            LoanCalculator.buildSchedule(total, rate, term, dayBasis.value as Int, method, first, start.ifBlank { null })
        }
        // The first row's total is the first payment; it is null when the schedule has no rows.
        val firstPayment = schedule.firstOrNull()?.payTotal
        // For equal principal only, this is the step between the first two payments: rows of 5,000
        // then 4,980 give 20. Equal installments, or a schedule with a single row, give null.
        val monthlyDecrease = if (method == "equal_principal" && schedule.size > 1) schedule[0].payTotal - schedule[1].payTotal else null
        // Only a family ledger can be read-only, and only when its chosen family is read-only for
        // this user; a personal ledger is never read-only here.
        val readOnly = ledger.value == "family" && app.model.isReadonlyFamily(context, familyId.value as String)

        // LoanPageBody takes its arguments by position. The three figures before saving are the
        // plain monthly payment from calcMonthlyPayment, then the schedule's summed interest and
        // its summed total.
        val body = LoanPageBody(
            paywall, route(onNavigate), familyMessage, editing, true, total, rate, term, spacing, readOnly, context, membership,
            x5.A_2.wrap(scope), firstPayment, monthlyDecrease, action { onBack() },
            currentTermText, firstRepayDate, calcType, startDate, dayBasis, colors, termText, currentTerm, paidPrincipal,
            paidInterest, paidTotal, remainPrincipal, loanName, loanType, institution, totalAmountText, yearRateText,
            monthRateText, autoCalc, ledger, families, familyId, remark, schedule, LoanCalculator.calcMonthlyPayment(total, rate, term, method),
            schedule.sumOf { it.payInterest }, schedule.sumOf { it.payTotal }, saving, loan, tags,
        )
        // The title follows editing. The body gets the bar's inner padding and the current
        // composer.
        TitledTopBar(if (editing) "编辑贷款" else "新增贷款", onBack = onBack) { padding ->
            body.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }

    // ── The loan list ──

    @Composable
    private fun LoanList(onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val membership = remember { MembershipManager(context) }
        val messages = remember { PageMessageState(0, mutableStateOf<String?>(null)) }
        // The list starts on the default ledger; the chips at the top switch it.
        val ledgerType = remember { holder(LoanConstants.defaultLedgerType) }
        val loans = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
        // The empty-state row waits for loaded, so "暂无贷款" does not appear before a load has
        // reported back.
        val loaded = remember { mutableStateOf(false) }
        // The scope is wrapped once per coroutine scope rather than on every recomposition.
        val launchScope = remember(scope) { x5.A_2.wrap(scope) }
        // "" means no delete is pending; a loan's id here opens the confirm dialog.
        val deleteId = remember { holder("") }
        val deleting = remember { holder(false) }
        val showUpgrade = remember { holder(false) }
        val query = remember { mutableStateOf("") }
        val status = remember { mutableStateOf("all") }
        val hideSettled = remember { mutableStateOf(false) }
        // Bumping this counter reruns the load effect; a confirmed delete does that.
        val reload = remember { mutableStateOf(0) }

        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(ledgerType.value, reload.value) {
            FamilyLedgerFilter(context, null, null, ledgerType as androidx.compose.runtime.MutableState<String>, loans, loaded).run()
        }

        // Search by name, lender or remark; status chips; settled loans hidden on request.
        val shown = loans.value.filter { loan ->
            val q = query.value.trim()
            // The query is trimmed and matched case-insensitively as a substring of name,
            // institution or remark; an empty query matches every loan.
            val matches = q.isEmpty() || listOf("loanName", "institution", "remark").any { loan.optString(it).contains(q, ignoreCase = true) }
            // A loan with no stored status counts as active.
            val loanStatus = loan.optString("loanStatus", "active")
            // "overdue" is not a stored status; it is worked out from the status and the next
            // repayment date. Every other chip compares the stored status literally.
            val statusOk = when (status.value) {
                "overdue" -> LoanCalculator.isOverdue(loanStatus, loan.optString("nextRepayDate"))
                "all" -> true
                else -> loanStatus == status.value
            }
            // Closed loans are dropped whenever the toggle is on, even under the closed chip,
            // which then shows nothing.
            matches && statusOk && !(hideSettled.value && loanStatus == "closed")
        }
        // "全部" maps to the pseudo-status "all". The other chips come from LoanConstants.statuses
        // turned into (label, key) pairs, the order the chip group expects.
        val statusOptions = listOf("全部" to "all") + (LoanConstants.statuses as Map<*, *>).map { (key, label) -> label.toString() to key.toString() }

        TitledTopBar(
            "贷款列表",
            onBack = onBack,
            floatingActionButton = { app.insurance.ContentLambda(membership, route(onNavigate), colors, showUpgrade, ledgerType).invoke(v0.o_2.wrap(currentComposer), 0) },
        ) { padding ->
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(spacing.md),
                verticalArrangement = Arrangement.spacedBy(spacing.sm),
            ) {
                item {
                    // Picking a ledger writes ledgerType, which relaunches the load effect above.
                    AppComposables.chipGroup(listOf("个人账本" to "personal", "家庭账本" to "family"), ledgerType.value as String, { ledgerType.value = it })
                }
                item {
                    OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), singleLine = true, placeholder = { Text("搜索名称 / 机构 / 备注") })
                }
                item { AppComposables.chipGroup(statusOptions, status.value, { status.value = it }) }
                item { app.ui.ToggleRows.showToggleRow("隐藏已结清", hideSettled.value, { hideSettled.value = it }) }
                // The empty state also appears when loans exist but the search or status filter
                // leaves none.
                if (loaded.value && shown.isEmpty()) {
                    item { app.api.emptyState("暂无贷款") }
                }
                items(shown) { loan -> LoanListItem(loan, spacing, colors, ledgerType, messages, membership, deleteId, onNavigate) }
            }
        }
        // The error dialog's extra action goes to the membership page.
        ErrorMessages.ErrorDialog(messages) { onNavigate("membership") }
        // Both buttons close the upgrade dialog; the second also opens the membership page.
        if (showUpgrade.value == true) {
            app.health.ui.HealthLedgerScreens.showUpgradeDialog("免费版为只读模式，无法新增/编辑贷款台账。升级会员后可使用全部功能。", { showUpgrade.value = false }) {
                showUpgrade.value = false
                onNavigate("membership")
            }
        }
        // The dialog follows the loan found by deleteId. If the id matches nothing, for example
        // after the reload removed it, no dialog shows.
        val target = loans.value.firstOrNull { it.optString("id") == deleteId.value }
        if (target != null) {
            // On confirm, ScreenLambda2 runs the delete. The action then clears deleteId and bumps
            // reload, so the list is fetched again.
            AlertDialog(
                onDismissRequest = { deleteId.value = "" },
                title = { LoanComposables.confirmDeleteContent.d(currentComposer, 0) },
                text = { LoanComposables.deleteWarningContent.d(currentComposer, 0) },
                confirmButton = {
                    app.ui.ScreenLambda2(launchScope, target, context, action { deleteId.value = ""; reload.value = reload.value + 1 }, messages, deleting, deleting, 6)
                        .d(v0.o_2.wrap(currentComposer), 0)
                },
                dismissButton = { TextButton(onClick = { deleteId.value = "" }) { Text("取消") } },
            )
        }
    }

    @Composable
    private fun LoanListItem(
        loan: JSONObject, spacing: galririo.theme.Spacing, colors: galririo.theme.AppColors, ledgerType: v0.U_2,
        messages: PageMessageState, membership: MembershipManager, deleteId: v0.U_2, onNavigate: (Any?) -> Any?,
    ) {
        val context = LocalContext.current
        // Stored amounts are encrypted, and one that does not decrypt counts as 0. A missing
        // remaining principal falls back to the full loan amount instead.
        val total = LoanCalculator.decryptAmount(loan.optString("totalLoanAmount")) ?: 0.0
        val remain = LoanCalculator.decryptAmount(loan.optString("remainPrincipal")) ?: total
        val next = LoanCalculator.decryptAmount(loan.optString("nextRepayMoney")) ?: 0.0
        // Whether the loan can be edited is decided per loan from its ledger type, family and
        // owner.
        val canEdit = app.model.canEditFamilyLedger(context, loan.optString("ledgerType", "personal"), loan.optString("familyId"), loan.optString("userId"))
        // An unknown type key shows the raw key instead of a label.
        val typeLabel = (LoanConstants.loanTypes as Map<*, *>)[loan.optString("loanType")]?.toString() ?: loan.optString("loanType")
        val days = LoanCalculator.daysUntil(loan.optString("nextRepayDate"))
        // Closed is checked first, so a settled loan with an old next date never looks urgent.
        // Otherwise the level rises as the date nears: more than 3 days away gives -2, 2 days -1,
        // tomorrow 0, today 1, and past due 2.
        val urgency = when {
            loan.optString("loanStatus") == "closed" -> -2
            days < 0 -> 2
            days == 0 -> 1
            days == 1 -> 0
            days <= 3 -> -1
            else -> -2
        }
        // Repaid and total terms default to 0 when missing.
        val card = LoanCard(
            spacing, loan, colors, loan.optInt("currentRepayTerm", 0), loan.optInt("totalTerm", 0), canEdit, typeLabel,
            messages, membership, route(onNavigate), ledgerType, deleteId, remain, next,
        )
        val badge = LoanStatusCard(loan, loan.optString("nextRepayDate"), spacing, urgency, days)
        // A tap anywhere on the card opens loan_detail/<id>.
        Card(
            Modifier.fillMaxWidth().clickable { onNavigate("loan_detail/" + loan.optString("id")) },
            colors = CardDefaults.cardColors(containerColor = colors.surface),
        ) {
            androidx.compose.foundation.layout.Column(Modifier.padding(spacing.md)) {
                // The card's content comes first, with the status badge below it in the same
                // column.
                card.invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
                badge.invoke(v0.o_2.wrap(currentComposer), 0)
            }
        }
    }

    // ── The loan detail ──

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    private fun LoanDetail(loanId: String, onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val launchScope = remember(scope) { x5.A_2.wrap(scope) }
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val membership = remember { MembershipManager(context) }
        val messages = remember { PageMessageState(0, mutableStateOf<String?>(null)) }
        val loanState = remember { holder<JSONObject?>(null) }
        // Editing is assumed allowed until the load says otherwise.
        val canEdit = remember { holder(true) }
        val logs = remember { holder(emptyList<JSONObject>()) }
        val loading = remember { holder(false) }
        // What the repayment actions open: this term's repayment, an early repayment, the
        // backfill of past terms, and settling the loan.
        val showRepay = remember { holder(false) }
        val showEarly = remember { holder(false) }
        val showBackfill = remember { holder(false) }
        val showSettle = remember { holder(false) }
        val repayBusy = remember { holder(false) }
        // The repayment sheet's bookkeeping switch starts off; LoanRepayHelper books the expense
        // only when it is on.
        val bookkeeping = remember { holder(false) }
        val earlyAmount = remember { holder("") }
        val earlyBusy = remember { holder(false) }
        val backfillBusy = remember { holder(false) }
        val settling = remember { holder(false) }

        // Loads once per loanId into loanState, canEdit and logs. The repayment helpers make the
        // same call afterwards to refresh these states.
        LaunchedEffect(loanId) { launchLoadingTask(scope, loading, context, loanId, loanState, canEdit, logs) }

        val loan = loanState.value as JSONObject?
        TitledTopBar(loan?.optString("loanName").orEmpty().ifBlank { "贷款详情" }, onBack = onBack) { padding ->
            if (loan == null) {
                // While no loan is held, this shows a loading placeholder during the load and the
                // empty content otherwise.
                if (loading.value == true) {
                    androidx.compose.foundation.layout.Box(Modifier.fillMaxSize().padding(padding)) { app.api.emptyState("加载中…") }
                } else {
                    LoanComposables.emptyStateContent.c(b0.U_2.of(padding), currentComposer, 0)
                }
                // This returns from the bar's content lambda only; the sheets below are guarded by
                // their own null check.
                return@TitledTopBar Unit
            }
            // The figures, schedule included, are recomputed on every recomposition.
            val figures = LoanFigures(loan)
            val content = LoanPageContent(
                messages, route(onNavigate), figures.status, membership, canEdit, spacing, loan, figures.method, colors,
                figures.total, figures.rate, figures.totalTerm, figures.basis, figures.startDate, figures.firstRepayDate,
                figures.paid, figures.remain, figures.paidPrincipal, figures.paidInterest, figures.paidTotal, figures.remainInterest,
                figures.nextRepayDate, showRepay, showEarly, showBackfill, showSettle, logs,
            )
            content.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
        // Without a loan, no sheet or dialog opens, even if a show flag was left on.
        if (loan == null) return
        // The figures are built again here, because the ones above are local to the bar's content
        // lambda.
        val figures = LoanFigures(loan)

        if (showRepay.value == true) {
            // currentRepayTerm counts the terms repaid, so used as a 0-based index it picks the
            // next term's row: with 3 paid, row 3 is term 4.
            val row = figures.schedule.getOrNull(figures.paid)
            // Past the last term there is no row, so the flag is reset and a toast says the loan
            // is fully repaid instead of opening the sheet.
            if (row == null) {
                showRepay.value = false
                Toast.makeText(context, "该贷款已全部还清", Toast.LENGTH_SHORT).show()
            } else {
                // The due date of the term being registered. The sheet is also told whether that
                // date is still in the future (daysUntil > 0).
                val due = LoanCalculator.termDate(figures.paid + 1, figures.firstRepayDate)
                // The sheet takes the term it registers (1 = the first) and, further on, the terms repaid.
                val sheet = LoanRepaymentSheet(
                    spacing, figures.paid + 1, colors, row.payPrincipal, row.payInterest, row.payTotal, figures.remain,
                    LoanCalculator.daysUntil(due) > 0, bookkeeping, due, launchScope, figures.paidPrincipal, figures.paidInterest,
                    figures.paidTotal, loan, ArrayList(figures.schedule), figures.paid, figures.totalTerm, figures.familyId,
                    figures.schedule.sumOf { it.payInterest }, context, messages, loanId, showRepay, repayBusy, logs, loading, loanState, canEdit,
                )
                // Dismissing the sheet clears its flag.
                androidx.compose.material3.ModalBottomSheet(onDismissRequest = { showRepay.value = false }) {
                    sheet.invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
                }
            }
        }
        // The early repayment sheet gets the remaining principal and the amounts paid so far, and
        // reloads through the same states.
        if (showEarly.value == true) {
            val sheet = EarlyRepaymentSheet(
                spacing, colors, earlyAmount, context, launchScope, figures.remain, figures.paidPrincipal, figures.paidTotal, loan,
                figures.familyId, figures.paid, messages, loanId, showEarly, earlyBusy, loading, loanState, canEdit, logs,
            )
            androidx.compose.material3.ModalBottomSheet(onDismissRequest = { showEarly.value = false }) {
                sheet.invoke(b0.A_2.of(this), v0.o_2.wrap(currentComposer), 0)
            }
        }
        if (showBackfill.value == true) {
            // The terms already due by the repayment dates, which the backfill records as repaid.
            val due = figures.schedule.count { LoanCalculator.daysUntil(LoanCalculator.termDate(it.periodNo, figures.firstRepayDate)) <= 0 }
            // Term dates on or before today count (daysUntil <= 0), so a term due today is
            // included in the number handed to the dialog.
            val confirm = BackfillConfirmDialog(
                figures.total, figures.rate, due, figures.totalTerm, figures.basis, messages, launchScope, context, figures.method,
                figures.familyId, loanId, loan, backfillBusy, showBackfill, loading, loanState, canEdit, logs,
            )
            // The same count is shown in the dialog's text.
            AlertDialog(
                onDismissRequest = { showBackfill.value = false },
                title = { LoanComposables.oneKeyRepayContent.d(currentComposer, 0) },
                text = { app.idphoto.ConfirmDialogContent(due, 1).d(v0.o_2.wrap(currentComposer), 0) },
                confirmButton = { confirm.invoke(v0.o_2.wrap(currentComposer), 0) },
                dismissButton = { TextButton(onClick = { showBackfill.value = false }) { Text("取消") } },
            )
        }
        if (showSettle.value == true) {
            // The settle confirmation runs through LoanActionContent, which is given the same
            // states to reload the loan with.
            AlertDialog(
                onDismissRequest = { showSettle.value = false },
                title = { LoanComposables.confirmSettleContent.d(currentComposer, 0) },
                text = { LoanComposables.settleMarkContent.d(currentComposer, 0) },
                confirmButton = {
                    LoanActionContent(messages, launchScope, context, loanId, loan, settling, showSettle, loading, loanState, canEdit, logs)
                        .d(v0.o_2.wrap(currentComposer), 0)
                },
                dismissButton = { TextButton(onClick = { showSettle.value = false }) { Text("取消") } },
            )
        }
    }

    /** The figures of a cached loan (its amounts opened) and its repayment schedule. */
    private class LoanFigures(loan: JSONObject) {
        /**
         * A missing or undecryptable amount reads as 0.
         */
        private fun amount(loan: JSONObject, key: String) = LoanCalculator.decryptAmount(loan.optString(key)) ?: 0.0
        val total = amount(loan, "totalLoanAmount")
        val rate = amount(loan, "loanYearRate")
        val totalTerm = loan.optInt("totalTerm", 0)
        val method: String = loan.optString("loanCalcType", "equal_installment")
        val basis = loan.optInt("interestBasisDays", 360)
        val startDate: String = loan.optString("startDate", "")
        /**
         * This is the same one-month-after-start fallback the form uses.
         */
        val firstRepayDate: String = loan.optString("firstRepayDate", "").ifBlank { LoanCalculator.addMonths(1, startDate) }
        val paid = loan.optInt("currentRepayTerm", 0)
        val paidPrincipal = amount(loan, "alreadyPayPrincipal")
        val paidInterest = amount(loan, "alreadyPayInterest")
        val paidTotal = amount(loan, "alreadyPayTotal")
        /**
         * Unlike the other amounts, the remaining principal falls back to the full loan amount, so
         * a loan with no stored remainder shows all of its principal as owed.
         */
        val remain = LoanCalculator.decryptAmount(loan.optString("remainPrincipal")) ?: total
        val remainInterest = amount(loan, "remainTotalInterest")
        val nextRepayDate: String = loan.optString("nextRepayDate", "")
        val status: String = loan.optString("loanStatus", "active")
        val familyId: String = loan.optString("familyId", "")
        /**
         * The schedule is built with the same call and inputs as the form's live one, so both
         * agree while the stored fields match.
         */
        val schedule: List<PaymentScheduleRow> =
            LoanCalculator.buildSchedule(total, rate, totalTerm, basis, method, firstRepayDate, startDate.ifBlank { null })
    }

    // ── The loan report ──

    @Composable
    private fun LoanReport(onBack: () -> Any?, onNavigate: (Any?) -> Any?) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val membership = remember { MembershipManager(context) }
        val ledgerType = remember { holder(LoanConstants.defaultLedgerType) }
        val loans = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
        val logs = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
        val loaded = remember { holder(false) }
        // rows is what the export writes; it is copied from loans after each load.
        val rows = remember { holder(emptyList<JSONObject>()) }
        val exporting = remember { holder(false) }
        val showUpgrade = remember { holder(false) }
        // Holds the CSV text between launching the picker and receiving its result.
        val pending = remember { mutableStateOf<String?>(null) }

        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(ledgerType.value) {
            // Loads the chosen ledger's loans and repayment logs, and sets loaded when finished.
            LedgerTypeFilter(
                context, null, ledgerType as androidx.compose.runtime.MutableState<String>, loans, logs,
                loaded as androidx.compose.runtime.MutableState<Boolean>,
            ).run()
            // Set after run returns, so rows follows every reload.
            rows.value = loans.value
        }

        // The CSV is saved where the user picks; the export ends once it is written.
        val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
            val content = pending.value
            // If the picker was cancelled (null uri) or no text is waiting, the export state
            // simply ends.
            if (uri != null && content != null) {
                // The file is written in a coroutine. The toast reports the outcome, and exporting
                // is cleared whether the write succeeded or not.
                scope.launch {
                    val ok = app.review2.writeCsv(context, uri, content)
                    Toast.makeText(context, if (ok) "已导出" else "导出失败，请稍后重试", Toast.LENGTH_SHORT).show()
                    exporting.value = false
                }
            } else {
                exporting.value = false
            }
            // pending is cleared in both branches; the launched coroutine has already captured
            // content.
            pending.value = null
        }
        val onSaveFile = object : n5.e_2 {
            override fun d(a: Any?, b: Any?): Any? {
                // The text is stored before the picker launches, because the result callback reads
                // pending. The file name becomes the picker's suggested title.
                pending.value = b as String
                saver.launch(a as String)
                return Unit
            }
        }

        // An amount that is missing or does not decrypt counts as 0 in every total.
        fun amount(loan: JSONObject, key: String) = LoanCalculator.decryptAmount(loan.optString(key)) ?: 0.0
        val list = loans.value
        val totalPrincipal = list.sumOf { amount(it, "totalLoanAmount") }
        val remaining = list.sumOf { amount(it, "remainPrincipal") }
        val paidTotal = list.sumOf { amount(it, "alreadyPayTotal") }
        val paidInterest = list.sumOf { amount(it, "alreadyPayInterest") }
        val remainingInterest = list.sumOf { amount(it, "remainTotalInterest") }
        // The rate weighted by the principal still owed.
        val averageRate = if (remaining > 0.0) list.sumOf { amount(it, "loanYearRate") * amount(it, "remainPrincipal") } / remaining else 0.0
        // To check the weighted rate above: 100,000 owed at 4 and 300,000 owed at 3 give (400,000
        // + 900,000) / 400,000 = 3.25. With nothing owed it is 0, avoiding a division by zero. A
        // loan with no stored status counts as active.
        val active = list.count { it.optString("loanStatus", "active") == "active" }
        // Overdue loans are worked out, not stored, so they are also counted among the active
        // ones.
        val overdue = list.count { LoanCalculator.isOverdue(it.optString("loanStatus"), it.optString("nextRepayDate")) }
        val settled = list.count { it.optString("loanStatus") == "closed" }
        // The ranking by loan type (remaining principal) and, in a family ledger, by member.
        val byType = list.groupBy { it.optString("loanType", "other") }
            .mapValues { (_, l) -> l.sumOf { amount(it, "remainPrincipal") } }.entries.sortedByDescending { it.value }
        // Only a family ledger is ranked by member; a blank member name is grouped under "未知成员".
        val byMember = if (ledgerType.value == "family") list.groupBy { it.optString("memberName").ifBlank { "未知成员" } }
            .mapValues { (_, l) -> l.sumOf { amount(it, "remainPrincipal") } }.entries.sortedByDescending { it.value } else emptyList()
        // What was repaid in each of the last 6 months (the repayment logs by their month).
        val months = (5 downTo 0).map { back ->
            val cal = Calendar.getInstance()
            // back runs from 5 down to 0, so the list starts five months ago and ends with the
            // current month.
            cal.add(Calendar.MONTH, -back)
            // The yyyy-MM keys are prefixes that match repayDate strings beginning with that
            // month.
            SimpleDateFormat("yyyy-MM", Locale.US).format(cal.time)
        }
        val labels = formatMonthLabels(months, false)
        // Each month sums the repayTotal of the logs whose repayDate starts with its key; logs
        // outside these six months are left out.
        val recent = ArrayList(months.mapIndexed { i, month ->
            ColumnItem(labels[i], logs.value.filter { it.optString("repayDate").startsWith(month) }.sumOf { amount(it, "repayTotal") }, false)
        })

        // LoanScreen takes its arguments by position, including the export pieces: onSaveFile,
        // exporting, showUpgrade and rows.
        val content = LoanScreen(
            route(onNavigate), loaded, colors, byType, byMember, x5.A_2.wrap(scope), membership, context, onSaveFile, ledgerType,
            remaining, totalPrincipal, paidTotal, paidInterest, spacing, remainingInterest, averageRate, active, overdue, settled,
            recent, labels, exporting, showUpgrade, rows,
        )
        // The bar's action button jumps to the loan list.
        TitledTopBar(
            "负债报表",
            onBack = onBack,
            actions = {
                IconButton(onClick = { onNavigate("loan_list") }) { Icon(Icons.Filled.Assessment, contentDescription = "贷款列表", tint = colors.textPrimary) }
            },
        ) { padding ->
            content.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }
}
