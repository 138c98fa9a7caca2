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
            PayQuerySuspend(account, resultState)
        }
        withContext(Dispatchers.Main) {
            SubmitSuccessAction(appContext, oldPasswordState)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            SubmitErrorAction(e, newPasswordState)
        }
    } finally {
        // Runs after both success and failure, so the submitting flag is always reset.
        withContext(Dispatchers.Main) {
            ResetSubmittingAction(confirmState)
        }
    }
}
