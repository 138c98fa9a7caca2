/*
 * Asks the bill sync endpoint to sync the single gift record rid. It then refreshes the same
 * preload caches as syncAmount and returns the synced count, defaulting to zero.
 */
package app.book

import android.content.Context
import app.preload.PreloadManager
import org.json.JSONArray
import org.json.JSONObject
import w5.j_2

suspend fun syncGift(ctx: Context, rid: String, fid: String, cd: String): Int {
    val body = JSONObject().apply {
        put("source", "renqing_gift"); put("ids", JSONArray().put(rid))
    }
    
    val response = RenqingRepository.sendRequest("POST", "/bill/sync", body)
    var synced = try { JSONObject(response).optJSONObject("data")?.optInt("synced", 0) ?: 0 } catch(e: Throwable) { 0 }

    try { PreloadManager.instance.escrowBillsPhase(ctx) } catch (_: Throwable) { }
    // Here fid takes the place syncAmount gives the book type, and cd becomes null when j_2.M(cd)
    // is true.
    try { PreloadManager.instance.upsertBookRecord(ctx, fid, if (j_2.M(cd)) null else cd) } catch (_: Throwable) { }
    return synced
}
