/*
 * Deletes a single photo attachment on the IO dispatcher and, on success, toasts and bumps a
 * shared counter so that observers of that Compose state can react. Errors go to the page's error
 * handler, which falls back to a toast.
 */
package app.pet

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import app.util.StringUtils
import app.pet2.PetAttachmentItem
import app.pet2.RecordDeleter
import app.ui.PageMessageState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeletePhotoJob(
    private val repository: PetAttachmentItem,
    private val context: Context,
    private val errorHandler: PageMessageState,
    private val counter: MutableIntState
) {
    suspend operator fun invoke() {
        try {
            val attachmentId = repository.attachmentId
            withContext(Dispatchers.IO) {
                RecordDeleter(attachmentId)
            }
            Toast.makeText(context, "\u5DF2\u5220\u9664\u7167\u7247", Toast.LENGTH_SHORT).show()
            counter.intValue = counter.intValue + 1
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of reporting it
            // as a failed delete.
            if (e is CancellationException) throw e
            val shown = errorHandler.handleError(e)
            if (!shown) {
                StringUtils.showErrorToast(e, "\u5220\u9664\u5931\u8D25\uff0C\u8BF7\u7A0D\u540E\u91CD\u8BD5", context, 1)
            }
        }
    }
}
