package app.billing

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
        withContext(Dispatchers.Main, PasswordChangedToast(appContext, null, onDone) as suspend CoroutineScope.() -> Any?)
    } catch (e: Exception) {
        withContext(Dispatchers.Main, ErrorMessageSetter(e, v0.d_2.state(errorState), null) as suspend CoroutineScope.() -> Any?)
    } finally {
        // Cleared in every outcome, so loading never stays set.
        withContext(Dispatchers.Main, ClearFlagCoroutine(v0.d_2.state(loadingState), null) as suspend CoroutineScope.() -> Any?)
    }
}

/** The change as the settings' password dialog builds and launches it: a suspend lambda of the scope (the completion it is built with is unused). */
class ChangePasswordFlowCoroutine(
    private val appContext: Context,
    private val oldPasswordState: MutableState<String>,
    private val newPasswordState: MutableState<String>,
    private val onDone: ActionCallback,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : n5.e_2 {
    /** Runs the body as a suspend lambda of the scope: its outcome, or COROUTINE_SUSPENDED. */
    override fun d(scope: Any?, completion: Any?): Any? {
        val run: suspend () -> Unit = { ChangePasswordFlowCoroutine(appContext, oldPasswordState, newPasswordState, onDone, errorState, loadingState) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
