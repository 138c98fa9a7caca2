package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A blank assetId loads nothing and leaves every state unchanged. Otherwise the detail is loaded
 * on the IO dispatcher.
 */
suspend fun CoroutineScope.assetSyncCoroutine(context: Context, assetId: String, localId: String, nameState: MutableState<String>, amountState: MutableState<String>, currencyState: MutableState<String>, assetTypeState: MutableState<String>, subTypeState: MutableState<String>, platformState: MutableState<String>, purchaseDateState: MutableState<String>, remarkState: MutableState<String>) {
    // 仅在 assetId 非空时加载
    if (assetId.isNotBlank()) withContext(Dispatchers.IO) { loadAssetDetail(context, localId, assetId, nameState, amountState, currencyState, assetTypeState, subTypeState, platformState, purchaseDateState, remarkState) }
}
