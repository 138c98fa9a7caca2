package app.billing

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Submits an appeal about the order [outTradeNo] off the main thread, then reports success or the
 * failure and clears the submitting flag on the main thread.
 */
suspend fun SubmitOrderAppealCoroutine(
    appContext: Context,
    outTradeNo: String,
    remarkState: MutableState<String>,
    submittedState: MutableState<String>,
    errorState: MutableState<String>,
    submittingState: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) {
            SubmitOrderAppealCall(outTradeNo, v0.d_2.state(remarkState), null).invoke(null, null)
        }
        withContext(Dispatchers.Main) {
            SubmitSuccessAction(appContext, v0.d_2.state(submittedState), null).d(null, null)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            SubmitErrorAction(e, v0.d_2.state(errorState), null).d(null, null)
        }
    } finally {
        // Runs after both success and failure, so the submitting flag is always reset.
        withContext(Dispatchers.Main) {
            ResetSubmittingAction(v0.d_2.state(submittingState), null).d(null, null)
        }
    }
}
