package app.payment

import android.app.Activity
import com.alipay.sdk.app.PayTask

/**
 * One Alipay payment of a server-signed order string, run off the main thread: calling it opens
 * Alipay (showing its loading screen) and blocks until the user returns.
 */
class AlipayPayTask(private val activity: Activity, private val orderString: String) {

    /** Alipay's answer: resultStatus ("9000" paid, "6001" cancelled, ...), result and memo. */
    class Result(val resultStatus: String, val result: String, val memo: String)

    operator fun invoke(): Result {
        val answer = PayTask(activity).payV2(orderString, true)
        return Result(answer["resultStatus"] ?: "", answer["result"] ?: "", answer["memo"] ?: "")
    }
}
