package app.budget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import app.billing.AppealDetail
import app.billing.AppealRequest
import app.bill.BudgetInitJob
import app.bill.SaveBudgetJob
import app.bill.BillReloader
import app.callback.CallbackResult
import app.entries.EntryList
import app.family.FamilyInviteFlow
import app.sync3.AssetAttribution
import app.sync3.Concentration
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal
import app.ui2.TitledTopBar
import app.wealth.HoldingsLoader
import app.wealth.WealthAttributionContent
import app.membership.MembershipManager
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

abstract class BillBudgetHelper {
    companion object {
        var sharedText: String = ""
        var cachedIcon: ImageVector? = null

        @Composable
        fun IncomeAnalysisScreen(
            membershipMode: String,
            cachedProdcode: String,
            onBack: () -> Unit
        ) {
            val context      = LocalContext.current
            // Composition-scoped coroutine scope, kept alive while this screen is shown
            rememberCoroutineScope()
            val appColors    = ColorPalettes.localColors.current
            val dims         = SpacingLocal.localSpacing.current
            val isLoading    = remember { mutableStateOf(false) }
            val attributions = remember { mutableStateOf<List<AssetAttribution>>(emptyList()) }
            val concentration = remember {
                // Zero placeholder shown until the loader fills it.
                mutableStateOf(Concentration(0.0, 0.0, 0.0, "—"))
            }

            val loadedOnce = remember { mutableStateOf(false) }
            // Keyed on both inputs, so a change cancels the running load and starts a new one.
            LaunchedEffect(membershipMode, cachedProdcode, block = HoldingsLoader(
                context            = context,
                membershipMode     = membershipMode,
                cachedProdcode     = cachedProdcode,
                attributionOut     = attributions,
                concentrationOut   = concentration,
                loadedOnce         = loadedOnce,
                isLoading          = isLoading
            ))

            // Totals are recomputed on every recomposition; an empty list gives zeros.
            val totalRealized    = attributions.value.sumOf { it.totalCny }
            val totalMonth       = attributions.value.sumOf { it.realizedCny }
            val totalUnrealized  = attributions.value.sumOf { it.unrealizedCny }
            val monthSellsTotal  = attributions.value.sumOf { it.realizedSellCny }
            val monthDividendsTotal = attributions.value.sumOf { it.realizedDividendCny }
            // Only strictly positive totals, largest first, at most three. Zero totals appear in
            // neither list.
            val topContributors  = attributions.value
                .filter { it.totalCny > 0 }
                .sortedByDescending { it.totalCny }
                .take(3)
            // Only negative totals, most negative first, at most three.
            val bottomContributors = attributions.value
                .filter { it.totalCny < 0 }
                .sortedBy { it.totalCny }
                .take(3)

            TitledTopBar(
                titleText   = "收益归因",
                scopeLabel  = if (membershipMode == "family") "家庭账本" else "个人账本",
                onBackClick = onBack
            ) { padding ->
                WealthAttributionContent(
                    isLoading            = isLoading,
                    appColors            = appColors,
                    dims                 = dims,
                    totalMonth           = totalMonth,
                    monthSellsTotal      = monthSellsTotal,
                    monthDividendsTotal  = monthDividendsTotal,
                    topContributors      = topContributors,
                    bottomContributors   = bottomContributors,
                    attributions         = attributions,
                    totalRealized        = totalRealized,
                    totalUnrealized      = totalUnrealized,
                    concentration        = concentration
                )
            }
        }

        fun createFontCacheFile(context: android.content.Context): File? {
            // No cache directory means no file.
            val dir = context.cacheDir ?: return null
            // Pid and tid in the name keep concurrent callers from racing on the same candidate
            // names, e.g. ".font1234-5678-0".
            var id = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            // Tries suffixes 0 to 99. createNewFile returns false when the name exists, and an
            // IOException also moves on to the next suffix.
            for (i in 0..99) {
                try {
                    val file = File(dir, id + i)
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                }
            }
            // Reached when all 100 names fail.
            return null
        }

        suspend fun loadAppealDetail(
            membershipMode: String,
            budgetRecord: MutableState<AppealDetail?>,
            isLoading: MutableState<Boolean>
        ) {
            // The request runs on the IO dispatcher. The state writes below happen back on the
            // caller's context.
            val detail = withContext(Dispatchers.IO, AppealRequest(membershipMode, null))
            budgetRecord.value = detail
            isLoading.value = true
        }

        // True when neither of the two packed 32-bit floats is infinite or NaN
        fun isFinitePacked(packed: Long): Boolean {
            // Mask each float's exponent bits and XOR with the mask, so a 32-bit half becomes zero
            // exactly when its exponent is all ones (infinity or NaN).
            val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // Zero-lane test on two 32-bit lanes, with 4294967297 being one in each lane.
            // Subtracting 1 from a zero half sets that half's top bit, and so does the inverse. A
            // nonzero half is at most 0x7f800000 and keeps bit 31 clear. For example, an infinite
            // high float yields a zero high half, the result is nonzero, and this returns false.
            return (exponents.inv() and (exponents - 4294967297L) and (Long.MIN_VALUE or 0x80000000L)) == 0L
        }

        suspend fun inheritPreviousBudget(
            targetMonth: String,
            its: Boolean,
            month: MutableState<String>,
            currentMonthRecord: MutableState<org.json.JSONObject?>,
            ledgerType: MutableState<String>,
            familyId: MutableState<String?>,
            isoFormat: SimpleDateFormat,
            context: android.content.Context,
            limitInput: MutableState<String>,
            categoryLimits: MutableState<Map<String, String>>,
            inheritedFrom: MutableState<String?>,
            editingExistingRecord: MutableState<Boolean>,
            drafted: MutableState<Boolean>,
            initialized: MutableState<Boolean>,
            saveButtonEnabled: MutableState<Boolean>,
            categoryInput: MutableState<String>,
            summary: MutableState<String?>,
            loadingState: MutableState<Boolean>
        ) {
            val currentMonth = month.value
            // Only runs while the screen still shows targetMonth and that month has no record, so
            // a stale call after navigating away does nothing.
            if (currentMonth != targetMonth || currentMonthRecord.value != null) return
            val resolvedFamilyId = if (ledgerType.value == "family") familyId.value else null
            // A family ledger needs a non-blank family id, otherwise inheritance is skipped.
            if (ledgerType.value == "family" && (resolvedFamilyId == null || resolvedFamilyId.isBlank())) return
            // Previous month; Calendar carries across years, so January gives December of the
            // prior year. If parsing fails it falls back to the current month itself.
            val fromMonthStr = try {
                val date = isoFormat.parse(currentMonth)!!
                val cal = Calendar.getInstance().apply { time = date }
                cal.add(Calendar.MONTH, -1)
                isoFormat.format(cal.time)
            } catch (_: Exception) {
                currentMonth
            }
            var inherited = loadMatchingEntry(context, ledgerType, familyId, fromMonthStr)
            // Nothing stored for the source month, so the init job runs first and the lookup below
            // is repeated.
            if (inherited == null) {
                withContext(Dispatchers.IO, BudgetInitJob(context, null, fromMonthStr, resolvedFamilyId, ledgerType))
            }
            inherited = loadMatchingEntry(context, ledgerType, familyId, fromMonthStr)
            val source = inherited as org.json.JSONObject? ?: return
            // The source month opted out of being inherited.
            if (source.optInt("inheritDisabled", 0) == 1) return
            val totalLimit = source.optString("totalLimit", "")
            val catLimit = source.optJSONObject("cateLimit")
            // Nothing to copy when there is neither a total nor category limits.
            if (totalLimit.isBlank() && catLimit == null) return
            // When its is true, only an in-memory draft is built and nothing is saved until the
            // user does. Otherwise the copy is persisted at once.
            if (its) {
                // Round-tripping through toString copies the source, so the draft's month
                // overwrite leaves it untouched.
                val drafts = org.json.JSONObject(source.toString()).apply {
                    put("month", month.value)
                }
                currentMonthRecord.value = drafts
                limitInput.value = totalLimit
                // Blank per-category values are dropped from the editable map.
                categoryLimits.value = mutableMapOf<String, String>().apply {
                    catLimit?.keys()?.forEach { key ->
                        val v = catLimit.optString(key, "")
                        if (v.isNotBlank()) put(key, v)
                    }
                }
                inheritedFrom.value = fromMonthStr
                editingExistingRecord.value = false
                drafted.value = true
                setFlagState2(initialized, false)
                saveButtonEnabled.value = true
            } else {
                val obj = org.json.JSONObject().apply {
                    put("month", month.value)
                    put("totalLimit", totalLimit)
                    put("ledgerType", ledgerType.value)
                    resolvedFamilyId?.let { put("familyId", it) }
                    put("inheritDisabled", 0)
                    put("inheritedFrom", fromMonthStr)
                    catLimit?.let { put("cateLimit", org.json.JSONObject(it.toString())) }
                }
                // Saved with inheritDisabled 0 and inheritedFrom set. The screen state is then
                // reloaded from storage rather than filled in here.
                withContext(Dispatchers.IO, SaveBudgetJob(context, obj, resolvedFamilyId, month, ledgerType, totalLimit, fromMonthStr, catLimit, null))
                loadBudgetState(context, categoryInput, ledgerType, familyId, month, currentMonthRecord, limitInput, categoryLimits, editingExistingRecord, inheritedFrom, drafted, initialized, summary, loadingState, saveButtonEnabled)
            }
        }

        // True unless both packed 32-bit floats hold the unspecified (NaN) marker
        fun isSpecifiedPacked(packed: Long): Boolean {
            // Sign bits are masked off, so the marker matches with either sign. Only that exact
            // bit pattern in both halves counts as unspecified.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        fun shiftMonth(
            calendar: Calendar,
            isoFormat: SimpleDateFormat,
            month: MutableState<String>,
            offset: Int
        ) {
            try {
                // An unparsable month leaves month.value unchanged. The passed calendar is mutated
                // either way.
                val date = isoFormat.parse(month.value)!!
                calendar.time = date
                calendar.add(Calendar.MONTH, offset)
                month.value = isoFormat.format(calendar.time)
            } catch (_: Exception) { }
        }

        // True when both packed 32-bit floats hold the unspecified (NaN) marker
        fun isUnspecifiedPacked(packed: Long): Boolean {
            // Same masking as isSpecifiedPacked, so the two functions are exact complements.
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        suspend fun reloadEntries(context: android.content.Context, entries: EntryList, paymentAccount: EntryList) {
            withContext(Dispatchers.IO, BillReloader(context, entries, paymentAccount, null))
        }

        fun fetchFamilyRecords(familyId: String): String? {
            return sendApiRequest("GET", "/bill/records/family?familyId=$familyId", null)
        }

        fun respondToInvite(
            coScope: CoroutineScope,
            selectedFamilyId: MutableState<String?>,
            pendingSyncAction: MutableState<String?>,
            appContext: android.content.Context,
            auth: MembershipManager,
            expenses: MutableState<app.bill.Expense?>,
            initialExpense: MutableState<app.bill.Expense?>,
            editingExpenseId: MutableState<app.bill.Expense?>,
            expenseCategory: MutableState<app.bill.Expense?>,
            expenseAmount: MutableState<app.bill.Expense?>,
            expenseDate: MutableState<app.bill.Expense?>,
            expenseTime: MutableState<app.bill.Expense?>,
            expenseNote: MutableState<app.bill.Expense?>,
            defaultPaymentAccount: MutableState<app.bill.Expense?>,
            savedExpenses: MutableState<app.bill.Expense?>,
            selectedGroup: MutableState<app.bill.Expense?>,
            familyUnreadCount: MutableState<app.bill.Expense?>,
            fetchVersion: MutableState<app.bill.Expense?>,
            userLimit: MutableState<app.bill.Expense?>,
            hasMoreDataConfig: MutableState<app.bill.Expense?>,
            record: org.json.JSONObject,
            approved: Boolean
        ) {
            val familyId = record.optString("familyId")
            // Acts only while no family is selected and the record carries an id; optString yields
            // "" when the key is missing. Setting selectedFamilyId before launching makes a repeat
            // call a no-op.
            if (selectedFamilyId.value == null && familyId.isNotBlank()) {
                selectedFamilyId.value = familyId
                pendingSyncAction.value = if (approved) "accept" else "reject"
                coScope.launch(block = FamilyInviteFlow(
                    approved,
                    familyId,
                    appContext,
                    auth,
                    record,
                    coScope,
                    expenses,
                    initialExpense,
                    editingExpenseId,
                    expenseCategory,
                    expenseAmount,
                    expenseDate,
                    expenseTime,
                    expenseNote,
                    defaultPaymentAccount,
                    savedExpenses,
                    selectedGroup,
                    familyUnreadCount,
                    fetchVersion,
                    userLimit,
                    hasMoreDataConfig,
                    selectedFamilyId,
                    pendingSyncAction,
                    null
                ))
            }
        }

        fun fetchPricingRecord(page: Int, familyId: String): String? {
            // Page size is fixed at 20 records per request.
            return sendApiRequest("GET", "/bill/records/family/paged?familyId=$familyId&page=$page&pageSize=20", null)
        }
    }

    abstract fun onFailure(error: Throwable)

    abstract fun onResult(result: CallbackResult)
}
