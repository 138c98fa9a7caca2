/*
 * Builds a transaction record from form values, encrypts its numbers and note, and submits it via
 * SubmitBuyTransaction on the IO dispatcher. It merges the returned record into the cached
 * "wealth_transactions" list, then launches RefreshHoldingsJob to recompute the asset. Fields use
 * the family key when isFamily is set; otherwise FamilyCrypto gets a null key. Failures end up in
 * messageState, and loadingState is cleared on every path.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import com.galririo.crypto.FamilyCrypto
import common.ErrorMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.preload.CacheStore

/** 写入交易 */
class SaveTransactionJob(
    private val context: Context,
    private val txnType: String,
    private val tradeDate: String,
    private val isFamily: Boolean,
    private val amountEnc: String,
    private val sharesEnc: String,
    private val priceEnc: String,
    private val feeEnc: String,
    private val note: String,
    private val familyKey: String?,
    private val serverId: Long,
    private val errorState: MutableState<Any?>,
    private val assetState: MutableState<Any?>,
    private val ledgerType: String,
    private val savingState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val assetIdText: String,
    private val messageState: MutableState<Any?>,
    private val valuationState: MutableState<Any?>,
    private val refreshState: MutableState<Any?>,
    private val reloadState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form (TransactionSubmitter's save): runs the job. */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    /**
     * A field is written only when its raw text parses as a Double, so blank or non-numeric input
     * leaves the key out. The value is re-serialised first: "12.50" becomes 12.5 and is encrypted
     * as "12.5".
     */
    private fun putEncryptedNumber(obj: JSONObject, family: Boolean, secret: String?, key: String, raw: String) {
        val num = raw.toDoubleOrNull()
        if (num != null) {
            val key2 = if (family) secret else null
            val enc = FamilyCrypto.encryptText(num.toDouble().toString(), key2)
            obj.put(key, enc)
        }
    }

    suspend operator fun invoke() {
        try {
            val obj = JSONObject()
            obj.put("txnType", txnType)
            obj.put("tradeDate", tradeDate)
            // This tags which key scheme produced the encrypted fields: "family" with the family
            // key, otherwise "meta".
            obj.put("encryptedWith", if (isFamily) "family" else "meta")
            putEncryptedNumber(obj, isFamily, familyKey, "amountEnc", amountEnc)
            putEncryptedNumber(obj, isFamily, familyKey, "sharesEnc", sharesEnc)
            putEncryptedNumber(obj, isFamily, familyKey, "priceEnc", priceEnc)
            putEncryptedNumber(obj, isFamily, familyKey, "feeEnc", feeEnc)
            if (note.isNotBlank()) {
                val key = if (isFamily) familyKey else null
                val enc = FamilyCrypto.encryptText(note, key)
                // If encryptText returns null, noteEnc is left out rather than stored empty.
                if (enc != null) obj.put("noteEnc", enc)
            }

            // The transaction goes to the server (created, or updated when it already has an id).
            val res = withContext(
                Dispatchers.IO,
                SubmitBuyTransaction(
                    obj, context, serverId, v0.d_2.state(errorState), v0.d_2.state(assetState), isFamily, ledgerType, null
                ) as suspend CoroutineScope.() -> String
            )

            // A response body that is not valid JSON throws here and is reported by the catch
            // below.
            val resJson = JSONObject(res)
            val body = resJson.optJSONObject("data")
            // A missing or unreadable cache starts from an empty list, so the new record is still
            // saved locally.
            val all = try {
                val cached = CacheStore.readCache(context, "wealth_transactions")
                cached.toMutableList()
            } catch (e: Exception) {
                ArrayList<JSONObject>()
            }
            // If the response has no "data" object, the cache is left untouched, but the save
            // still counts as done.
            if (body != null) {
                val id = body.optString("id")
                // 替换同 id 的旧记录
                all.removeAll { it.optString("id") == id }
                all.add(body)
                // A fresh copy of the merged list is handed to SaveTransactions.
                withContext(Dispatchers.IO, SaveTransactions(context, ArrayList(all), null) as suspend CoroutineScope.() -> Any?)
            }

            savingState.value = false
            errorState.value = null
            // The refresh runs only when assetIdText yields a non-null id; that id becomes
            // RefreshHoldingsJob's serverId.
            val pid = ErrorMessages.parseLongOrSetError(assetIdText, assetState)
            if (pid != null) {
                scope.launch {
                    // The argument order differs from the names: messageState is passed as the
                    // refresh's error state and assetState as its holdings state, so sync failures
                    // surface in messageState.
                    RefreshHoldingsJob(
                        context, pid, assetIdText,
                        messageState, scope, assetState, valuationState, refreshState, reloadState
                    ).invoke()
                }
            }
        } catch (e: Exception) {
            val msg = e.message
            // Any exception from building, submitting, parsing or caching shows here, with the
            // fallback text when it has no message.
            messageState.value = "保存失败：" + (msg ?: "请重试")
        }
        // This sits outside the try, so the loading flag clears after both success and failure.
        loadingState.value = false
    }
}
