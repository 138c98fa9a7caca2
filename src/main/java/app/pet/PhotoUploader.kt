/*
 * Adds a photo to a pet's album in two steps: it first saves an album entry through
 * PetAlbumUploadTask, then uploads the chosen image under the same photo id. If a step fails after
 * the entry exists, the entry is deleted again before the error is reported. On success, the
 * caption and form state are reset and the counter is bumped. statusFlow is cleared in every case.
 */
package app.pet

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.pet2.DeletePetPhoto
import app.pet2.PetAlbumItem
import app.pet2.PetAlbumUploadTask
import app.pet2.PetAttachmentItem
import app.pet2.PetProfileItem
import app.pet2.ThumbnailCache
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class PhotoUploader(
    private val fileName: String,
    private val context: Context,
    private val imageUri: Uri,
    private val repository: PageMessageState,
    private val nameFlow: MutableState<String>,
    private val pathFlow: MutableState<String>,
    private val infoFlow: MutableState<PetProfileItem?>,
    private val loadingFlow: MutableState<Any?>,
    private val resultFlow: MutableState<Any?>,
    private val countState: MutableIntState,
    private val statusFlow: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** As the photo sheet's upload button (PhotoUploadTask) builds it to launch: the continuation is left null. */
    constructor(
        fileName: String, context: Context, imageUri: Uri, repository: PageMessageState, nameFlow: MutableState<String>,
        pathFlow: MutableState<String>, infoFlow: MutableState<PetProfileItem?>, loadingFlow: MutableState<Any?>,
        resultFlow: MutableState<Any?>, countState: MutableIntState, statusFlow: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(fileName, context, imageUri, repository, nameFlow, pathFlow, infoFlow, loadingFlow, resultFlow, countState, statusFlow)

    override suspend fun invoke(p1: CoroutineScope) = upload()

    suspend fun upload() {
        // Declared outside try so that the catch block can tell whether an entry was already
        // saved.
        var uploadInfo: PetAlbumItem? = null
        try {
            // A fresh id links the album entry to the uploaded attachment.
            val photoId = UUID.randomUUID().toString()
            val petId = fileName
            val caption = nameFlow.value.trim()
            val path = pathFlow.value
            val info = infoFlow.value
            // Without a profile, the entry is filed as personal with no family.
            val ledgerType = info?.ledgerType ?: "personal"
            val familyId = info?.familyId ?: ""
            val item = PetAlbumItem(photoId, petId, caption, path, ledgerType, familyId, "")
            @Suppress("UNCHECKED_CAST")
            uploadInfo = withContext(Dispatchers.IO, PetAlbumUploadTask(petId, item, context, null) as suspend CoroutineScope.() -> PetAlbumItem?)
            // A blank or missing familyId becomes null, so a value of only spaces gives null and
            // the upload is not tied to a family.
            val sharedFamily = infoFlow.value?.familyId?.takeUnless { it.isBlank() }
            val attachment = ThumbnailCache.uploadPhoto(
                context,
                imageUri,
                sharedFamily,
                "PET_ALBUM",
                photoId,
                0
            ) as PetAttachmentItem?
            if (attachment == null) {
                // Thrown so that a null attachment takes the same rollback path as any other
                // failure.
                throw IllegalStateException("无法读取所选照片")
            }
            loadingFlow.value = null
            nameFlow.value = ""
            resultFlow.value = false
            Toast.makeText(context, "已上传", Toast.LENGTH_SHORT).show()
            countState.intValue = countState.intValue + 1
        } catch (e: Exception) {
            // Remove the already saved album entry again when the photo upload failed
            val info = uploadInfo
            if (info != null) {
                // Cleanup errors are swallowed so that the original exception is the one reported.
                runCatching {
                    @Suppress("UNCHECKED_CAST")
                    withContext(
                        Dispatchers.IO,
                        DeletePetPhoto(context, null, info.photoId) as suspend CoroutineScope.() -> Any?
                    )
                }
            }
            // The fallback toast is shown only when the page handler did not take the error.
            if (!repository.handleError(e)) {
                Toast.makeText(
                    context,
                    ErrorMessages.withCause("上传失败，请稍后重试", e),
                    Toast.LENGTH_LONG
                ).show()
            }
        } finally {
            // Runs on success and failure alike.
            statusFlow.value = false
        }
    }
}
