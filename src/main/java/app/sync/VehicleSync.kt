package app.sync

import android.content.Context
import app.preload.CacheStore
import org.json.JSONObject

/** The vehicle records' local cache files (files/<name>.json), read and written through [CacheStore]. */
object VehicleSync {
    fun readRecords(context: Context, fileName: String): List<JSONObject> = CacheStore.readCache(context, fileName)

    fun writeRecords(context: Context, fileName: String, records: List<JSONObject>) {
        CacheStore.writeCache(context, fileName, records)
    }
}
