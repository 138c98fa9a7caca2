package app.bill

import app.bill2.RecordText
import org.json.JSONObject

/** The time a bill list is ordered by: the bill's trade time, or when it was created if it has none. */
object DiaryUtils {
    @JvmStatic
    fun getBillCreateTime(record: JSONObject): Long {
        val tradeTime = RecordText.tradeTimeOf(record)
        return if (tradeTime > 0L) tradeTime else record.optLong("createdAt", 0L)
    }
}
