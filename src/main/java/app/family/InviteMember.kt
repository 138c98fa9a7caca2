package app.family

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the request on the IO dispatcher, then updates the UI state on the main thread.
 * Failures are reported on the main thread through [errorHandler]; the loading flag is always cleared.
 */
suspend fun inviteMember(
    familyId: String,
    userCode: String,
    context: Context,
    pendingInviteState: MutableState<Any?>,
    inviteInputState: MutableState<Any?>,
    errorHandler: PageMessageState,
    loadingState: MutableState<Boolean>
) {
    // Both the invite call and the success toast share this try, so a failure in either ends up in
    // the catch.
    try {
        withContext(Dispatchers.IO) {
            inviteUserJob(familyId, userCode, context)
        }
        
        withContext(Dispatchers.Main, SendInviteToast(context, null, pendingInviteState, inviteInputState) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    } catch (e: Exception) {
        withContext(Dispatchers.Main, SendFailureToast(errorHandler, e, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    } finally {
        // This runs on the caller's context rather than Main, so the caller must be on a thread
        // that may write this state.
        loadingState.value = false
    }
}
