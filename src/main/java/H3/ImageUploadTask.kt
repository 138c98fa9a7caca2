/*
 * Runs as a suspend function: only the delete moves to IO, the counter bump follows in the
 * caller's context, and any exception goes to PageMessageState.
 */
package H3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.common.ErrorMessages
import app.idphoto.deleteMaster
import app.ui.PageMessageState
import idphoto.IdphotoMasterItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除整套母版 confirmed (ActionCoroutine case 3): the master is deleted on IO, then [reloadTick]
 * moves on so the list reloads.
 */
class ImageUploadTask(
    private val context: Context,
    private val master: IdphotoMasterItem,
    private val messageState: PageMessageState,
    private val reloadTick: MutableIntState,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { deleteMaster(context, master.masterId) }
            // Reached only when deleteMaster returned normally, so a failed delete leaves the
            // counter, and so the list, as they were.
            reloadTick.intValue += 1
        } catch (e: Exception) {
            // handleError is asked first; only when it returns false does errorText build a page
            // message from the fallback text and the exception.
            if (!messageState.handleError(e)) messageState.message.value = ErrorMessages.errorText("删除失败，请稍后重试", e)
        }
    }
}
