package app.asset

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ocr.AttachmentOcrManager
import kotlinx.coroutines.CoroutineScope

/**
 * A vault picker's result handed to the first commit's PhotoCaptureHandler: the camera preview
 * (a Bitmap) is saved and encrypted as an attachment; a picked document or image (a Uri, kind 0
 * and 2) or a chooser result (kind 3) is imported with importAttachment.
 */
class AttachmentPickHandler private constructor(private val target: PhotoCaptureHandler) : (Any?) -> Unit {

    /** The camera preview's handler. */
    constructor(
        context: Context,
        scope: CoroutineScope,
        attachPaths: MutableState<List<String>>,
        attachMetas: MutableState<List<AttachmentMeta>>,
        attachPreviews: MutableState<List<String>>,
        ocrManager: AttachmentOcrManager,
        message: MutableState<String?>,
    ) : this(PhotoCaptureHandler(context, x5.A_2.wrap(scope) as coroutines.CoroutineScope, attachPaths, attachMetas, attachPreviews, ocrManager, message))

    /** A picker's handler; [kind] 0 document, 2 image, 3 chooser result. */
    constructor(
        context: Context,
        message: MutableState<String?>,
        scope: CoroutineScope,
        attachPaths: MutableState<List<String>>,
        attachMetas: MutableState<List<AttachmentMeta>>,
        attachPreviews: MutableState<List<String>>,
        ocrManager: AttachmentOcrManager,
        kind: Int,
    ) : this(PhotoCaptureHandler(context, message, x5.A_2.wrap(scope) as coroutines.CoroutineScope, attachPaths, attachMetas, attachPreviews, ocrManager, kind))

    override fun invoke(result: Any?) {
        // A chooser's result reaches the handler under the name it reads it by.
        target.invoke(if (result is androidx.activity.result.ActivityResult) activity.ActivityResult.of(result) else result)
    }
}
