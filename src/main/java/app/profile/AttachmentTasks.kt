package app.profile

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.health.AttachmentItem
import app.health.HealthProfileItem
import app.health.avatarBitmapLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The health attachments' launch blocks, as the attachment lists start them (launch(scope) with a
// trailing continuation slot the caller leaves null): open a report file, or load a photo's bitmap.

/** Opens the attachment (a PDF report) of the profile in [profileState]; see [fileOpener]. */
class FileOpener(
    private val context: Context,
    @Suppress("unused") private val completion: Any?,
    private val attachment: AttachmentItem,
    private val profileState: MutableState<HealthProfileItem?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fileOpener(context, attachment, profileState)
}

/** Loads the attachment's photo of the profile in [profileState] into [avatar]; see [avatarLoader]. */
class AvatarLoader(
    private val context: Context,
    private val attachment: AttachmentItem,
    private val profileState: MutableState<HealthProfileItem?>,
    private val avatar: MutableState<Bitmap?>,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = avatarLoader(context, attachment, profileState, avatar)
}

/** Opens the attachment (a PDF report) of the family [familyId] (blank: the personal ledger); a failure is shown as a toast. */
class OpenFileTask(
    private val context: Context,
    @Suppress("unused") private val completion: Any?,
    private val attachment: AttachmentItem,
    private val familyId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = app.health.RecordFileOpener(attachment, familyId?.takeIf { it.isNotBlank() }, context)()
        if (result.isFailure) {
            Toast.makeText(context, "无法打开该文件", Toast.LENGTH_SHORT).show()
        }
    }
}

/** Loads the attachment's photo of the family [familyId] into [bitmapState] (decrypting on the IO dispatcher). */
class LoadBitmapTask(
    private val context: Context,
    private val attachment: AttachmentItem,
    private val familyId: String?,
    private val bitmapState: MutableState<Bitmap?>,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bitmapState.value = withContext(Dispatchers.IO) {
            avatarBitmapLoader(attachment.attachmentId, context, familyId?.takeIf { it.isNotBlank() })
        }
    }
}
