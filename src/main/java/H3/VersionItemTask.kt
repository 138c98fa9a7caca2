/*
 * A suspend function whose state changes run in order: busy on, IO delete, item cleared, busy off;
 * an exception skips only the clearing.
 */
package H3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.idphoto.deleteVersion
import app.ui.PageMessageState
import idphoto.IdphotoVersionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除这个成品 confirmed (ActionCoroutine case 2): the version is deleted on IO while [busyState]
 * is true; afterwards [itemState] no longer holds it. The master stays.
 */
class VersionItemTask(
    private val context: Context,
    private val item: IdphotoVersionItem,
    private val messageState: PageMessageState,
    private val busyState: MutableState<Any?>,
    private val itemState: MutableState<Any?>,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the IO call so the busy state covers the whole delete.
        busyState.value = true
        try {
            withContext(Dispatchers.IO) { deleteVersion(context, item.versionId) }
            // Runs only after deleteVersion returned; on an error the item stays held.
            itemState.value = null
        } catch (e: Exception) {
            if (!messageState.handleError(e)) messageState.message.value = ErrorMessages.errorText("删除失败，请稍后重试", e)
        } finally {
            // In finally, so the flag drops after success, after a handled error, and when an
            // exception escapes.
            busyState.value = false
        }
    }
}
