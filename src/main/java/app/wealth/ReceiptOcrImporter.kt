/*
 * Runs OCR over each selected screenshot in order, within the daily quota. Each recognized text is
 * parsed into an ImportDraft using the chosen template. Drafts are de-duplicated before being
 * published. Per-image failures are collected as numbered messages instead of aborting the whole
 * run, except when the quota runs out, which stops the loop. After the loop, the remaining quota,
 * the results, any error message, the status and the loading flag are written in that order.
 */
package app.wealth

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ocr.OcrException
import app.ocr.OcrQuota
import app.ocr.OcrRecognizer
import app.ocr.recognize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 截图 OCR 导入器
 *
 * 逐张读取截图 → OCR → 解析名称/金额
 * 按代码（为空时按名称）去重，同一键保留金额最大的一条
 */
class ReceiptOcrImporter(
    private val context: Context,
    private val ocrQuota: OcrQuota,
    
    private val ocrClient: OcrRecognizer,
    private val uriState: MutableState<List<Uri>>,
    private val templateState: MutableState<String>,
    private val remainingCountState: MutableState<Int?>,
    private val resultsState: MutableState<List<ImportDraft>>,
    private val messageState: MutableState<String?>,
    private val statusState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The compiled lambda's argument order, as the screenshot import launches it: quota,
     * recognizer, screenshots, context, then the states in this class's order (its continuation
     * slot unused).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        ocrQuota: OcrQuota, ocrClient: OcrRecognizer, uriState: MutableState<*>, context: Context,
        templateState: MutableState<*>, remainingCountState: MutableState<*>, resultsState: MutableState<*>,
        messageState: MutableState<*>, statusState: MutableState<*>, loadingState: MutableState<*>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(
        context, ocrQuota, ocrClient, uriState as MutableState<List<Uri>>, templateState as MutableState<String>,
        remainingCountState as MutableState<Int?>, resultsState as MutableState<List<ImportDraft>>,
        messageState as MutableState<String?>, statusState as MutableState<String>, loadingState as MutableState<Boolean>,
    )

    /**
     * The scope argument is ignored. Both entry points run the same import.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val parsed = mutableListOf<ImportDraft>()
        val errors = mutableListOf<String>()

        // The message numbers are 1-based, so the first image is reported as 第 1 张.
        for ((index, uri) in uriState.value.withIndex()) {
            // The quota is checked before each image. When it runs out, only the current image
            // gets an error, and later images are neither processed nor reported.
            if (!ocrQuota.canRecognize()) {
                errors.add("第 ${index + 1} 张：今日 OCR 次数已用完")
                break
            }
            try {
                val bytes = withContext(Dispatchers.IO, ReadImageBytesCoroutine(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray?)
                // An image whose bytes cannot be read is skipped with no error message.
                if (bytes == null) continue
                val recognized = withContext(Dispatchers.IO) { ocrClient.recognize(bytes) }
                val imported = AssetTextParser.parseHolding(recognized.rawText, templateState.value)
                if (imported == null) {
                    errors.add("第 ${index + 1} 张：未能识别出名称/金额")
                } else {
                    parsed.add(imported)
                }
            } catch (e: OcrException) {
                // OCR 额度耗尽，停止后续识别
                errors.add("第 ${index + 1} 张：今日 OCR 次数已用完")
                // An OcrException is treated as quota exhaustion and ends the loop, just like the
                // pre-check.
                break
            } catch (e: Exception) {
                // Any other failure is recorded with its message, or 识别失败 if there is none, and
                // the loop moves on to the next image.
                errors.add("第 ${index + 1} 张：${e.message ?: "识别失败"}")
            }
        }

        // The remaining quota is refreshed even when every image failed.
        remainingCountState.value = ocrQuota.remainingQuota()

        // Drafts are keyed by code, or by name when the code is blank. Example: two drafts with no
        // code, name "A" and values "100" and "250" collapse to the "250" one. A value that does
        // not parse counts as 0.0.
        resultsState.value = parsed
            .groupBy { it.code.ifBlank { it.name } }
            .map { (_, items) -> items.maxBy { it.value.toDoubleOrNull() ?: 0.0 } }

        // With no errors the message state is left untouched, so any earlier message remains.
        if (errors.isNotEmpty()) {
            messageState.value = errors.joinToString("\n")
        }
        // The status is only updated when at least one draft survived.
        if (resultsState.value.isNotEmpty()) {
            statusState.value = "识别完成 ${resultsState.value.size} 条，请核对后保存。原始截图不会保存。"
        }
        // The loading flag is cleared as the final step, after all the other states have been
        // written.
        loadingState.value = false
    }
}
