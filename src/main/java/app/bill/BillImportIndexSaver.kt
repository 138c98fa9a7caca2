package app.bill

import android.content.Context
import app.preload.CacheStore
import org.json.JSONObject

/**
 * Keeps the bill import index ("bill_import_index"): one entry per imported row (its fingerprint,
 * the bill's id, the batch and the row number), which marks the rows of a later import as already
 * imported.
 */
fun BillImportIndexSaver(context: Context, rows: List<JSONObject>) {
    CacheStore.writeCache(context, "bill_import_index", rows)
}
