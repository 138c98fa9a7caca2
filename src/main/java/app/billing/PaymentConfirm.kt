package app.billing

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.membership.MembershipManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirms a payment once the channel reports it done (the QR shown, Alipay back with 9000, WeChat
 * with 0): in [scope] the order [outTradeNoLive] is polled ([PollPaymentStatus], [maxAttempts]
 * queries 2 s apart, the attempt in [retryLimit]) while [payingFlag] shows the check running; a
 * paid order refreshes the membership of [orderRepo] and calls [navigator], an expired or failed
 * one drops the QR ([qrBitmapLive]) and shows the server's message in [messageLive], and when the
 * attempts run out [checkState] offers the manual check while a QR is shown ([successFlag]
 * otherwise). [resultSink] and [refreshTrigger] belong to the payment page's state set and are
 * not changed here.
 */
@Suppress("UNUSED_PARAMETER")
fun confirmPayment(
    scope: CoroutineScope,
    payingFlag: MutableState<Boolean>,
    successFlag: MutableState<Boolean>,
    resultSink: MutableState<Any?>,
    retryLimit: MutableState<Int?>,
    checkState: MutableState<Boolean>,
    orderRepo: MembershipManager,
    navigator: () -> Any?,
    outTradeNoLive: MutableState<String?>,
    qrBitmapLive: MutableState<Bitmap?>,
    refreshTrigger: MutableState<Boolean>,
    messageLive: MutableState<String?>,
    maxAttempts: Int,
) {
    payingFlag.value = true
    scope.launch {
        PollPaymentStatus(
            maxAttempts, orderRepo, { navigator() }, retryLimit, outTradeNoLive, payingFlag, qrBitmapLive, successFlag,
            messageLive, checkState,
        )()
    }
}
