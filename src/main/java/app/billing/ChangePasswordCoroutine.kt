package app.billing

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Queries the account off the main thread, then reports success or the failure and clears the
 * submitting flag on the main thread.
 */
suspend fun ChangePasswordCoroutine(
    appContext: Context,
    account: String,
    resultState: MutableState<String>,
    oldPasswordState: MutableState<String>,
    newPasswordState: MutableState<String>,
    confirmState: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) {
            PayQuerySuspend(account, v0.d_2.state(resultState), null).invoke(null, null)
        }
        withContext(Dispatchers.Main) {
            SubmitSuccessAction(appContext, v0.d_2.state(oldPasswordState), null).d(null, null)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            SubmitErrorAction(e, v0.d_2.state(newPasswordState), null).d(null, null)
        }
    } finally {
        // Runs after both success and failure, so the submitting flag is always reset.
        withContext(Dispatchers.Main) {
            ResetSubmittingAction(v0.d_2.state(confirmState), null).d(null, null)
        }
    }
}
