/*
 * Loads report data for a date range by calling BillListLoader2 on the IO dispatcher. It passes
 * the context, the formatter, and the title, subtitle, year, month and total state holders.
 */
package app.bill

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat

class ReportDateRangeTask(
    private val context: Context,
    private val dateRange: String,
    private val titleLive: MutableState<String>,
    private val subtitleLive: MutableState<String>,
    private val yearLive: MutableState<String>,
    private val dateFormat: SimpleDateFormat,
    private val monthLive: MutableState<String?>,
    private val monthListLive: IntState,
    private val totalLive: MutableState<String?>,
    private val totalListLive: IntState,
) {
    suspend operator fun invoke() {
        // invoke suspends until that IO-dispatcher call finishes and returns nothing.
        withContext(Dispatchers.IO) {
            BillListLoader2(context, dateRange, titleLive, subtitleLive, yearLive, dateFormat, monthLive, monthListLive, totalLive, totalListLive)
        }
    }
}
