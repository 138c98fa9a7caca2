/*
 * Toggles an album's resolved status on the IO dispatcher: a resolved album is unresolved and any
 * other album is resolved, after which a shared counter is bumped. Failures go to the page's error
 * handler, with a toast as fallback.
 */
package app.pet

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.util.StringUtils
import app.pet2.PetRecordItem
import app.pet2.ResolvePetRecord
import app.pet2.UnresolvePetRecord
import app.ui.PageMessageState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UpdateAlbumStatusJob(
    private val album: PetRecordItem,
    private val context: Context,
    private val name: String,
    private val errorHandler: PageMessageState,
    private val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : n5.e_2 {
    /** As the album status action launches it: the job run as the coroutine's suspend block. */
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    suspend operator fun invoke() {
        try {
            // The choice follows isResolved on the album object passed at construction, not a
            // fresh read.
            if (album.isResolved) {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, UnresolvePetRecord(context, null, name) as suspend CoroutineScope.() -> Any?)
            } else {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, ResolvePetRecord(context, null, name) as suspend CoroutineScope.() -> Any?)
            }
            // Reached after either operation succeeds; cancellation is rethrown below rather than
            // treated as a failure.
            counter.intValue = counter.intValue + 1
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val handled = errorHandler.handleError(e)
            if (!handled) {
                StringUtils.showErrorToast(e, "\u64CD\u4F5C\u5931\u8D25\uFF0C\u8BF7\u7A0D\u540E\u91CD\u8BD5", context, 1)
            }
        }
    }
}
