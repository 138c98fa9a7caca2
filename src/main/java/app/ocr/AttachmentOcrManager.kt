package app.ocr

import android.content.Context
import android.util.Log
import app.asset.OcrResultHandler
import app.asset.StatusNotifier
import app.preload.PayloadCrypto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The OCR of a document form's attachments: runs the on-device recognizer over one stored
 * (encrypted) attachment and reports, by the attachment's index, its status ("processing",
 * "success", "fail", through [StatusCallback]) to [statusCallback], messages to [auxCallback] and
 * the result to [resultListener]. Nothing is reported to a listener left unset.
 */
class AttachmentOcrManager(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    /** Status strings of an attachment's OCR, by attachment index. */
    @JvmField
    var statusCallback: StatusNotifier? = null

    /** Messages about an attachment's OCR (errors), by attachment index. */
    @JvmField
    var auxCallback: StatusNotifier? = null

    /** A finished attachment's result, with its index and outcome. */
    @JvmField
    var resultListener: OcrResultHandler? = null

    /** The form's OCR state the results are applied to; results are only handed on while it is set. */
    @JvmField
    var attachmentReader: AttachmentState? = null

    /** [attachmentReader] under the name the vault page sets it by. */
    var channel: AttachmentState?
        get() = attachmentReader
        set(value) { attachmentReader = value }

    /** [statusCallback] under the name the vault page sets it by. */
    var onPathsUpdated: StatusNotifier?
        get() = statusCallback
        set(value) { statusCallback = value }

    /** [resultListener] under the name the vault page sets it by. */
    var onResult: OcrResultHandler?
        get() = resultListener
        set(value) { resultListener = value }

    /** [auxCallback] under the name the vault page sets it by. */
    var onError: StatusNotifier?
        get() = auxCallback
        set(value) { auxCallback = value }

    private val recognizer: OcrRecognizer by lazy {
        OcrRecognizer(appContext, OcrQuota(appContext), DocumentClassifier())
    }

    /**
     * Runs the OCR of the attachment at [index], stored encrypted at [path], again: decrypts it,
     * recognizes it and reports the outcome. A blank path has nothing to read and is reported as
     * "none".
     */
    suspend fun retryAttachment(index: Int, path: String?) {
        val status = StatusCallback(this, 0)
        val message = StatusCallback(this, 1)
        if (path.isNullOrBlank()) {
            status.invoke(index, TaskStatus.NONE)
            return
        }
        status.invoke(index, TaskStatus.PROCESSING)
        val bytes = PayloadCrypto.readAttachment(path).getOrNull()
        if (bytes == null) {
            message.invoke(index, "附件读取失败")
            status.invoke(index, TaskStatus.FAIL)
            return
        }
        val result: OcrResult = try {
            // The recognizer's work (RecognizeCoroutine) runs off the caller's thread.
            withContext(Dispatchers.Default, RecognizeCoroutine(recognizer, bytes, null) as suspend CoroutineScope.() -> OcrResult)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("GALRIRIO-AttachOCR", "retry idx=$index failed: ${e.message}")
            message.invoke(index, e.message ?: "识别失败")
            status.invoke(index, TaskStatus.FAIL)
            return
        }
        status.invoke(index, TaskStatus.SUCCESS)
        if (attachmentReader == null) return
        val template = result.category
        @Suppress("UNCHECKED_CAST")
        val fields = LinkedHashMap(result.fields as Map<Any?, Any?>)
        resultListener?.invoke(
            index,
            OcrEngineResult(template.category, template.label, result.rawText, fields, result.confidence, emptyList()),
            "success"
        )
    }
}
