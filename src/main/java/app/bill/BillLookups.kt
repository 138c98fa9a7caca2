package app.bill

import android.content.Context
import org.json.JSONObject

/** The cached bill with this id (BillRecordLookup), or null when there is none; completion is unused. */
fun findCachedBill(context: Context, completion: Any?, recordId: String): JSONObject? =
    BillRecordLookup(context, null, recordId).invokeSuspend(Unit) as JSONObject?

/** Says that the bill is gone (记录不存在或已被删除) and then calls onDone (RecordMissingHandler); runs on the main thread. */
fun showRecordMissing(context: Context, completion: Any?, onDone: () -> Unit) {
    RecordMissingHandler(context, null, onDone).invokeSuspend(Unit)
}
