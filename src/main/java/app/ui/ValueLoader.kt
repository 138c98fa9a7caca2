/*
 * Parses source as an ISO date and loads a WeeklySummary for it on Dispatchers.IO, then stores the
 * value in result back on the caller's context. Both parsing and loading run inside runCatching,
 * so a bad date string or any load failure stores null.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bill2.WeeklySummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueLoader(
    private val context: Context,
    private val source: MutableState<String>,
    private val result: MutableState<WeeklySummary?>,
) {
    suspend operator fun invoke() {
        val sourceValue = withContext(Dispatchers.IO) { runCatching { app.widgets.TextInputField.loadWeeklySummary(context, java.time.LocalDate.parse(source.value)) }.getOrNull() }
        val monthDayFormatter = WeeklySummaryUi.monthDayFormatter
        result.value = sourceValue
    }
}
