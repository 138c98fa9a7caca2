package app.budget

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.bill.ActionLambda
import app.bill.BudgetContentSlot
import app.bill.ContextLaunchCoroutine
import app.bill.DialogActionsContent
import app.bill.HostStateSlot
import app.bill.MonthDialogSlot
import app.bill.RecomposeBudgetScreen
import app.bill.RefreshAllDataLambda
import app.bill.ReloadAccountLambda
import app.compose.ComposeRuntimeHelpers
import app.extras.ErrorMessages
import app.extras.TextUtils2
import app.ledger.util.AppUiHelpers
import app.membership.MembershipManager
import app.review2.ApiUtils
import app.review2.rememberFormState
import galririo.theme.AppColors
import galririo.theme.ColorPalettes
import galririo.theme.Spacing
import galririo.theme.SpacingLocal
import app.ui.BooleanStateSetter
import app.bill.BudgetActions
import app.ui2.TitledTopBar
import app.util.StringUtils
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONObject

object BillBudgetHelper {
    @JvmField
    var authToken: String = ""

    @JvmField
    var cachedScope: U0.e_2? = null

    @JvmField
    var adminState: U0.e_2? = null

    @JvmStatic
    fun setFlagState2(state: v0.U_2<Any?>, value: Boolean) {
        state.value = value
    }

    // Budget screen: monthly budget, yearly overview and spending per category.
    @JvmStatic
    fun budgetScreen(changed: Int, ledgerType: String, onBack: n5.a_2, onSelect: n5.c_2, composer: v0.o_2) {
        composer.X(800608285)
        var dirty = changed
        // Each parameter owns a group of `changed` bits: 6 for onBack, 48 for ledgerType and 384
        // for onSelect. A group is filled in here only when the caller left it zero: onBack and
        // onSelect are checked with composer.i and ledgerType with composer.g, giving the high
        // value of the pair (4/32/256) on a true result and the low one (2/16/128) otherwise.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.i(onBack)) 4 else 2)
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.g(ledgerType)) 32 else 16)
        }
        if ((changed and 384) == 0) {
            dirty = dirty or (if (composer.i(onSelect)) 256 else 128)
        }
        // The body runs unless all three parameters carry their 2/16/128 flag, bit 1 is clear and
        // composer.C() returns true; mask 147 is 128+16+2+1 and 146 is the same without bit 1.
        // When the body is skipped, composer.P() runs instead.
        if ((dirty and 147) != 146 || !composer.C()) {
            val companion = v0.l_2.a
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            val scopeValue = composer.L()
            // Whenever composer.L() yields the `companion` sentinel, a new value is built and
            // passed to composer.f0; any other result is reused as it stands. The same pattern
            // applies to every state below.
            val scope = ((if (scopeValue == companion) {
                TextUtils2.rememberScopeHolder(v0.d_2.C(composer), composer)
            } else {
                scopeValue
            }) as v0.v_2).a
            composer.V(-1215774702)
            val membershipValue = composer.L()
            val membership = (if (membershipValue == companion) {
                StringUtils.rememberMembershipManager(context, composer)
            } else {
                membershipValue
            }) as MembershipManager
            composer.q(false)
            val messageState = ErrorMessages.rememberMessageState(composer)
            val formState = rememberFormState(composer)
            composer.V(-1215770339)
            var recordValue = composer.L()
            val policy = v0.O_2.f
            if (recordValue == companion) {
                recordValue = v0.d_2.P(null, policy)
                composer.f0(recordValue)
            }
            val recordState = recordValue as v0.U_2<Any?>
            var amountValue = ComposeRuntimeHelpers.nextRememberedValue(-1215768146, composer, false)
            if (amountValue == companion) {
                amountValue = v0.d_2.P("", policy)
                composer.f0(amountValue)
            }
            val amountState = amountValue as v0.U_2<Any?>
            var categoryTotalsValue = ComposeRuntimeHelpers.nextRememberedValue(-1215766378, composer, false)
            if (categoryTotalsValue == companion) {
                // LinkedHashMap keeps insertion order, which fixes the order in which extra
                // categories are appended to the options.
                categoryTotalsValue = v0.d_2.P(LinkedHashMap<Any?, Any?>(), policy)
                composer.f0(categoryTotalsValue)
            }
            val categoryTotalsState = categoryTotalsValue as v0.U_2<Any?>
            var ledgerTypeValue = ComposeRuntimeHelpers.nextRememberedValue(-1215763395, composer, false)
            if (ledgerTypeValue == companion) {
                // The ledgerType argument seeds this state only the first time. If a later call
                // passes a different ledgerType, the state keeps its old value.
                ledgerTypeValue = v0.d_2.P(ledgerType, policy)
                composer.f0(ledgerTypeValue)
            }
            val ledgerTypeState = ledgerTypeValue as v0.U_2<Any?>
            var familyIdValue = ComposeRuntimeHelpers.nextRememberedValue(-1215760999, composer, false)
            if (familyIdValue == companion) {
                familyIdValue = v0.d_2.P(null, policy)
                composer.f0(familyIdValue)
            }
            val familyIdState = familyIdValue as v0.U_2<Any?>
            composer.q(false)
            // A null family id is passed as "" to the access check.
            val isFamilyMode = ApiUtils.hasLedgerAccess(
                ledgerTypeState.value as String,
                familyIdState.value as String? ?: "",
                composer
            )
            composer.V(-1215754319)
            var sheetOpenValue = composer.L()
            if (sheetOpenValue == companion) {
                sheetOpenValue = v0.d_2.P(false, policy)
                composer.f0(sheetOpenValue)
            }
            val sheetOpenState = sheetOpenValue as v0.U_2<Any?>
            var confirmValue = ComposeRuntimeHelpers.nextRememberedValue(-1215752623, composer, false)
            if (confirmValue == companion) {
                confirmValue = v0.d_2.P(false, policy)
                composer.f0(confirmValue)
            }
            val confirmState = confirmValue as v0.U_2<Any?>
            var isEditingValue = ComposeRuntimeHelpers.nextRememberedValue(-1215750831, composer, false)
            if (isEditingValue == companion) {
                isEditingValue = v0.d_2.P(false, policy)
                composer.f0(isEditingValue)
            }
            val isEditingState = isEditingValue as v0.U_2<Any?>
            var isExpandedValue = ComposeRuntimeHelpers.nextRememberedValue(-1215748879, composer, false)
            if (isExpandedValue == companion) {
                isExpandedValue = v0.d_2.P(false, policy)
                composer.f0(isExpandedValue)
            }
            val isExpandedState = isExpandedValue as v0.U_2<Any?>
            var showSheetValue = ComposeRuntimeHelpers.nextRememberedValue(-1215746863, composer, false)
            if (showSheetValue == companion) {
                showSheetValue = v0.d_2.P(false, policy)
                composer.f0(showSheetValue)
            }
            val showSheetState = showSheetValue as v0.U_2<Any?>
            var isPinnedValue = ComposeRuntimeHelpers.nextRememberedValue(-1215743599, composer, false)
            if (isPinnedValue == companion) {
                isPinnedValue = v0.d_2.P(false, policy)
                composer.f0(isPinnedValue)
            }
            val isPinnedState = isPinnedValue as v0.U_2<Any?>
            var noteValue = ComposeRuntimeHelpers.nextRememberedValue(-1215741682, composer, false)
            if (noteValue == companion) {
                noteValue = v0.d_2.P("", policy)
                composer.f0(noteValue)
            }
            val noteState = noteValue as v0.U_2<Any?>
            var isSavingValue = ComposeRuntimeHelpers.nextRememberedValue(-1215739727, composer, false)
            if (isSavingValue == companion) {
                isSavingValue = v0.d_2.P(false, policy)
                composer.f0(isSavingValue)
            }
            val isSavingState = isSavingValue as v0.U_2<Any?>
            var isLoadingValue = ComposeRuntimeHelpers.nextRememberedValue(-1215737967, composer, false)
            if (isLoadingValue == companion) {
                isLoadingValue = v0.d_2.P(false, policy)
                composer.f0(isLoadingValue)
            }
            val isLoadingState = isLoadingValue as v0.U_2<Any?>
            var selectedIdValue = ComposeRuntimeHelpers.nextRememberedValue(-1215735783, composer, false)
            if (selectedIdValue == companion) {
                selectedIdValue = v0.d_2.P(null, policy)
                composer.f0(selectedIdValue)
            }
            val selectedIdState = selectedIdValue as v0.U_2<Any?>
            var summaryValue = ComposeRuntimeHelpers.nextRememberedValue(-1215733521, composer, false)
            if (summaryValue == companion) {
                summaryValue = s0.u3_2()
                composer.f0(summaryValue)
            }
            val summaryStore = summaryValue as s0.u3_2
            composer.q(false)
            val ledgerKey = ledgerTypeState.value as String
            composer.V(-1215727774)
            val ledgerChanged = composer.g(ledgerKey)
            var categoriesValue = composer.L()
            // Expense categories are reloaded when composer.g(ledgerKey) is true or when the slot
            // is empty, so switching ledgers swaps the category list.
            if (ledgerChanged || categoriesValue == companion) {
                categoriesValue = AppUiHelpers.loadExpenseCategories(context, ledgerTypeState.value as String)
                composer.f0(categoriesValue)
            }
            val expenseCategories = categoriesValue as List<String>
            var isRefreshingValue = ComposeRuntimeHelpers.nextRememberedValue(-1215723439, composer, false)
            if (isRefreshingValue == companion) {
                isRefreshingValue = v0.d_2.P(false, policy)
                composer.f0(isRefreshingValue)
            }
            val isRefreshingState = isRefreshingValue as v0.U_2<Any?>
            var nowMonthValue = ComposeRuntimeHelpers.nextRememberedValue(-1215721135, composer, false)
            if (nowMonthValue == companion) {
                // The current month is captured once, at the first pass, and is not refreshed
                // while this state lives. Locale.US keeps the digits ASCII so that string
                // comparisons against it hold.
                nowMonthValue = SimpleDateFormat("yyyy-MM", Locale.US).format(Date())
                composer.f0(nowMonthValue)
            }
            val nowMonth = nowMonthValue as String
            var monthValueHolder = ComposeRuntimeHelpers.nextRememberedValue(-1215718216, composer, false)
            if (monthValueHolder == companion) {
                monthValueHolder = v0.d_2.P(nowMonth, policy)
                composer.f0(monthValueHolder)
            }
            val monthState = monthValueHolder as v0.U_2<Any?>
            var calendarValue = ComposeRuntimeHelpers.nextRememberedValue(-1215716430, composer, false)
            if (calendarValue == companion) {
                // This single Calendar instance is handed to BudgetActions and is never recreated.
                calendarValue = Calendar.getInstance()
                composer.f0(calendarValue)
            }
            val calendar = calendarValue as Calendar
            var formatValue = ComposeRuntimeHelpers.nextRememberedValue(-1215714814, composer, false)
            if (formatValue == companion) {
                // This one formatter is used for parsing here and is also handed to the refresh
                // lambda, BudgetActions and BudgetContentSlot. SimpleDateFormat holds mutable
                // state between calls.
                formatValue = SimpleDateFormat("yyyy-MM", Locale.US)
                composer.f0(formatValue)
            }
            val monthFormat = formatValue as SimpleDateFormat
            composer.q(false)
            val monthKey = monthState.value as String
            composer.V(-1215712229)
            val monthChanged = composer.g(monthKey)
            var labelValue = composer.L()
            if (monthChanged || labelValue == companion) {
                labelValue = try {
                    // Date.month is zero-based, so "…-03" parses to month 2 and is shown as "3月".
                    // If parsing fails, the raw month string is shown instead.
                    val date = monthFormat.parse(monthState.value as String)!!
                    "${date.month + 1}月"
                } catch (e: Exception) {
                    monthState.value as String
                }
                composer.f0(labelValue)
            }
            val monthLabel = labelValue as String
            composer.q(false)
            // Plain string comparison orders months correctly only because both sides are
            // zero-padded "yyyy-MM" with ASCII digits, so "…-09" sorts before "…-10".
            val isBeforeCurrent = (monthState.value as String).compareTo(nowMonth) < 0
            composer.V(-1215705559)
            var listValue = composer.L()
            if (listValue == companion) {
                listValue = v0.d_2.P(emptyList<Any?>(), policy)
                composer.f0(listValue)
            }
            val listState = listValue as v0.U_2<Any?>
            composer.q(false)
            val colors = composer.l(ColorPalettes.localColors) as AppColors
            val spacing = composer.l(SpacingLocal.localSpacing) as Spacing
            val monthValue = monthState.value as String
            val ledgerValue = ledgerTypeState.value as String
            val familyValue = familyIdState.value as String?
            composer.V(-1215512541)
            // The refresh lambda is rebuilt only when context, monthFormat or isFamilyMode
            // changes. It captures nowMonth, which itself never changes.
            val refreshChanged = composer.i(context) or composer.i(monthFormat) or composer.h(isFamilyMode)
            var refreshValue = composer.L()
            if (refreshChanged || refreshValue == companion) {
                refreshValue =
                    RefreshAllDataLambda(
                        context,
                        listState,
                        ledgerTypeState,
                        familyIdState,
                        monthState,
                        recordState,
                        amountState,
                        categoryTotalsState,
                        isPinnedState,
                        noteState,
                        isSavingState,
                        isEditingState,
                        isRefreshingState,
                        isExpandedState,
                        sheetOpenState,
                        nowMonth,
                        isFamilyMode,
                        monthFormat,
                        null
                    )
                composer.f0(refreshValue)
            }
            val refreshEffect = refreshValue as n5.e_2
            composer.q(false)
            // The refresh lambda is passed together with the current month, ledger and family id.
            v0.d_2.g(monthValue, ledgerValue, familyValue, refreshEffect, composer)
            composer.V(-1215497700)
            var categoriesListValue = composer.L()
            if (categoriesListValue == companion) {
                categoriesListValue = F0.x_2<JSONObject>()
                composer.f0(categoriesListValue)
            }
            val categories = categoriesListValue as F0.x_2<JSONObject>
            var categories2Value = ComposeRuntimeHelpers.nextRememberedValue(-1215495556, composer, false)
            if (categories2Value == companion) {
                categories2Value = F0.x_2<JSONObject>()
                composer.f0(categories2Value)
            }
            val categories2 = categories2Value as F0.x_2<JSONObject>
            composer.q(false)
            val unitValue = Unit
            composer.V(-1215478333)
            val reloadChanged = composer.i(context)
            var reloadValue = composer.L()
            if (reloadChanged || reloadValue == companion) {
                reloadValue = ReloadAccountLambda(context, categories, categories2, null)
                composer.f0(reloadValue)
            }
            val reloadEffect = reloadValue as n5.e_2
            composer.q(false)
            v0.d_2.h(unitValue, reloadEffect, composer)
            // This needs monthState to hold at least four characters, as the "yyyy-MM" tags do; a
            // shorter value throws StringIndexOutOfBoundsException.
            val currentYear = (monthState.value as String).substring(0, 4)
            val recordsSnapshot = categories.e().c
            val budgetsSnapshot = categories2.e().c
            val ledgerForYear = ledgerTypeState.value as String
            val familyForYear = familyIdState.value as String?
            composer.V(-1215474461)
            // The year totals are rebuilt when composer.g reports true for the record or budget
            // snapshots, the year, the ledger or the family id, or when the slot is empty.
            val sourcesChanged = composer.g(recordsSnapshot) or composer.g(budgetsSnapshot) or composer.g(currentYear)
            val entriesChanged = composer.g(ledgerForYear) or sourcesChanged or composer.g(familyForYear)
            var entriesValue = composer.L()
            if (entriesChanged || entriesValue == companion) {
                // This builds one Triple(monthTag, spent, limit) for each of the twelve months of
                // currentYear. "%02d" pads month 3 to "03", so the tag matches the "yyyy-MM"
                // monthTag stored on records.
                entriesValue = (1..12).map { month ->
                    val monthTag = currentYear + "-" + String.format("%02d", month)
                    // Spent is the sum of "amount" over this ledger's expense records tagged with
                    // the month. An amount that cannot be read counts as 0.0, and a month with no
                    // records gives 0.0.
                    val spent = categories.filter { record ->
                        record.optString("tradeType") == "expense" &&
                            record.optString("ledgerType") == ledgerTypeState.value as String &&
                            record.optString("monthTag") == monthTag
                    }.sumOf { record ->
                        TextUtils2.optDoubleOrNull("amount", "optString(...)", record) ?: 0.0
                    }
                    // Only the first matching budget counts, so later duplicates for the same
                    // month are ignored. For the "family" ledger a budget matches only when
                    // familyIdState is non-null and equals the item's familyId. While the family
                    // id is still null, every month's limit is 0.0.
                    val budget = categories2.firstOrNull { item ->
                        item.optString("month") == monthTag &&
                            item.optString("ledgerType") == ledgerTypeState.value as String &&
                            (ledgerTypeState.value as String != "family" ||
                                (familyIdState.value as String? != null &&
                                    item.optString("familyId") == familyIdState.value as String?))
                    }
                    // A missing budget, a missing totalLimit or a non-numeric totalLimit all give
                    // a limit of 0.0.
                    val limit = budget?.optString("totalLimit")?.toDoubleOrNull() ?: 0.0
                    Triple(monthTag, spent, limit)
                }
                composer.f0(entriesValue)
            }
            val entries = entriesValue as List<Triple<String, Double, Double>>
            composer.q(false)
            val yearLimitTotal = entries.sumOf { it.third }
            val yearSpentTotal = entries.sumOf { it.second }
            // Only months with a positive limit are counted. For example, limits of 1000 in three
            // months give yearLimitTotal 3000 and cnt 3.
            val cnt = entries.count { it.third > 0.0 }
            composer.V(-1215443332)
            var categories3Value = composer.L()
            if (categories3Value == companion) {
                categories3Value = F0.x_2<JSONObject>()
                composer.f0(categories3Value)
            }
            val categories3 = categories3Value as F0.x_2<JSONObject>
            composer.q(false)
            composer.V(-1215440917)
            val effectChanged = composer.i(scope) or composer.i(context)
            var effectValue = composer.L()
            if (effectChanged || effectValue == companion) {
                effectValue = ContextLaunchCoroutine(scope, categories3, context, null)
                composer.f0(effectValue)
            }
            val effect = effectValue as n5.e_2
            composer.q(false)
            v0.d_2.h(unitValue, effect, composer)
            // `total` covers the whole selected month and ledger across all categories. It is
            // recomputed on every pass, unlike the per-category map.
            val total = categories3.filter { record ->
                record.optString("tradeType") == "expense" &&
                    record.optString("ledgerType") == ledgerTypeState.value as String &&
                    record.optString("monthTag") == monthState.value as String
            }.sumOf { record ->
                TextUtils2.optDoubleOrNull("amount", "optString(...)", record) ?: 0.0
            }
            // Blank or non-numeric input in the amount field counts as a budget of 0.0.
            val budgetAmount = (amountState.value as String).toDoubleOrNull() ?: 0.0
            val categoryTotals = categoryTotalsState.value as Map<*, *>
            composer.V(-1215423730)
            val optionsChanged = composer.g(expenseCategories) or composer.g(categoryTotals)
            var optionsValue = composer.L()
            if (optionsChanged || optionsValue == companion) {
                // Category options are the configured list first, followed by any categoryTotals
                // keys it lacks, in map iteration order. For example, configured [food, travel]
                // with totals {travel, pets} gives [food, travel, pets].
                val extraCategories = (categoryTotalsState.value as Map<String, *>).keys.filter { key ->
                    !expenseCategories.contains(key)
                }
                optionsValue = expenseCategories + extraCategories
                composer.f0(optionsValue)
            }
            val categoryOptions = optionsValue as List<String>
            composer.q(false)
            val categoryRecordsSnapshot = categories3.e().c
            val monthForCategories = monthState.value as String
            val ledgerForCategories = ledgerTypeState.value as String
            composer.V(-1215418721)
            val spentChanged = composer.g(categoryRecordsSnapshot) or composer.g(monthForCategories) or
                composer.g(ledgerForCategories) or composer.g(categoryOptions)
            var spentValue = composer.L()
            if (spentChanged || spentValue == companion) {
                // Every option gets an entry, 0.0 when nothing was spent in it. Records whose
                // firstCate is not among the options are left out of this map but still count in
                // `total`.
                spentValue = categoryOptions.associateWith { category ->
                    categories3.filter { record ->
                        record.optString("tradeType") == "expense" &&
                            record.optString("ledgerType") == ledgerTypeState.value as String &&
                            record.optString("monthTag") == monthState.value as String &&
                            record.optString("firstCate") == category
                    }.sumOf { record ->
                        TextUtils2.optDoubleOrNull("amount", "optString(...)", record) ?: 0.0
                    }
                }
                composer.f0(spentValue)
            }
            val categorySpent = spentValue as Map<*, *>
            composer.q(false)
            // hasRecord is true exactly when a JSONObject is held in recordState.
            val hasRecord = recordState.value as JSONObject? != null
            composer.V(-1215400047)
            // The month dialog is built only while showSheetState is true.
            if (showSheetState.value as Boolean) {
                composer.V(-1215402485)
                var dismissValue = composer.L()
                if (dismissValue == companion) {
                    dismissValue = BooleanStateSetter(22, showSheetState)
                    composer.f0(dismissValue)
                }
                val onDismiss = dismissValue as n5.a_2
                composer.q(false)
                s0.P1_2.a(
                    onDismiss,
                    D0.j_2.c(
                        652855024,
                        DialogActionsContent(
                            messageState,
                            membership,
                            isFamilyMode,
                            context,
                            scope,
                            isLoadingState,
                            nowMonth,
                            ledgerTypeState,
                            familyIdState,
                            monthState,
                            showSheetState,
                            listState,
                            recordState,
                            amountState,
                            categoryTotalsState,
                            isPinnedState,
                            noteState,
                            isSavingState,
                            isEditingState,
                            isRefreshingState,
                            isExpandedState,
                            sheetOpenState,
                            categories,
                            categories2,
                            selectedIdState,
                            colors
                        ),
                        composer
                    ),
                    null,
                    D0.j_2.c(1070743726, ActionLambda(4, showSheetState), composer),
                    null,
                    D0.j_2.c(1488632428, MonthDialogSlot(nowMonth, monthState, 0), composer),
                    D0.j_2.c(-449906869, MonthDialogSlot(nowMonth, monthState, 1), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1772598,
                    0,
                    16276
                )
            }
            composer.q(false)
            // `dirty shl 9` moves onBack's flag bits (mask 0x0E) up to 0x1C00, which is the group
            // for onBack's position as the fourth argument here.
            TitledTopBar(
                "预算",
                null,
                monthLabel,
                onBack,
                false,
                null,
                D0.j_2.c(
                    -435287749,
                    BudgetActions(calendar, monthFormat, isBeforeCurrent, monthState, colors),
                    composer
                ),
                null,
                D0.j_2.c(-944385247, HostStateSlot(summaryStore, 0), composer),
                null,
                D0.j_2.c(
                    -719001931,
                    BudgetContentSlot(
                        messageState,
                        onSelect,
                        formState,
                        sheetOpenState,
                        colors,
                        nowMonth,
                        yearLimitTotal,
                        yearSpentTotal,
                        scope,
                        context,
                        monthFormat,
                        isFamilyMode,
                        hasRecord,
                        spacing,
                        monthState,
                        currentYear,
                        cnt,
                        entries,
                        ledgerTypeState,
                        listState,
                        familyIdState,
                        noteState,
                        isPinnedState,
                        isSavingState,
                        recordState,
                        amountState,
                        categoryTotalsState,
                        isEditingState,
                        isRefreshingState,
                        isExpandedState,
                        categories,
                        categories2,
                        budgetAmount,
                        total,
                        categoryOptions,
                        expenseCategories,
                        categorySpent,
                        showSheetState,
                        confirmState,
                        membership,
                        selectedIdState,
                        summaryStore
                    ),
                    composer
                ),
                composer,
                (dirty shl 9) and 0x1c00 or 0x6180006,
                6,
                690
            )
        } else {
            composer.P()
        }
        val restartScope = composer.u()
        if (restartScope != null) {
            // This captures the original arguments together with the caller's `changed`, not
            // `dirty`.
            restartScope.d = RecomposeBudgetScreen(onBack, ledgerType, onSelect, changed, 0)
        }
    }

    /**
     * Copies a raw resource into `file` and returns the result of copyStreamToFile.
     */
    @JvmStatic
    fun copyRawResource(
        file: File,
        resources: Resources,
        resId: Int
    ): Boolean {
        // If openRawResource throws, `input` stays null and closeQuietly receives null.
        var input: InputStream? = null
        return try {
            input = resources.openRawResource(resId)
            copyStreamToFile(input, file)
        } finally {
            // The stream is closed whether the copy succeeds or throws; any exception still
            // propagates to the caller.
            closeQuietly(input)
        }
    }

}
