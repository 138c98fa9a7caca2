package C3

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.insurance.InsurancePageContent
import app.insurance2.AssessmentParams
import app.insurance2.CoveragePlans
import app.insurance2.InsuranceGapInputs
import app.insurance2.InsurancePaymentItem
import app.insurance2.InsurancePolicyItem
import java.time.LocalDate
import java.time.YearMonth

/**
 * The insurance statistics page's content (AppScreens.insuranceStatsScreen): a spinner while loading, then the first
 * commit's statistics body, app.insurance.InsurancePageContent, in the page column. The figures it takes are worked
 * out here from the loaded policies and payments: the policies in force, the premium paid this year, the coverage
 * assessment (the saved gap profile, or its defaults), the premium paid in each of the last 12 months, and what falls
 * due in each month from this one on by the next payment dates (a monthly premium every month), with the number of
 * policies past their payment date.
 */
@Suppress("UNCHECKED_CAST")
class m1_2(
    private val context: Any?, private val isLoading: Any?, private val colors: Any?, private val policies: Any?,
    private val payments: Any?, private val dimens: Any?, private val scope: Any?, private val store: Any?,
    private val exportAction: Any?, private val isExporting: Any?, private val showMemberDialog: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        if ((isLoading as MutableState<Boolean>).value) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            val policyList = (policies as v0.U_2).value as List<InsurancePolicyItem>
            val paymentList = (payments as v0.U_2).value as List<InsurancePaymentItem>
            val result = remember(policyList) {
                val ctx = context as Context
                CoveragePlans.buildCoveragePlan(policyList, InsuranceGapInputs.loadInsuranceGap(ctx) ?: AssessmentParams(),
                    InsuranceGapInputs.sumLoanBalances(ctx), InsuranceGapInputs.sumWealthAssets(ctx))
            }
            val active = ArrayList(policyList.filter { it.isInForce() })
            val today = LocalDate.now()
            val paidThisYear = paymentList.filter { it.paidDate.startsWith(today.year.toString()) }.sumOf { it.amount }
            val pastKeys = ArrayList<String>()
            val pastLabels = ArrayList<String>()
            val paidByMonth = LinkedHashMap<String, Double>()
            val months = ArrayList<YearMonth>()
            val labels = ArrayList<String>()
            val keys = ArrayList<String>()
            for (i in 0 until 12) {
                val past = YearMonth.from(today).minusMonths((11 - i).toLong())
                pastKeys.add(past.toString())
                pastLabels.add("${past.monthValue}月")
                paidByMonth[past.toString()] = paymentList.filter { it.paidDate.startsWith(past.toString()) }.sumOf { it.amount }
                val next = YearMonth.from(today).plusMonths(i.toLong())
                months.add(next)
                labels.add("${next.monthValue}月")
                keys.add(next.toString())
            }
            val dueByMonth = HashMap<String, Double>()
            val overdue = o5.u_2()
            for (policy in active) {
                var due = runCatching { LocalDate.parse(policy.nextDueDate.take(10).replace('/', '-')) }.getOrNull() ?: continue
                if (due.isBefore(today)) {
                    overdue.a++
                    continue
                }
                while (YearMonth.from(due) in months) {
                    dueByMonth.merge(YearMonth.from(due).toString(), policy.premium, Double::plus)
                    if (policy.payMode != "MONTHLY") break
                    due = due.plusMonths(1)
                }
            }
            val composer = v0.o_2.wrap(currentComposer)
            val page = InsurancePageContent(
                active, paidThisYear, result, dimens as galririo.theme.Spacing, scope as C5.e_2,
                store as app.membership.MembershipManager, (exportAction as State<Any?>).value as n5.e_2,
                colors as galririo.theme.AppColors, policies, payments, pastKeys, pastLabels, paidByMonth,
                dueByMonth.isNotEmpty(), months, overdue, labels, dueByMonth, keys, isExporting as v0.U_2,
                showMemberDialog as v0.U_2,
            )
            X0.c_2.a(Modifier.padding(padding), true, null, false, D0.j_2.c(-1553260409, page, composer), composer, 24624, 12)
        }
    }

    /** (padding, composer, changed): the page content under the bar. */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Called as a ComposableLambda: Kotlin's cast to a function type takes it for a Function2.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding as PaddingValues, composer as Composer, (changed as Number).toInt())
        return a5.p_2.a
    }
}
