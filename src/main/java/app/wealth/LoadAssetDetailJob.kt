/*
 * Runs AssetDetailLoader for one key on the IO dispatcher, copies its three results into the
 * asset, transaction and value states, and then marks loading done.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LoadAssetDetailJob(
    private val context: Context,
    private val assetKey: String,
    private val assetState: MutableState<Any?>,
    private val transactionsState: MutableState<Any?>,
    private val valueState: MutableState<Any?>,
    private val loadedState: MutableState<Any?>,
) : SuspendFunction0 {
    /** The compiled launch's form (SyncWealthLedger launches it with its continuation slot unused). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        context: Context, continuation: kotlin.coroutines.Continuation<*>?, assetKey: String, assetState: MutableState<Any?>,
        transactionsState: MutableState<Any?>, valueState: MutableState<Any?>, loadedState: MutableState<Any?>,
    ) : this(context, assetKey, assetState, transactionsState, valueState, loadedState)

    override suspend fun invoke() {
        // The cache reads happen off the main thread, and the states are written only after the
        // whole detail has been built.
        val detail = withContext(Dispatchers.IO) {
            AssetDetailLoader(context, assetKey)()
        }
        assetState.value = detail.first
        transactionsState.value = detail.second
        valueState.value = detail.third
        // Set to true even when no asset matched, in which case the states hold null, an empty
        // list and null.
        loadedState.value = true
    }
}
