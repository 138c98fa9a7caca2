/*
 * Runs OCR on an image and parses the result into receipt fields. Only fields that pass their
 * checks are written into the form states, and each write adds to a counter. The count picks the
 * status message: a success flag with the number found, or a prompt to fill the form in by hand.
 * OCR errors set the failed flag, other errors show their message, cancellation is rethrown, and
 * release(messageFlow) runs on every exit.
 */
package app.bill

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ocr.OcrService
import app.bill2.ReceiptParser
import app.ocr.OcrException
import app.ocr.OcrEngineResult as OcrResult
import util.currentDateString
import util.release
import java.util.Locale

suspend fun RecognizeTextCoroutine(knownNames: List<String>, recognizer: OcrService, imageBytes: ByteArray, statusFlow: MutableState<String?>, typeFlow: MutableState<String?>, amountFlow: MutableState<String?>, dateFlow: MutableState<String>, noteFlow: MutableState<String?>, categoryNames: List<String>, categoryFlow: MutableState<String?>, payerFlow: MutableState<String?>, successFlow: MutableState<Boolean?>, failedFlow: MutableState<Boolean?>, messageFlow: MutableState<String?>) {
    try {
        // A null result writes the no-text status and returns early; the finally block still calls
        // release.
        val ocrResult: OcrResult = withContext(Dispatchers.IO) { RecognizeImageCoroutine(recognizer, imageBytes) } ?: run {
            statusFlow.value = "未识别到文字，请拍清楚再试，或手工填写"; return
        }

        // 优先用结构化 OCR 行做解析；没有行时退回只看文本。
        var parsed = if (ocrResult.lines.isNotEmpty()) {
            // The parser is given its own ArrayList copy of the OCR lines.
            ReceiptParser.parseReceipt(ArrayList(ocrResult.lines), knownNames)
        } else {
            ReceiptParser.parseRawText(knownNames, ocrResult.text)
        }

        // Count how many fields were filled.
        var count = 0
        // 识别出金额时按支出入账。
        if (typeFlow.value != "expense" && parsed.amount != null) typeFlow.value = "expense"
        parsed.amount?.let { amount ->
            val value = amount.toDouble()
            // Whole values drop decimals and others keep two places, e.g. 12.0 gives "12" and 12.5
            // gives "12.50".
            amountFlow.value = if (value % 1.0 == 0.0) value.toLong().toString() else "%.2f".format(Locale.US, value)
            count++
        }
        // 日期：只接受不晚于今天的。
        parsed.date?.takeIf { it <= currentDateString() }?.let { dateFlow.value = it; count++ }
        // 备注只在命中已知名称列表时才填。
        parsed.merchant?.let { if (it in knownNames) { noteFlow.value = it; count++ } }
        // 分类只认当前列表里的分类，不在列表里时不填。
        parsed.category?.let { if (it in categoryNames) { categoryFlow.value = it; count++ } }
        // 账户：只有识别出非空账户名才预填。
        parsed.payAccount?.takeIf { !it.isBlank() }?.let { payerFlow.value = it; count++ }

        // For example, a parsed amount and a past date give count 2, and the status reads "已识别 2
        // 项…".
        if (count > 0) {
            successFlow.value = true
            statusFlow.value = "已识别 $count 项，请核对后再保存（识别结果不会自动提交）"
        } else {
            statusFlow.value = "未匹配到金额/日期，请手工填写"
        }
    } catch (e: OcrException) {
        // In this branch the status text is left as it was.
        failedFlow.value = true
    } catch (e: Exception) {
        // Coroutine cancellation is also an Exception; it is rethrown here, other errors show a failure
        // status.
        if (e is CancellationException) throw e
        statusFlow.value = "识别失败：${e.message}"
    } finally {
        // This runs after success, the early return and each caught error alike.
        release(messageFlow)
    }
}
