/*
 * Deletes a holding's transactions and then refreshes the page. It first runs DeleteTransaction on
 * the IO dispatcher. It then rereads the cached transactions, drops those the matcher built from
 * the asset accepts, and saves the rest through TransactionSaver. After that it clears the
 * deleting flag and the shown detail. If ErrorMessages resolves an asset id, it starts
 * RefreshHoldingsJob in the given scope. Any exception along this path stops the remaining steps
 * and becomes a message in messageState.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import common.ErrorMessages
import app.preload.CacheStore
import app.loan.LoanIdMatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Implements both a no-argument and a scope-taking suspend call so either calling style can start
 * the same deletion.
 */
class DeleteWealthAssetJob(
    private val context: Context,
    private val requestTime: Long,
    private val asset: JSONObject,
    private val deletingState: MutableState<Boolean>,
    private val detailState: MutableState<JSONObject?>,
    private val scope: CoroutineScope,
    private val assetKey: String,
    private val keyState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val transactionsState: MutableState<Any?>,
    private val valuesState: MutableState<Any?>,
    private val summaryState: MutableState<Any?>,
) : SuspendFunction0, suspend (CoroutineScope) -> Unit {
    /** The compiled lambda's form, as the asset page's delete launches it (its continuation slot unused). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        context: Context, requestTime: Long, asset: JSONObject, deletingState: MutableState<*>, detailState: MutableState<*>,
        scope: CoroutineScope, assetKey: String, keyState: MutableState<*>, messageState: MutableState<*>,
        transactionsState: MutableState<*>, valuesState: MutableState<*>, summaryState: MutableState<*>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(
        context, requestTime, asset, deletingState as MutableState<Boolean>, detailState as MutableState<JSONObject?>, scope,
        assetKey, keyState as MutableState<Any?>, messageState as MutableState<Any?>, transactionsState as MutableState<Any?>,
        valuesState as MutableState<Any?>, summaryState as MutableState<Any?>,
    )

    /**
     * The passed scope is ignored, and the stored scope is the one used for the refresh.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    override suspend fun invoke() {
        // The message combines the failure prefix with the error's own text, or with the retry
        // hint when that text is null.
        runCatching {
            withContext(Dispatchers.IO, DeleteTransaction(requestTime, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            val updated = runCatching {
                CacheStore.readCache(context, "wealth_transactions").toMutableList()
            }.getOrDefault(mutableListOf())
            // The matcher's result is cast to Boolean, so a result of any other type throws and is
            // reported through onFailure.
            updated.removeAll { LoanIdMatcher(asset, 4).invoke(it) as Boolean }
            // Saves a fresh ArrayList copy of the filtered list, and this save also runs on the IO
            // dispatcher.
            withContext(Dispatchers.IO, TransactionSaver(context, ArrayList(updated), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            // The UI flags change only after both IO steps have finished without throwing.
            deletingState.value = false
            detailState.value = null
            // The refresh runs only when an id resolves, and it is launched rather than awaited,
            // so this job returns before the refresh completes.
            ErrorMessages.resolveAssetId(assetKey, keyState)?.let { assetId ->
                scope.launch {
                    RefreshHoldingsJob(
                        context,
                        assetId,
                        assetKey,
                        messageState,
                        scope,
                        keyState,
                        transactionsState,
                        valuesState,
                        summaryState,
                    )()
                }
            }
        }.onFailure { error ->
            messageState.value = "删除失败：" + (error.message ?: "请重试")
        }
    }
}
