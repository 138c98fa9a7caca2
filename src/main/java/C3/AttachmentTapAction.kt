package C3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.health.AttachmentItem
import app.profile.LoadBitmapTask
import app.profile.OpenFileTask
import kotlinx.coroutines.launch

/**
 * A tap on a voucher file of the record page: a PDF opens in a viewer app (OpenFileTask), a photo
 * is decrypted into [previewState] for the page's preview (LoadBitmapTask); files of family
 * [familyId] use its key.
 */
class AttachmentTapAction(
    private val attachment: AttachmentItem,
    private val scope: C5.e_2,
    private val context: Context,
    private val familyId: String?,
    private val previewState: v0.U_2,
) : n5.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        scope.launch {
            if (attachment.isPdf) OpenFileTask(context, null, attachment, familyId).invoke(this)
            else LoadBitmapTask(context, attachment, familyId, previewState as MutableState<Bitmap?>, null).invoke(this)
        }
        return Unit
    }
}
