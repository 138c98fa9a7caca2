/*
 * Polls the order status up to maxAttempts times, waiting two seconds before each query, and
 * reports the outcome through the given states.
 */
package app.billing

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.common.ErrorMessages
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 轮询订单支付状态协程
 */
class PollPaymentStatus(
    private val maxAttempts: Int,
    private val orderRepo: MembershipManager,
    private val navigator: () -> Unit,
    private val attemptLive: MutableState<Int?>,
    private val paymentInfoLive: MutableState<String?>,
    private val loadingLive: MutableState<Boolean>,
    private val bitmapLive: MutableState<Bitmap?>,
    private val successLive: MutableState<Boolean>,
    private val messageLive: MutableState<String?>,
    private val doneLive: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // With maxAttempts 90 this waits up to 180 seconds; zero or a negative value skips the
        // loop and goes straight to the timeout handling.
        for (i in 1..maxAttempts) {
            delay(2000L)
            // The attempt number is published before querying, so it advances even when the query
            // fails.
            attemptLive.value = i
            try {
                val response = withContext(Dispatchers.IO) {
                    QueryTokenCoroutine(v0.d_2.state(paymentInfoLive), null).d(null, null) as String
                }
                val data = JSONObject(response).optJSONObject("data")
                // Missing data or any status other than paid, expired or auto_failed falls through
                // to the next attempt.
                when (data?.optString("status")) {
                    "paid" -> {
                        // 支付成功：结束轮询并回调
                        ErrorMessages.setPolling(loadingLive, false)
                        // Membership is synced before navigator runs.
                        MembershipManager.syncNow(orderRepo)
                        navigator()
                        return
                    }

                    "expired", "auto_failed" -> {
                        ErrorMessages.setPolling(loadingLive, false)
                        bitmapLive.value = null
                        successLive.value = false
                        messageLive.value = data?.optString("message", "支付确认异常")
                        return
                    }
                }
            } catch (e: Exception) {
                // 查询或解析失败时继续下一次轮询
            }
        }
        // Once all attempts are used up, a bitmap that is still shown sets doneLive; without one,
        // successLive is set to true.
        ErrorMessages.setPolling(loadingLive, false)
        if (bitmapLive.value != null) {
            doneLive.value = true
        } else {
            successLive.value = true
        }
    }
}
