package app.review

import androidx.compose.runtime.MutableIntState
import app.util.formatNow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

private suspend fun exportCsv(selfLedger: Boolean, personalItems: ArrayList<Any?>, familyItems: List<Any?>, fileWriter: Function2<String, String, Unit>, personalLedgerFlow: MutableIntState, familyLedgerFlow: MutableIntState) {
    val records = if (selfLedger) {
        personalItems
    } else {
        familyItems
    }
    // The CSV is built on the IO dispatcher, but fileWriter runs on the caller's context.
    val csv = withContext(Dispatchers.IO) {
        ExportRecordsCsv(records)
    }
    // Name: prefix, ledger number (family adds "d"), then a yyyyMMdd_HHmmss stamp. Locale.US keeps
    // the digits ASCII.
    val level = if (selfLedger) {
        "galririo_self_${personalLedgerFlow.intValue}_${
        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).formatNow()
    }.csv"
    } else {
        "galririo_self_${familyLedgerFlow.intValue}d_${
        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).formatNow()
    }.csv"
    }
    fileWriter.invoke(level, csv)
}
