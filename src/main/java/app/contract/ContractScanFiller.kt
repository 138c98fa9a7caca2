/*
 * Runs OCR on the contract image off the main thread and copies whatever it recognizes into the
 * form's Compose states. The recognized `fields` map is read by fixed keys. Text fields are
 * trimmed, amounts also lose their commas, and dates go through `normalizeDate`. Each state
 * written adds to a counter, and that counter picks the closing message. `loadingState` is cleared
 * in `finally`, so every exit path resets it.
 */
package app.contract

import androidx.compose.runtime.MutableState
import app.ocr.OcrException
import app.preload.DateUtils.normalizeDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ocr.OcrService

/**
 * 合同拍照/上传的 OCR 识别逻辑。
 *
 * 本类只负责"把合同里的字段识别出来并回填表单"：
 * - 租方姓名 / 租方电话 / 租金 / 押金 取识别字段去空白后回填（金额去掉逗号）
 * - 起止日期经 [app.review2.normalizeDate] 处理，得到结果才回填
 *
 * 只回填识别到的项，其余留待手工填写。
 */
internal class ContractScanFiller(
    private val repository: OcrService,
    private val imageBytes: ByteArray,
    private val messageState: MutableState<String?>,
    private val tenantNameState: MutableState<String>,
    private val tenantPhoneState: MutableState<String>,
    private val rentAmountState: MutableState<String>,
    private val depositAmountState: MutableState<String>,
    private val startDateState: MutableState<String>,
    private val endDateState: MutableState<String>,
    private val successState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // 1. 在 IO 线程识别合同图片
            val result = withContext(Dispatchers.IO) {
                recognizeImage(repository, imageBytes)
            }
            // A null result ends the run early with a retry hint, and no state is touched;
            // `finally` still clears loading.
            if (result == null) {
                messageState.value = "未识别到文字，请换更清晰的照片重试"
                return
            }

            // 2. 把识别到的字段逐个匹配：只回填识别到的项，其余留待手工填写
            val allText = result.fields
            // Counts the states actually written, and this decides between the two closing
            // messages.
            var filledCount = 0

            // A missing key and whitespace-only text both become an empty string, so the state
            // keeps whatever it already held.
            val name = allText["tenant_name"]?.trim().orEmpty()
            if (name.isNotBlank()) { tenantNameState.value = name; filledCount++ }

            val phone = allText["tenant_phone"]?.trim().orEmpty()
            if (phone.isNotBlank()) { tenantPhoneState.value = phone; filledCount++ }

            val monthlyRent = allText["rent_amount"]?.trim().orEmpty()
            if (monthlyRent.isNotBlank()) {
                rentAmountState.value = monthlyRent.replace(",", "")
                filledCount++
            }

            val depositAmount = allText["deposit_amount"]?.trim().orEmpty()
            if (depositAmount.isNotBlank()) {
                depositAmountState.value = depositAmount.replace(",", "")
                filledCount++
            }

            // 3. 合同起止日期：经 normalizeDate 处理，返回 null 则不回填
            val startDate = allText["start_date"]?.let { normalizeDate(it) }
            // A date is written only when `normalizeDate` returns non-null; unlike the text
            // fields, the raw value is passed in untrimmed.
            if (startDate != null) { startDateState.value = startDate; filledCount++ }
            val endDate = allText["end_date"]?.let { normalizeDate(it) }
            if (endDate != null) { endDateState.value = endDate; filledCount++ }

            // 4. 收尾提示：有识别到字段就提示条数 + 强调人工核对；否则告知需手工填写
            if (filledCount > 0) {
                // For example, if name, phone and rent are found but nothing else, the message
                // reads "已识别 3 项".
                messageState.value = "已识别 $filledCount 项，请逐项核对后再保存（金额/日期错一位即错账）"
            } else {
                messageState.value = "识别完成，但未匹配到可用字段（本类识别的是「房屋租赁合同」），请手工填写"
            }
        } catch (e: OcrException) {
            // OCR 专用异常不提示错误，只置位 successState。
            successState.value = true
        } catch (e: Exception) {
            // `OcrException` is caught by the earlier branch, so only other exceptions show their
            // message here.
            messageState.value = "识别失败：${e.message}"
        } finally {
            loadingState.value = false
        }
    }
}
