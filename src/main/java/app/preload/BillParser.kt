package app.preload

import android.content.Context
import org.json.JSONObject

/** Reads a locally cached record list (files/<key>.json) as JSON objects; see [CacheStore.readCache]. */
object BillParser {
    fun loadList(ctx: Context, key: String): List<JSONObject> = CacheStore.readCache(ctx, key)
}
