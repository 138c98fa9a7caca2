/*
 * Sends one image to the OCR service and copies the recognized fields into form states, reporting
 * progress through a message state. UploadImageJob does the recognition off the main thread. The
 * job then trims each known key, writes only non-blank values and counts how many it applied, and
 * that count decides the summary message. Loading is cleared on every path, including the early
 * return when nothing was recognized.
 */
package app.insurance

import androidx.compose.runtime.MutableState
import app.api.inferInsuranceCategory
import app.ocr.OcrException
import ocr.OcrService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ParseOcrResultJob(
    private val ocrRepository: OcrService,
    private val imageBytes: ByteArray,
    private val message: MutableState<String>,
    private val insurerField: MutableState<String>,
    private val policyNoField: MutableState<String>,
    private val insuredField: MutableState<String>,
    private val policyholderField: MutableState<String>,
    private val insuredAmountField: MutableState<String>,
    private val premiumField: MutableState<String>,
    private val coverageTypeField: MutableState<String>,
    private val coverageField: MutableState<String>,
    private val failedFlag: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = withContext(Dispatchers.IO) { UploadImageJob(ocrRepository, imageBytes)() }
            if (result == null) {
                message.value = "未识别到文字，请换更清晰的照片重试"
                return
            }
            // The cast is unchecked, so a non-String value fails only at its trim() call. It fails
            // as a ClassCastException, which the general catch below handles.
            @Suppress("UNCHECKED_CAST") val fields = result.fields as Map<String, String?>
            var applied = 0
            val insurer = fields["insurance_company"]?.trim() ?: ""
            if (!insurer.isBlank()) { insurerField.value = insurer; applied++ }
            val policyNo = fields["policy_no"]?.trim() ?: ""
            if (!policyNo.isBlank()) { policyNoField.value = policyNo; applied++ }
            val insured = fields["insured"]?.trim() ?: ""
            if (!insured.isBlank()) { insuredField.value = insured; applied++ }
            val holder = fields["policyholder"]?.trim() ?: ""
            if (!holder.isBlank()) { policyholderField.value = holder; applied++ }
            val amount = fields["insured_amount"]?.trim() ?: ""
            // Thousands separators are dropped, so "1,000,000" becomes "1000000". The premium
            // below is handled the same way.
            if (!amount.isBlank()) { insuredAmountField.value = amount.replace(",", ""); applied++ }
            val premium = fields["premium"]?.trim() ?: ""
            if (!premium.isBlank()) { premiumField.value = premium.replace(",", ""); applied++ }
            val coverageType = fields["coverage_type"]
            if (coverageType != null) {
                // Coverage type is taken untrimmed and only fills an empty field, so a value the
                // user already entered is kept.
                if (!coverageType.isBlank() && coverageTypeField.value.isBlank()) { coverageTypeField.value = coverageType; applied++ }
                val category = inferInsuranceCategory(coverageType)
                // The inferred category overwrites coverageField whenever one is found, even if
                // the coverage type itself was not applied. With the type field already filled,
                // only this step adds to applied.
                if (category != null) { coverageField.value = category; applied++ }
            }
            // If only the insurer and premium are found, applied is 2 and the message reports 2
            // items. At most 8 items can be applied.
            message.value = if (applied > 0) "已识别 $applied 项，请逐项核对后再保存（保单号错一位即废单）" else "识别完成，但未匹配到可用字段，请手工填写"
        } catch (e: OcrException) {
            // OcrException is caught before the general handler, so it only raises failedFlag and
            // leaves message unchanged.
            failedFlag.value = true
        } catch (e: Exception) {
            message.value = "识别失败：${e.message}"
        } finally {
            loading.value = false
        }
    }
}
