/*
 * Exports either the personal or the family record list as CSV. selfLedger picks the list, and
 * ExportRecordsCsv turns it into text on the IO dispatcher. A timestamped file name is then built
 * from the matching ledger counter, and the name and text go to fileWriter. ExportCsvCoroutine
 * wraps the suspend function so it can be launched.
 */
package app.review

import androidx.compose.runtime.MutableIntState
import app.text.TextUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.Continuation

private suspend fun exportCsv(selfLedger: Boolean, personalItems: ArrayList<Any?>, familyItems: List<Any?>, fileWriter: n5.e_2, personalLedgerFlow: MutableIntState, familyLedgerFlow: MutableIntState) {
    val records = if (selfLedger) {
        personalItems
    } else {
        familyItems
    }
    // The result is cast straight to String, so ExportRecordsCsv must return text, and any other
    // value throws ClassCastException.
    @Suppress("UNCHECKED_CAST")
    val csv = withContext(Dispatchers.IO, ExportRecordsCsv(records, null) as suspend CoroutineScope.() -> Any?) as String
    // Both names share one fixed prefix, and the family name adds a d after the counter, so
    // counter 3 gives "..._3_<stamp>.csv" or "..._3d_<stamp>.csv". The stamp uses the
    // yyyyMMdd_HHmmss pattern with Locale.US, so its digits do not depend on the device locale.
    val level = if (selfLedger) {
        "galririo_self_${personalLedgerFlow.intValue}_${
        TextUtils2.formatNow(SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US))
    }.csv"
    } else {
        "galririo_self_${familyLedgerFlow.intValue}d_${
        TextUtils2.formatNow(SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US))
    }.csv"
    }
    // This call stays on the caller's dispatcher, because only the CSV building was switched to
    // IO.
    fileWriter.d(level, csv)
}

/**
 * The launchable form of [exportCsv]: ExportClickAction launches it with the continuation left null;
 * the coroutine is made when launch runs it.
 */
internal class ExportCsvCoroutine(
    private val selfLedger: Boolean,
    private val personalItems: ArrayList<Any?>,
    private val familyItems: List<Any?>,
    private val fileWriter: n5.e_2,
    private val personalLedgerFlow: MutableIntState,
    private val familyLedgerFlow: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the stored fields are passed through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        exportCsv(selfLedger, personalItems, familyItems, fileWriter, personalLedgerFlow, familyLedgerFlow)
}
