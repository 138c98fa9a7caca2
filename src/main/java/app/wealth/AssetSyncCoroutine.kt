/*
 * Loads one asset's detail into the form's Compose states off the main thread. The top-level
 * suspend extension does nothing when assetId is blank. Otherwise it switches to Dispatchers.IO
 * and passes localId, assetId and every state to loadAssetDetail, which fills them.
 * AssetSyncCoroutine wraps the same call as a suspend (CoroutineScope) -> Unit, keeping the
 * context, ids and states and forwarding them unchanged on each invoke.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * A blank or whitespace-only assetId leaves every state untouched, so the form keeps whatever it
 * already shows.
 */
suspend fun CoroutineScope.assetSyncCoroutine(context: Context, assetId: String, localId: String, nameState: MutableState<JSONObject?>, amountState: MutableState<String>, currencyState: MutableState<String>, assetTypeState: MutableState<String>, subTypeState: MutableState<String>, platformState: MutableState<String>, purchaseDateState: MutableState<String>, remarkState: MutableState<String>) {
    // 仅在 assetId 非空时加载
    if (assetId.isNotBlank()) withContext(Dispatchers.IO) { loadAssetDetail(context, localId, assetId, nameState, amountState, currencyState, assetTypeState, subTypeState, platformState, purchaseDateState, remarkState) }
}

/** The launched form (the asset form's effect keyed on assetId): runs [assetSyncCoroutine]. */
class AssetSyncCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val assetId: String,
    private val localId: String,
    private val nameState: MutableState<JSONObject?>,
    private val amountState: MutableState<String>,
    private val currencyState: MutableState<String>,
    private val assetTypeState: MutableState<String>,
    private val subTypeState: MutableState<String>,
    private val platformState: MutableState<String>,
    private val purchaseDateState: MutableState<String>,
    private val remarkState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke repeats the whole load with the stored arguments.
     */
    override suspend fun invoke(p1: CoroutineScope) = p1.assetSyncCoroutine(context, assetId, localId, nameState, amountState, currencyState, assetTypeState, subTypeState, platformState, purchaseDateState, remarkState)
}
