package app.api

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chart.BarEntry
import app.chart.formatMonthLabels
import app.data.LedgerApi
import app.loan.LedgerNavigationIcon
import app.loan.LedgerTopBarActions
import app.loan.LoadFamilyCoroutine
import app.loan.LoanScreenContent
import app.loan2.LoanCalculator
import app.loan2.LoanConstants
import galririo.theme.ColorPalettes.LocalAppColors
import galririo.theme.SpacingLocal.LocalSpacing
import app.ui2.TitledTopBar
import java.util.Calendar
import org.json.JSONObject

var defaultCategory = "personal"

@Composable
fun LoanLedgerScreen(
    onNavigate: (String) -> Unit,
    onBack: (() -> Unit)?,
    ledgerType: String?,
    familyId: String?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val api = remember { LedgerApi(context) }

    val isRefreshing = remember { mutableStateOf(false) }
    // A null ledgerType falls back to the default. The argument is read only on first composition.
    val ledgerTypeState = remember { mutableStateOf(ledgerType ?: LoanConstants.defaultLedgerType) }
    val loansState = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val hasLoadError = remember { mutableStateOf(false) }

    // Reload the loans whenever the selected ledger changes
    LaunchedEffect(ledgerTypeState.value) { LoadFamilyCoroutine(scope, context, ledgerTypeState, familyId, loansState, hasLoadError) }

    // A null from decryptAmount counts as 0.0, so the sum still covers the remaining loans.
    val totalLoanAmount = loansState.value.sumOf { LoanCalculator.decryptAmount(it.optString("totalLoanAmount")) ?: 0.0 }
    val totalRemainPrincipal = loansState.value.sumOf { LoanCalculator.decryptAmount(it.optString("remainPrincipal")) ?: 0.0 }
    val totalAlreadyPayTotal = loansState.value.sumOf { LoanCalculator.decryptAmount(it.optString("alreadyPayTotal")) ?: 0.0 }
    val totalAlreadyPayInterest = loansState.value.sumOf { LoanCalculator.decryptAmount(it.optString("alreadyPayInterest")) ?: 0.0 }

    // A loan with no loanStatus counts as active, but never as closed.
    val activeLoanCount = loansState.value.count { it.optString("loanStatus", "active") == "active" }
    val overdueLoanCount = loansState.value.count { LoanCalculator.isOverdue(it.optString("loanStatus"), it.optString("nextRepayDate")) }
    val closedLoanCount = loansState.value.count { it.optString("loanStatus") == "closed" }

    val loanTypeDistribution = loansState.value.groupBy { it.optString("loanType", "other") }
        .mapValues { (_, loans) -> loans.sumOf { LoanCalculator.decryptAmount(it.optString("remainPrincipal")) ?: 0.0 } }

    val todayMidnight = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    val todayLoans = loansState.value.filter { loan ->
        val nextRepayDate = loan.optString("nextRepayDate", "")
        val nextRepayMs = LoanCalculator.parseDateMillis(nextRepayDate)
        // Only positive parsed values are compared, so a zero or negative result never marks a
        // loan as due.
        loan.optString("loanStatus") == "overdue" || (nextRepayMs > 0 && nextRepayMs < todayMidnight)
    }

    val todayLoansStrict = loansState.value.filter { loan ->
        LoanCalculator.daysUntil(loan.optString("nextRepayDate")) == 0
    }

    val upcomingLoans = loansState.value.filter { loan ->
        val days = LoanCalculator.daysUntil(loan.optString("nextRepayDate"))
        // This range is inclusive. Day 0 belongs to todayLoansStrict instead.
        days in 1..7
    }

    // The lists are concatenated as they are, so a loan matching several filters appears once per
    // list.
    val allOverdueItems = todayLoans + todayLoansStrict + upcomingLoans

    val activeLoansList = loansState.value.filter { it.optString("loanStatus") == "active" || it.optString("loanStatus") == "overdue" }
    // Dates are sorted as text, and a blank date sorts first.
    val repaymentLoans = activeLoansList.sortedBy { it.optString("nextRepayDate") }.take(8)

    // This is the current month plus the next five, in the "yyyy-MM" form with Locale.US so they
    // match the schedule keys. The labels are remembered once, so they stay fixed while the screen
    // stays composed.
    val monthLabels = remember {
        (0..5).map { offset ->
            val sdf = java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.US)
            val cal = java.util.Calendar.getInstance()
            cal.add(java.util.Calendar.MONTH, offset)
            sdf.format(cal.time)
        }
    }

    val loanMonthlyAmounts = loansState.value.filter { it.optString("loanStatus") == "active" || it.optString("loanStatus") == "overdue" }
        .map { loan ->
            val loanTotalAmount = LoanCalculator.decryptAmount(loan.optString("totalLoanAmount")) ?: 0.0
            val yearRate = LoanCalculator.decryptAmount(loan.optString("loanYearRate")) ?: 0.0
            val totalTerm = loan.optInt("totalTerm", 0)

            // Only loans with a positive amount and at least one term get a schedule. All others
            // yield an empty map, so they add nothing to any month.
            if (!(loanTotalAmount <= 0.0) && totalTerm > 0) {
                val startDateStr = loan.optString("startDate", "")
                val firstPayDate = loan.optString("firstRepayDate", "")
                val loanCalcType = loan.optString("loanCalcType")
                // A loan without this field uses a 360-day basis.
                val interestBasisDays = loan.optInt("interestBasisDays", 360)
                val schedule = LoanCalculator.buildSchedule(
                    loanTotalAmount, yearRate, totalTerm,
                    interestBasisDays, loanCalcType,
                    firstPayDate.takeIf { it.isNotBlank() }, startDateStr.takeIf { it.isNotBlank() }
                )
                // startDate is used only when the firstRepayDate key is absent. A present but
                // empty value stays "".
                val baseDate = loan.optString("firstRepayDate", loan.optString("startDate", ""))
                // The first seven characters of a "yyyy-MM-dd" date are "yyyy-MM", which matches
                // the monthLabels keys. Rows from every period that fall in the same month are
                // summed.
                schedule.groupBy { row ->
                    LoanCalculator.addMonths(row.periodNo, baseDate).take(7)
                }.mapValues { (_, rows) -> rows.sumOf { it.payTotal } }
            } else {
                emptyMap()
            }
        }

    // A month that no schedule reaches totals 0.0. Schedule months outside the six labels are
    // dropped.
    val monthlyLoanTotals = monthLabels.associateWith { month ->
        loanMonthlyAmounts.sumOf { loanMap -> loanMap[month] ?: 0.0 }
    }

    val monthLabelTexts = formatMonthLabels(monthLabels, false)
    val loanPaymentReminders = monthLabels.mapIndexed { index, month ->
        BarEntry(monthLabelTexts[index], monthlyLoanTotals[month] ?: 0.0, false)
    }

    val colors = LocalAppColors.current
    val spacing = LocalSpacing.current

    TitledTopBar(
        title = "负债台账",
        topBarLabel = if (ledgerTypeState.value == "personal") "个人账本" else "家庭账本",
        onBack = onBack,
        navContent = { LedgerNavigationIcon(onNavigate) },
        topBarAction = {
            LedgerTopBarActions(api, onNavigate, colors, isRefreshing, ledgerTypeState)
        },
        content = {
            LoanScreenContent(
                onNavigate,
                hasLoadError,
                colors,
                totalRemainPrincipal,
                totalLoanAmount,
                totalAlreadyPayTotal,
                totalAlreadyPayInterest,
                spacing,
                allOverdueItems,
                todayLoans,
                loanTypeDistribution,
                loanPaymentReminders,
                repaymentLoans,
                api,
                ledgerTypeState,
                activeLoanCount,
                overdueLoanCount,
                closedLoanCount,
                todayLoansStrict,
                upcomingLoans,
                monthLabels,
                isRefreshing
            )
        }
    )
}
