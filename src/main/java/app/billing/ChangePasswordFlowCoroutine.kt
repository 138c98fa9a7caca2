package app.billing

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChangePasswordFlowCoroutine(
    appContext: Context,
    oldPasswordState: MutableState<String>,
    newPasswordState: MutableState<String>,
    onDone: ActionCallback,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    try {
        withContext(Dispatchers.IO) {
            // Any exception from fetching, re-wrapping or saving lands in errorState, and the
            // toast shows only on full success.
            FetchKeyMaterialCoroutine(appContext, oldPasswordState, newPasswordState)
        }
        withContext(Dispatchers.Main) {
            PasswordChangedToast(appContext, onDone)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            ErrorMessageSetter(e, errorState)
        }
    } finally {
        // Cleared in every outcome, so loading never stays set.
        withContext(Dispatchers.Main) {
            ClearFlagCoroutine(loadingState)
        }
    }
}
