/*
 * Posts a bill sync request built from the ledger type, an optional family id and the given
 * attachment ids, then schedules and runs a local ledger sync, and returns the server's synced
 * count.
 */
package app.pet2

import android.content.Context
import app.preload.PreloadManager
import org.json.JSONArray
import org.json.JSONObject

/**
 * 调用后端 bill/sync 接口
 */
suspend fun BillSyncer(
    context: Context,
    ledgerType: String,
    familyId: String,
    attachmentIds: List<String>
): Int {
    val payload = JSONObject().apply {
        put("ledgerType", ledgerType)
        if (!familyId.isBlank()) put("familyId", familyId)
        put("recordIds", JSONArray().apply { attachmentIds.forEach { put(it) } })
    }
    // 转换为接口请求体
    val body = JSONObject().apply {
        put("source", "pet_record")
        // The "personal" fallback never applies here, because payload always holds ledgerType.
        put("ledgerType", payload.optString("ledgerType", "personal"))
        if (payload.has("familyId")) put("familyId", payload.optString("familyId"))
        put("ids", payload.optJSONArray("recordIds") ?: JSONArray())
    }
    val text = ThumbnailCache.sendRequest("POST", "/bill/sync", body)
    // A response that is not JSON, or has no data object, yields null here, so the result is 0;
    // for example {"data":{"synced":3}} returns 3.
    val data = try {
        JSONObject(text).optJSONObject("data")
    } catch (_: Throwable) { null }

    // Both ledger steps run whatever the response was, and a failing local sync is swallowed.
    PreloadManager.scheduleBillSync(context)
    // 同步本地账本，失败时忽略
    try { PreloadManager.syncLedger(context, ledgerType, if (familyId.isBlank()) null else familyId) }
    catch (_: Throwable) {}

    return data?.optInt("synced", 0) ?: 0
}
