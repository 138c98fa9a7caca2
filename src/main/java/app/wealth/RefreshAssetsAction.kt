/*
 * Reloads the holdings page data by calling LoadHoldingsPageData on the IO dispatcher with the
 * four state holders. flagState is set to true on the caller's context only after that call
 * returns, so an exception from the load leaves flagState unchanged.
 */
package app.wealth

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshAssetsAction(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val assetsState: MutableState<Any?>,
    private val holdingsState: MutableState<Any?>,
    private val summaryState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val flagState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { LoadHoldingsPageData(context, assetsState, holdingsState, summaryState, loadingState) }
        flagState.value = true
    }
}
