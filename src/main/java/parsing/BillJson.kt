package parsing

import app.bill2.RecordText
import org.json.JSONObject

/** What the bill editor reads from a bill's JSON. */
object BillJson {
    /** When the bill happened, in milliseconds (0 when unknown). */
    @JvmStatic
    fun timestampOf(bill: JSONObject): Long = RecordText.tradeTimeOf(bill)

    /** The bill's category as shown (未分类 when it has none). */
    @JvmStatic
    fun describe(bill: JSONObject): String = RecordText.resolveCategory(bill)
}
