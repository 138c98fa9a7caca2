/*
 * Runs WeeklyReviewBuilder on the IO dispatcher for a start-to-end date range plus an anchor date.
 * It hands the builder the Compose state holders for yield, appreciation, loss, asset and
 * liability counts, and trade sum, expense, income and balance. The caller suspends until the
 * builder returns, and its result is discarded.
 */
package app.review

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

internal suspend fun loadDateRange(context: Context, startDate: LocalDate, endDate: LocalDate, anchorDate: LocalDate, pointYield: MutableState<Any?>, valueAppreciation: MutableState<Any?>, valueLoss: MutableState<Any?>, countAsset: MutableIntState, countLiability: MutableIntState, tradeSum: MutableState<Any?>, tradeExpense: MutableState<Any?>, tradeIncome: MutableState<Any?>, tradeBalance: MutableState<Any?>) {
    // The builder is cast to a suspend CoroutineScope lambda so that withContext can run it
    // directly.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, WeeklyReviewBuilder(context, startDate, endDate, anchorDate, pointYield, valueAppreciation, valueLoss, countAsset, countLiability, tradeSum, tradeExpense, tradeIncome, tradeBalance, null)
        as suspend CoroutineScope.() -> Any?)
}
