package app.ledger

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.common.ErrorMessages
import app.payment.PaymentApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The payment status page's "提交申诉": the remark ([remarkText]) about the order [orderNo] is sent
 * as a payment appeal (POST /payment/appeal) in [submitter]'s scope while [submitting] is set; a
 * blank remark or a failure is shown in [remarkError], success sets [submitted].
 */
@Suppress("UNCHECKED_CAST")
class SubmitRemarkAction(
    private val submitter: CoroutineScope,
    private val remarkText: MutableState<*>,
    private val remarkError: MutableState<*>,
    private val submitting: MutableState<*>,
    private val orderNo: String?,
    private val context: Context,
    private val submitted: MutableState<*>,
) : functions.ActionCallback {
    override fun invoke(): Any? {
        val remark = (remarkText.value as String?).orEmpty().trim()
        val error = remarkError as MutableState<Any?>
        if (remark.isEmpty()) {
            error.value = "请填写备注说明"
            return Unit
        }
        if (submitting.value == true) return Unit
        (submitting as MutableState<Any?>).value = true
        error.value = null
        submitter.launch {
            try {
                withContext(Dispatchers.IO) { PaymentApi.submitAppeal(orderNo, remark, "PAYMENT_APPEAL") }
                (submitted as MutableState<Any?>).value = true
                Toast.makeText(context, "申诉已提交，客服会尽快处理", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                error.value = ErrorMessages.format("提交失败，请稍后重试", e)
            } finally {
                (submitting as MutableState<Any?>).value = false
            }
        }
        return Unit
    }
}
