/*
 * Places an order and then starts payment for it, reporting progress only through the MutableState
 * fields it was given. The order JSON is created on the IO dispatcher, and a response without code
 * 200 or without data ends the flow with a message. Otherwise the branch is chosen in a fixed
 * order: a non-blank qrImage wins over any channel, then alipay with an orderString, then wechat,
 * and anything else is a parameter error. Every early exit clears loadingLive through
 * ErrorMessages.setLoading before returning.
 */
package app.billing

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import app.payment.AlipayPayTask
import app.payment.PaymentResultCodes
import app.util.AppApi
import auth.session.AuthException
import app.common.ErrorMessages
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 下单流程协程
 * 成功后根据返回的 data 处理支付：
 * - 二维码：解析 qrImage 显示并轮询
 * - 支付宝：使用 orderString 拉起支付宝支付（不显示二维码）
 * - 微信：拉起微信支付
 */
class PayOrderFlow(
    private val context: Context,
    private val orderParam: String,
    private val payChannel: MutableState<String>,
    private val messageLive: MutableState<String?>,
    private val loadingLive: MutableState<Boolean>,
    private val outTradeNoLive: MutableState<String?>,
    private val amountLive: MutableState<Double?>,
    private val qrBitmapLive: MutableState<Bitmap?>,
    private val scope: C5.e_2,
    private val payingFlag: MutableState<Boolean>,
    private val successFlag: MutableState<Boolean>,
    private val resultSink: MutableState<Any?>,
    private val retryLimit: MutableState<Int?>,
    private val checkState: MutableState<Boolean>,
    private val orderRepo: MembershipManager,
    private val navigator: () -> Unit,
    private val refreshTrigger: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val orderJson = withContext(Dispatchers.IO) {
                CreateOrderCoroutine(orderParam, v0.d_2.state(payChannel), null).d(null, null) as String
            }
            val jo = JSONObject(orderJson)
            // optInt yields 0 when code is missing, so such a response counts as a failure; the
            // server message is shown, or the default text if the key is absent.
            if (jo.optInt("code") != 200) {
                messageLive.value = jo.optString("message", "下单失败")
                ErrorMessages.setLoading(loadingLive, false)
                return
            }
            val data = jo.optJSONObject("data") ?: run {
                messageLive.value = "返回数据异常"
                ErrorMessages.setLoading(loadingLive, false)
                return
            }
            // outTradeNo falls back to an empty string, so outTradeNoLive is overwritten on every
            // accepted order and is never set to null here.
            outTradeNoLive.value = data.optString("outTradeNo", "")
            val amount = data.optDouble("amount", Double.NaN)
            // NaN marks a missing or non-numeric amount; for example an absent amount or 0 leaves
            // amountLive at its previous value, while 12.5 replaces it.
            if (!amount.isNaN() && amount > 0) {
                amountLive.value = amount
            }

            val qrImageBase64 = data.optString("qrImage", "")
            if (!qrImageBase64.isBlank()) {
                // 在后台线程生成 Bitmap，避免阻塞主线程
                val decoded = withContext(Dispatchers.Default) {
                    DecodeImageCoroutine(qrImageBase64, null).d(null, null) as Bitmap?
                }
                // A null decode result ends the flow before any confirmation starts, so
                // qrBitmapLive keeps its old value.
                if (decoded == null) {
                    messageLive.value = "二维码生成异常，请稍后重试"
                    ErrorMessages.setLoading(loadingLive, false)
                    return
                }
                qrBitmapLive.value = decoded
                // Loading is cleared before handing off to confirmPayment, which gets 90 attempts
                // here against 15 on the Alipay paths.
                ErrorMessages.setLoading(loadingLive, false)
                confirmPayment(
                    scope = scope,
                    payingFlag = payingFlag,
                    successFlag = successFlag,
                    resultSink = resultSink,
                    retryLimit = retryLimit,
                    checkState = checkState,
                    orderRepo = orderRepo,
                    navigator = navigator,
                    outTradeNoLive = outTradeNoLive,
                    qrBitmapLive = qrBitmapLive,
                    refreshTrigger = refreshTrigger,
                    messageLive = messageLive,
                    maxAttempts = 90
                )
                return
            }

            val orderString = data.optString("orderString", "")
            // Reached only without a QR image; both the alipay channel and a non-blank orderString
            // are required, otherwise the wechat check or the final error applies.
            if (payChannel.value == "alipay" && !orderString.isBlank()) {
                // AlipayPayTask takes an Activity, so a context that is not one ends the flow with
                // a message.
                val activity = context as? android.app.Activity
                if (activity == null) {
                    messageLive.value = "当前页面无法调起支付宝"
                    ErrorMessages.setLoading(loadingLive, false)
                    return
                }
                // Any exception thrown by AlipayPayTask is reported as Alipay being unavailable
                // here instead of reaching the outer catch.
                val payResult = try {
                    withContext(Dispatchers.IO) {
                        AlipayPayTask(activity, orderString)()
                    }
                } catch (e: Exception) {
                    messageLive.value = "无法调起支付宝，请确认已安装支付宝"
                    ErrorMessages.setLoading(loadingLive, false)
                    return
                }
                // Loading is cleared once the Alipay call returns, whatever status it reports.
                ErrorMessages.setLoading(loadingLive, false)
                val status = payResult.resultStatus
                // Checks run in order: 9000 first, then 6001, which only shows the cancel message,
                // then any code in PaymentResultCodes.successCodes; a status outside all three is
                // embedded in the message so the user can retry or appeal.
                when {
                    status == "9000" -> confirmPayment(
                        scope = scope,
                        payingFlag = payingFlag,
                        successFlag = successFlag,
                        resultSink = resultSink,
                        retryLimit = retryLimit,
                        checkState = checkState,
                        orderRepo = orderRepo,
                        navigator = navigator,
                        outTradeNoLive = outTradeNoLive,
                        qrBitmapLive = qrBitmapLive,
                        refreshTrigger = refreshTrigger,
                        messageLive = messageLive,
                        maxAttempts = 15
                    )
                    status == "6001" -> messageLive.value = "已取消支付"
                    PaymentResultCodes.successCodes.contains(status) -> confirmPayment(
                        scope = scope,
                        payingFlag = payingFlag,
                        successFlag = successFlag,
                        resultSink = resultSink,
                        retryLimit = retryLimit,
                        checkState = checkState,
                        orderRepo = orderRepo,
                        navigator = navigator,
                        outTradeNoLive = outTradeNoLive,
                        qrBitmapLive = qrBitmapLive,
                        refreshTrigger = refreshTrigger,
                        messageLive = messageLive,
                        maxAttempts = 15
                    )
                    else -> messageLive.value = "支付宝支付未完成（$status），可重试或提交申诉"
                }
                return
            }

            // Only the channel is checked here; the whole data object is passed to
            // launchWeChatPay.
            if (payChannel.value == "wechat") {
                val activity = context as? android.app.Activity
                if (activity == null) {
                    messageLive.value = "当前页面无法调起微信支付"
                    ErrorMessages.setLoading(loadingLive, false)
                    return
                }
                // The LaunchPaymentAction, built from the same states the other branches pass to
                // confirmPayment, is stored in AppApi.mutex before launchWeChatPay is called.
                AppApi.mutex = LaunchPaymentAction(
                    scope,
                    v0.d_2.state(loadingLive),
                    v0.d_2.state(payingFlag),
                    v0.d_2.state(successFlag),
                    v0.d_2.state(resultSink),
                    v0.d_2.state(retryLimit),
                    v0.d_2.state(checkState),
                    orderRepo,
                    { navigator() },
                    v0.d_2.state(outTradeNoLive),
                    v0.d_2.state(qrBitmapLive),
                    v0.d_2.state(refreshTrigger),
                    v0.d_2.state(messageLive)
                )
                val launched = AppApi.launchWeChatPay(activity, data)
                // After a successful launch loadingLive is left unchanged; it is cleared only when
                // launchWeChatPay returns false.
                if (!launched) {
                    ErrorMessages.setLoading(loadingLive, false)
                    messageLive.value = "无法调起微信支付，请确认已安装微信"
                }
                return
            }

            // Reached when there is no QR image, no usable Alipay orderString and the channel is
            // not wechat, for example alipay with a blank orderString.
            messageLive.value = "支付参数异常，请稍后重试"
            ErrorMessages.setLoading(loadingLive, false)
        } catch (e: Exception) {
            // An AuthException shows its own description when it has one; any other exception that
            // reaches this catch is shown as a network error.
            messageLive.value = when (e) {
                is AuthException -> e.description ?: "下单失败，请稍后重试"
                else -> "网络异常，暂时无法下单，请稍后重试"
            }
            ErrorMessages.setLoading(loadingLive, false)
        }
    }
}
