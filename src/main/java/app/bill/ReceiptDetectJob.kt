/*
 * Bundles the photo bytes, the OCR service, the known names and category names, and the bill
 * entry's states into one suspend block that the pickers can launch in a CoroutineScope. invoke
 * hands them all to RecognizeTextCoroutine in a fixed order and uses neither the scope nor the
 * completion.
 */
package app.bill

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ocr.OcrService

/**
 * The receipt recognition as the block the photo pickers (camera and album) launch: reads the
 * photo and fills the bill entry's fields through [RecognizeTextCoroutine].
 */
class ReceiptDetectJob(
    private val knownNames: List<String>,
    private val recognizer: OcrService,
    private val imageBytes: ByteArray,
    private val statusFlow: MutableState<String?>,
    private val typeFlow: MutableState<String?>,
    private val amountFlow: MutableState<String?>,
    private val dateFlow: MutableState<String>,
    private val noteFlow: MutableState<String?>,
    private val categoryNames: List<String>,
    private val categoryFlow: MutableState<String?>,
    private val payerFlow: MutableState<String?>,
    private val successFlow: MutableState<Boolean?>,
    private val failedFlow: MutableState<Boolean?>,
    private val busyFlow: MutableState<String?>,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The order must match RecognizeTextCoroutine's parameters: knownNames and categoryNames
        // are both List<String>, and several states are MutableState<String?>, so a swap would
        // still compile.
        RecognizeTextCoroutine(
            knownNames, recognizer, imageBytes, statusFlow, typeFlow, amountFlow, dateFlow, noteFlow,
            categoryNames, categoryFlow, payerFlow, successFlow, failedFlow, busyFlow,
        )
    }
}
