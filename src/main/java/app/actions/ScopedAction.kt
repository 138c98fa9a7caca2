package app.actions

import androidx.compose.runtime.MutableState
import app.asset.AttachmentMeta
import app.ocr.AttachmentOcrManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A tap on an attachment whose OCR failed, in the document editor: marks it "pending" again and
 * runs its OCR once more from its encrypted file (the manager reports the new status and result).
 * An index past the lists does nothing.
 */
class ScopedAction(
    private val scope: CoroutineScope,
    private val attachMetas: MutableState<List<AttachmentMeta>>,
    private val attachPaths: MutableState<List<String>>,
    private val ocrManager: AttachmentOcrManager,
) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        val i = index as Int
        val path = attachPaths.value.getOrNull(i) ?: return
        val metas = attachMetas.value
        if (i < metas.size) {
            attachMetas.value = metas.toMutableList().also { it[i] = AttachmentMeta.withOcrStatus(it[i], "pending") }
        }
        scope.launch(Dispatchers.IO) { ocrManager.retryAttachment(i, path) }
    }
}
