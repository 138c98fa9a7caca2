/*
 * Loads the stored values for name into the policy, balance, asset and form states on the IO
 * dispatcher. It then derives AssessmentParams from the reloaded form fields and marks the
 * calculation as ready. The loading step finishes before the parameters are built, so they use the
 * reloaded values.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.AssessmentParams
import app.insurance2.InsurancePolicyItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 按最新设置刷新计算结果
suspend fun SettingsRefresher(
    context: Context,
    name: String,
    policies: MutableState<List<InsurancePolicyItem>>,
    mortgageBalance: MutableState<Double>,
    personalAssets: MutableState<Double>,
    waiveFirstMonthInterest: MutableState<Boolean>,
    months: MutableState<String>,
    annualRate: MutableState<String>,
    result: MutableState<AssessmentParams>,
    calcOnce: MutableState<Boolean>,
) {
    withContext(Dispatchers.IO) {
        InsuranceStateLoader(context, null, name, v0.d_2.state(policies), v0.d_2.state(mortgageBalance), v0.d_2.state(personalAssets),
            v0.d_2.state(waiveFirstMonthInterest), v0.d_2.state(months), v0.d_2.state(annualRate)).invokeSuspend(Unit)
    }
    // The fallbacks match ConditionalSaver: an unparseable rate gives 0.0 and unparseable months
    // give 1.
    val pre = AssessmentParams(
        annualRate.value.toDoubleOrNull() ?: 0.0,
        months.value.toIntOrNull() ?: 1,
        waiveFirstMonthInterest.value,
    )
    result.value = pre
    // This is set last, after result holds fresh parameters. When the same state is passed to
    // ConditionalSaver, it is what lets that function save.
    calcOnce.value = true
}
