/*
 * Sends an encrypted amount and remark to the bill sync endpoint for book fp. It then refreshes
 * two preload caches and returns the server's synced count. Both the amount and the remark use the
 * same effective key.
 */
package app.book

import android.content.Context
import app.preload.PreloadManager
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject
import w5.j_2
import java.math.BigDecimal
import java.math.RoundingMode

suspend fun syncAmount(
    bt: String, bk: String, amt: Double, cat: String, fp: String, dd: String, ctx: Context
): Int {
    // The key is used only for family books where j_2.M(bk) is false; otherwise encryptText
    // receives null.
    val effectiveKey = if (bt == "family" && !j_2.M(bk)) bk else null
    // Rounds half up to two decimals in plain notation, e.g. 12.345 becomes "12.35" and 1e7
    // becomes "10000000.00".
    val amountStr = BigDecimal.valueOf(amt).setScale(2, RoundingMode.HALF_UP).toPlainString()
    val amountEnc  = FamilyCrypto.encryptText(amountStr, effectiveKey)
    val remarkEnc  = FamilyCrypto.encryptText(cat, effectiveKey)
    val body = JSONObject().apply {
        put("source", "renqing_book"); put("bookId", fp); put("amountEnc", amountEnc)
        remarkEnc?.let { if (!j_2.M(it)) put("remarkEnc", it) }
        if (!j_2.M(dd)) put("tradeDate", dd)
    }
    
    val response = RenqingRepository.sendRequest("POST", "/bill/sync", body)
    // A parse failure or a missing data object counts as zero synced.
    var synced = try { JSONObject(response).optJSONObject("data")?.optInt("synced", 0) ?: 0 } catch(e: Throwable) { 0 }
    
    // Cache refreshes run after the request, and their failures are swallowed, so they never alter
    // the returned count.
    try { PreloadManager.instance.escrowBillsPhase(ctx) } catch (_: Throwable) { }
    try { PreloadManager.instance.upsertBookRecord(ctx, bt, if (j_2.M(bk)) null else bk) } catch (_: Throwable) { }
    return synced
}
