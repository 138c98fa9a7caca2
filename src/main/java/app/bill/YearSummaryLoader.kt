/*
 * Loads the AnnualReport for one ledger and year on the IO dispatcher through BillRecordLoader,
 * then stores it in summaryFlow.
 */
package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bill2.AnnualReport
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadYearSummary(
    context: Context,
    ledgerId: String,
    yearTextFlow: MutableState<String>,
    loadingFlow: MutableState<Boolean>,
    summaryFlow: MutableState<AnnualReport?>
) {

    // Empty or non-numeric year text falls back to the current calendar year.
    val year = yearTextFlow.value.toIntOrNull() ?: LocalDate.now().year

    val summaries = withContext(Dispatchers.IO) {
        BillRecordLoader(context, year, ledgerId, loadingFlow, null).invokeSuspend(Unit) as AnnualReport?
    }
    summaryFlow.value = summaries
}
