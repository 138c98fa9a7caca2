/*
 * Saves a loan from form state. It first settles a first repay date, then has LoanCalculator build
 * the schedule, and for a new or edited loan it also asks for a paid-to-date summary. The final
 * paid and remaining figures come from that summary or from the form state. Amounts and free text
 * go through LoanCalculator.encryptAmount or FamilyCrypto.encryptText with a family id, which is
 * set only for family ledgers, and all fields are put into one JSONObject. That object is written
 * to the "loan_assets" cache before the server sync runs on the IO dispatcher, and the sync result
 * decides between onAuthError and onSave.
 */
package app.loan

import android.content.Context
import android.util.Log
import app.loan2.LoanCalculator
import app.preload.CacheStore
import auth.session.AuthException
import com.galririo.crypto.FamilyCrypto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

// 贷款保存协程：计算还款计划、写入本地缓存并同步到服务器
suspend fun saveLoanCoroutine(
    totalAmount: Double,
    interestRate: Double,
    termNumber: Int,
    isEdit: Boolean,
    isCustomFirstDate: Boolean,
    context: Context,
    onAuthError: app.common.ActionCallback,
    onSave: () -> Unit,
    repayDate: androidx.compose.runtime.MutableState<String>,
    loanStartDate: androidx.compose.runtime.MutableState<String>,
    repayType: androidx.compose.runtime.MutableState<String>,
    interestDays: androidx.compose.runtime.MutableState<Int>,
    autoCalcPaid: androidx.compose.runtime.MutableState<Boolean>,
    loanRepaid: androidx.compose.runtime.MutableState<String>,
    loanRepaidTerm: androidx.compose.runtime.MutableState<Int>,
    loanPrincipal: androidx.compose.runtime.MutableState<Double>,
    loanPaidInterest: androidx.compose.runtime.MutableState<Double>,
    loanPaidTotal: androidx.compose.runtime.MutableState<Double>,
    loanRemainPrincipal: androidx.compose.runtime.MutableState<Double>,
    editLoan: androidx.compose.runtime.MutableState<org.json.JSONObject?>,
    loanLedgerType: androidx.compose.runtime.MutableState<String>,
    loanFamilyId: androidx.compose.runtime.MutableState<String>,
    firstMonthPay: Double?,
    monthlyReduceMoney: Double?,
    loanName: androidx.compose.runtime.MutableState<String>,
    loanType: androidx.compose.runtime.MutableState<String>,
    loanInstitution: androidx.compose.runtime.MutableState<String>,
    loanMonthRate: androidx.compose.runtime.MutableState<String>,
    loanRemark: androidx.compose.runtime.MutableState<String>,
    loanTags: androidx.compose.runtime.MutableState<String>,
    loanSaving: androidx.compose.runtime.MutableState<Boolean>
) {
    // There is no catch here. An exception from the schedule, encryption or cache-write steps goes
    // to the caller without calling either callback, and only the finally runs.
    try {
        // 1. Calculate effective repay date
        val effDate = repayDate.value.ifBlank {
            // This runs only when repayDate is blank. The fallback is one calendar month after the
            // start date, and Calendar clamps the day, so a start on the 31st before a 30-day
            // month lands on the 30th.
            try {
                val calS = Calendar.getInstance()
                // A failed parse is caught below, so a blank or malformed start date makes effDate
                // the raw loanStartDate text, which may itself be blank.
                calS.time = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(loanStartDate.value)!!
                calS.add(Calendar.MONTH, 1)
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calS.time)
            } catch (_: Exception) { loanStartDate.value }
        }

        // 2. Build schedule via engine
        val engineSchedule = LoanCalculator.buildSchedule(
            totalAmount = totalAmount,
            annualRatePercent = interestRate,
            totalTerm = termNumber,
            dayCountBasis = interestDays.value,
            method = repayType.value,
            repayDayStr = effDate,
            startDateStr = loanStartDate.value
        )

        // 3. Remaining interest / total from the schedule
        val remainInterest: Double = engineSchedule.sumOf { it.payInterest }
        // Both totals sum every row that buildSchedule returned, and no rows are filtered out
        // here.
        val remainTotal: Double = engineSchedule.sumOf { it.payTotal }

        // 4. Get paid-to-date from engine (new loans with auto calculation and a first repay date)
        val autoPaid = if (!isEdit && autoCalcPaid.value && !repayDate.value.isBlank()) {
            // The guard checks repayDate, not effDate, so a derived fallback date never triggers
            // the summary. When it does run, effDate is what gets passed. A blank start date
            // becomes null.
            LoanCalculator.summarizeFromRepayDate(
                totalAmount = totalAmount,
                annualRatePercent = interestRate,
                totalTerm = termNumber,
                dayCountBasis = interestDays.value,
                method = repayType.value,
                repayDayStr = effDate,
                startDateStr = loanStartDate.value.ifBlank { null }
            )
        } else null

        // Blank or non-numeric input gives null, and later steps then fall back to the stored
        // loanRepaidTerm.
        val repaidInput = loanRepaid.value.toIntOrNull()

        // 5. Get remaining-to-date from engine (for edit with custom first date)
        val customPaid = if (isEdit && isCustomFirstDate && !effDate.isBlank()) {
            // A typed repaid count takes precedence over the stored term count as the target
            // number of elapsed months.
            val firstElapsed = repaidInput ?: loanRepaidTerm.value
            LoanCalculator.summarizeSchedule(
                totalAmount = totalAmount,
                annualRatePercent = interestRate,
                totalTerm = termNumber,
                method = repayType.value,
                firstRepayDateStr = effDate,
                targetElapsedMonths = firstElapsed,
                startDateStr = loanStartDate.value.ifBlank { null },
                dayCountBasis = interestDays.value
            )
        } else null

        // 6. Resolve final values
        val finalRepaid = when {
            // New loans ignore the form's paid fields. Without an autoPaid summary every paid
            // amount is zero and the remaining principal is the full totalAmount.
            !isEdit -> autoPaid?.elapsedMonths ?: 0
            // This check comes before customPaid, so an unparsable repaid field keeps the stored
            // term count even when customPaid exists.
            repaidInput == null -> loanRepaidTerm.value
            customPaid != null -> customPaid.elapsedMonths
            else -> repaidInput
        }
        // For edits, the paid and remaining figures below take customPaid when it exists and the
        // form state otherwise.
        val finalPrincipal = when {
            !isEdit -> autoPaid?.accPrincipal ?: 0.0
            customPaid != null -> customPaid.accPrincipal
            else -> loanPrincipal.value
        }
        val finalInterest = when {
            !isEdit -> autoPaid?.accInterest ?: 0.0
            customPaid != null -> customPaid.accInterest
            else -> loanPaidInterest.value
        }
        val finalTotal = when {
            !isEdit -> autoPaid?.accTotal ?: 0.0
            customPaid != null -> customPaid.accTotal
            else -> loanPaidTotal.value
        }
        val finalRemainPrincipal = when {
            !isEdit -> autoPaid?.remainPrincipal ?: totalAmount
            // A negative form value is clamped, so -5.0 is stored as 0.0.
            customPaid != null -> customPaid.remainPrincipal
            else -> loanRemainPrincipal.value.coerceAtLeast(0.0)
        }

        // At most one summary can exist, because customPaid needs isEdit and autoPaid needs
        // !isEdit. Without either, the first schedule row's periodNo and effDate go to addMonths.
        // An empty schedule gives an empty string.
        val nextDate = customPaid?.nextRepayDate ?: autoPaid?.nextRepayDate
            ?: engineSchedule.firstOrNull()?.let { LoanCalculator.addMonths(it.periodNo, effDate) } ?: ""
        // A stored status is kept only for an edit with a loaded loan, and a missing key falls
        // back to "active".
        val status = if (isEdit && editLoan.value != null) editLoan.value?.optString("loanStatus", "active") ?: "active" else "active"
        // createdAt is read whenever editLoan is non-null, even if isEdit is false. A missing key
        // uses the current time.
        val cTime = editLoan.value?.optLong("createdAt", System.currentTimeMillis()) ?: System.currentTimeMillis()

        // 7. Encrypt sensitive fields
        val fid = if (loanLedgerType.value == "family") loanFamilyId.value else null
        // fid is null for every non-family ledger, and each encrypt call below receives it.
        val encRate = LoanCalculator.encryptAmount(fid, interestRate)
        // A blank or non-numeric monthly rate falls back to the annual rate divided by 12, so 4.8
        // becomes 0.4.
        val encMonthlyRate = LoanCalculator.encryptAmount(fid, loanMonthRate.value.toDoubleOrNull() ?: (interestRate / 12.0))
        val encTotal = LoanCalculator.encryptAmount(fid, totalAmount)
        val encPaidPrincipal = LoanCalculator.encryptAmount(fid, finalPrincipal)
        val encPaidInterest = LoanCalculator.encryptAmount(fid, finalInterest)
        val encPaidTotal = LoanCalculator.encryptAmount(fid, finalTotal)
        val encRemPrincipal = LoanCalculator.encryptAmount(fid, finalRemainPrincipal)
        val encRemInterest = LoanCalculator.encryptAmount(fid, remainInterest)
        val encRemTotal = LoanCalculator.encryptAmount(fid, remainTotal)
        // This follows the same precedence as nextDate: the existing summary's nextRepayMoney,
        // else the first row's payTotal, else an empty string.
        val encNextAmt = (customPaid ?: autoPaid)?.let { LoanCalculator.encryptAmount(fid, it.nextRepayMoney) }
            ?: engineSchedule.firstOrNull()?.let { LoanCalculator.encryptAmount(fid, it.payTotal) } ?: ""
        // A null result from calcMonthlyPayment is stored as an empty string.
        val encFixed = LoanCalculator.calcMonthlyPayment(totalAmount, interestRate, termNumber, repayType.value)
            ?.let { LoanCalculator.encryptAmount(fid, it.toDouble()) } ?: ""

        // 8. Build loan JSON
        val loanObj = JSONObject().apply {
            // org.json's optString returns "" for a missing key rather than null. A random UUID is
            // therefore used only when editLoan is null, and an edited loan keeps its id, so the
            // cache step replaces its entry.
            put("id", editLoan.value?.optString("id") ?: UUID.randomUUID().toString())
            put("loanName", loanName.value)
            put("loanType", loanType.value)
            // Blank text is stored as an empty string and never reaches encryptText.
            put("institution", if (loanInstitution.value.isBlank()) "" else FamilyCrypto.encryptText(loanInstitution.value, fid))
            put("totalLoanAmount", encTotal)
            put("loanYearRate", encRate)
            put("loanMonthRate", encMonthlyRate)
            put("loanCalcType", repayType.value)
            put("interestBasisDays", interestDays.value)
            put("totalTerm", termNumber)
            put("startDate", loanStartDate.value)
            // The derived effDate is persisted, so a fallback date becomes the stored first repay
            // date.
            put("firstRepayDate", effDate)
            put("remark", if (loanRemark.value.isBlank()) "" else FamilyCrypto.encryptText(loanRemark.value, fid))
            put("tagList", loanTags.value)
            put("currentRepayTerm", finalRepaid)
            put("loanStatus", status)
            put("monthlyFixedPay", encFixed)
            // Only equal_principal loans carry first-month and monthly-reduction amounts, with
            // nulls encrypted as 0.0. Other methods store empty strings.
            put("firstMonthPay", if (repayType.value == "equal_principal") LoanCalculator.encryptAmount(fid, firstMonthPay ?: 0.0) else "")
            put("monthlyReduceMoney", if (repayType.value == "equal_principal") LoanCalculator.encryptAmount(fid, monthlyReduceMoney ?: 0.0) else "")
            put("alreadyPayPrincipal", encPaidPrincipal)
            put("alreadyPayInterest", encPaidInterest)
            put("alreadyPayTotal", encPaidTotal)
            put("remainPrincipal", encRemPrincipal)
            put("remainTotalInterest", encRemInterest)
            put("remainTotalPay", encRemTotal)
            // This uses the last schedule row's periodNo with effDate. An empty schedule stores an
            // empty string.
            put("predictClearDate", engineSchedule.lastOrNull()?.let { LoanCalculator.addMonths(it.periodNo, effDate) } ?: "")
            put("nextRepayDate", nextDate)
            put("nextRepayMoney", encNextAmt)
            put("ledgerType", loanLedgerType.value)
            // The familyId key is left out entirely for non-family ledgers.
            if (loanLedgerType.value == "family") put("familyId", loanFamilyId.value)
            put("createdAt", cTime)
            put("updatedAt", System.currentTimeMillis())
        }
        // 9. Save local cache immediately
        run {
            // Any read failure starts from an empty list, so the written cache then holds only
            // this loan.
            val cache = try { CacheStore.readCache(context, "loan_assets") } catch (_: Exception) { emptyList() }.toMutableList()
            // Matching is by id. An existing entry is replaced in place, keeping the list order,
            // and a new id is appended.
            val idx = cache.indexOfFirst { it.optString("id") == loanObj.optString("id") }
            if (idx >= 0) cache[idx] = loanObj else cache.add(loanObj)
            // The cache is written before the server call, so the local copy is kept even when the
            // sync fails.
            CacheStore.writeCache(context, "loan_assets", cache)
        }
        val loanId = loanObj.optString("id")
        // Every sync exception except cancellation is logged and kept, not rethrown.
        val syncError = try { withContext(Dispatchers.IO, SaveLoanToServer(loanObj, context, editLoan, loanId, null) as suspend CoroutineScope.() -> Any?); null } catch (e: Exception) { if (e is CancellationException) throw e; Log.w("GALRIRIO-Loan", "Server sync failed: ${e.message}"); e }
        // Read-only auth errors go to the auth handler instead of finishing the save
        if (syncError is AuthException && syncError.isReadOnly) {
            // Only an AuthException with isReadOnly set comes here. Every other sync error,
            // including other AuthExceptions, still ends in onSave.
            onAuthError.invoke()
        } else {
            onSave()
        }
    } finally {
        // This runs after either callback and also when an exception or cancellation escapes, so
        // loanSaving is always reset.
        loanSaving.value = false
    }
}
