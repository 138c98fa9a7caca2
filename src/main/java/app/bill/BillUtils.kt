package app.bill

import app.bill2.RecordText
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** What the ledger's bill list reads from a bill record's JSON: its time, its month and its day. */
object BillUtils {
    /** When the bill happened, in milliseconds (0 when unknown). */
    @JvmStatic
    fun timestampOf(record: JSONObject): Long = RecordText.tradeTimeOf(record)

    /** The bill's month as "yyyy-MM": its monthTag, else the month of its time; "" when neither is known. */
    @JvmStatic
    fun monthOf(record: JSONObject): String {
        val tag = record.optString("monthTag", "")
        if (tag.isNotBlank()) return tag
        val time = timestampOf(record)
        return if (time > 0L) SimpleDateFormat("yyyy-MM", Locale.US).format(Date(time)) else ""
    }

    /** The bills by day ("yyyy-MM-dd"), in list order; bills without a time fall under "". */
    @JvmStatic
    fun groupByDate(records: List<JSONObject>): Map<String, List<JSONObject>> {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return records.groupBy { val t = timestampOf(it); if (t > 0L) day.format(Date(t)) else "" }
    }

    /**
     * Brings a fetched record into the form the list reads, in place: its first category, its time and
     * its encrypted fields opened (PreloadManager.decryptBillFields), and its monthTag (from its time)
     * when it has none, so month filters can read it.
     */
    @JvmStatic
    fun normalizeRecordJson(record: JSONObject) {
        app.preload.PreloadManager.decryptBillFields(record)
        if (record.optString("monthTag", "").isBlank()) {
            val month = monthOf(record)
            if (month.isNotEmpty()) record.put("monthTag", month)
        }
    }
}

/** A bill read from the cache or the server, opened and with its monthTag filled in (BillUtils.normalizeRecordJson). */
fun JSONObject.normalizeBill() = BillUtils.normalizeRecordJson(this)

/**
 * Hands the ledger's bills (all months) to the state the account picker and totals read: [records],
 * or [source] when a caller has another list to show.
 */
fun syncFromBillCache(source: List<JSONObject>?, records: List<JSONObject>, accountFlow: androidx.compose.runtime.MutableState<List<JSONObject>>) {
    accountFlow.value = source ?: records
}
