/*
 * Uploads one picked file for a reference type and id, reloads that reference's attachment list,
 * and shows a toast. The upload and the reload each run on the IO dispatcher. Errors go to the
 * page message state first and otherwise to a long toast. The uploading flag is cleared in every
 * outcome.
 */
package app.profile

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.health.AttachmentItem
import app.health.PickedFileUploader
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadRecordsTask(
    private val context: Context,
    private val uri: Uri,
    private val familyId: String,
    private val refType: String,
    private val refId: String,
    private val pageMessageState: PageMessageState,
    private val listState: MutableState<List<AttachmentItem>>,
    private val uploadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO) {
                // The current list size is read before the upload and passed along with the ids.
                PickedFileUploader(
                    context,
                    uri,
                    familyId,
                    refType,
                    refId,
                    listState.value.size,
                    null,
                )()
            }
            // The list is replaced by a fresh query instead of being appended to, so it shows the
            // stored attachments after the upload.
            listState.value = withContext(Dispatchers.IO) { QueryRecordTask(refType, refId).invoke() }
            Toast.makeText(context, "已上传", Toast.LENGTH_SHORT).show()
        } catch (error: Exception) {
            // When handleError returns false, the page has not taken the error, so the fallback
            // toast is shown.
            if (!pageMessageState.handleError(error)) {
                Toast.makeText(context, ErrorMessages.errorText("上传失败，请稍后重试", error), Toast.LENGTH_LONG).show()
            }
        } finally {
            uploadingState.value = false
        }
    }
}
