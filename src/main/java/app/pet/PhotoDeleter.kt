/*
 * Deletes one album photo by its photoId on the IO dispatcher, then shows a toast and bumps a
 * counter. Failures go first to the page's error handler, with a generic error message as the
 * fallback. The class is itself a suspend block, so it can be launched directly.
 */
package app.pet

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import app.pet2.DeletePetPhoto
import app.pet2.PetAlbumItem
import app.ui.PageMessageState
import app.util.StringUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoDeleter(
    private val context: Context,
    private val album: PetAlbumItem,
    private val photoRepository: PageMessageState,
    private val countState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = delete()

    suspend fun delete() {
        try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, DeletePetPhoto(context, null, album.photoId) as suspend CoroutineScope.() -> Any?)
            Toast.makeText(context, "已删除", Toast.LENGTH_SHORT).show()
            // Incremented on success only, so readers of countState see each completed deletion.
            countState.intValue = countState.intValue + 1
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not shown as a delete error.
            throw e
        } catch (e: Exception) {
            if (!photoRepository.handleError(e)) {
                StringUtils.showError(e, "删除失败，请稍后重试", context, 1)
            }
        }
    }
}
