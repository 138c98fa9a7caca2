/*
 * Puts form-derived assessment parameters into result and persists them on the IO dispatcher, but
 * only once calcOnce is true. Until then it changes nothing.
 */
package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.AssessmentParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ConditionalSaver(
    calcOnce: MutableState<Boolean>,
    annualRate: MutableState<String>,
    months: MutableState<String>,
    waiveFirstMonthInterest: MutableState<Boolean>,
    result: MutableState<AssessmentParams>,
    context: Context,
) {
    if (!calcOnce.value) return
    // Unparseable input falls back: a rate of "abc" becomes 0.0, and a months value of "" becomes
    // 1.
    val params = AssessmentParams(
        annualRate.value.toDoubleOrNull() ?: 0.0,
        months.value.toIntOrNull() ?: 1,
        waiveFirstMonthInterest.value,
    )
    // Result is set before the save runs, so it already holds the new parameters even if the save
    // throws.
    result.value = params
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, InsuranceGapParamsSaver(context, params, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
