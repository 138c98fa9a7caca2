package app.data

import android.content.Context
import app.model.CollectionUtils3
import app.preload.CacheStore
import app.preload.PreloadManager
import org.json.JSONObject

/**
 * Marks an expiry item "暂不办理" (resolved without renewal): POST /vehicles/expiries/{id}/resolve
 * with the encrypted note ([resolveNoteEnc], null for none), then puts the returned item into the
 * "veh_expiries" cache in place of the old one and schedules a sync, as UnresolveExpiry does for
 * the way back.
 */
fun ReminderInsertTask(context: Context, expiryId: String, resolveNoteEnc: String?) {
    val body = JSONObject()
    if (resolveNoteEnc != null) body.put("resolveNoteEnc", resolveNoteEnc)
    val data = VehicleRepository.parseData(
        VehicleRepository.sendRequest("POST", "/vehicles/expiries/$expiryId/resolve", body)
    )
    if (data != null) {
        val list: MutableList<JSONObject> = try {
            CacheStore.readCache(context, "veh_expiries").toMutableList()
        } catch (e: Exception) {
            mutableListOf()
        }
        CollectionUtils3.removeIf(list, FieldMatcher("expiryId", data, 0))
        list.add(data)
        CacheStore.writeCache(context, "veh_expiries", list)
    }
    PreloadManager.scheduleWealthSync(context)
}
