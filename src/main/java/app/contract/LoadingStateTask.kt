/*
 * Refreshes a property's bills in the background and applies the result on the main dispatcher. It
 * then clears the loading flag whichever way it finishes. Failures in either step become a page
 * message instead of propagating.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.rent.refreshBillsForProperty
import app.ui.PageMessageState as ShowPageMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadingStateTask(
    private val context: Context,
    private val keyFlow: MutableState<String?>,
    private val rangeFlow: IntState,
    private val errorReporter: ShowPageMessage,
    private val loadingFlow: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // The key is read once, before the dispatcher switch. It may be null, and that value
            // is passed on unchanged.
            val key = keyFlow.value
            val refreshResult = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                refreshBillsForProperty(context, key)
            }

            withContext(Dispatchers.Main) {
                // The refresh result's first and second components are passed separately, together
                // with the current range state.
                syncFamilyAndRefreshList(context, refreshResult.first, refreshResult.second, rangeFlow)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                errorReporter.show("同步失败：${e.message}", context)
            }
        } finally {
            // This runs on success, after a caught error and on cancellation, so loadingFlow ends
            // false whichever way invoke exits.
            loadingFlow.value = false
        }
    }

}
