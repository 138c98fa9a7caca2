package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.insurance2.DeletePolicy
import app.ui.PageMessageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeletePolicyRunner(
    context: Context,
    policyId: String,
    onSuccess: () -> Unit,
    pendingId: MutableState<String?>,
    repository: PageMessageState,
    busy: MutableState<Boolean>,
) {
    try {
        // ClearPendingAndReturn runs only if DeletePolicy returns without throwing. Failures go to
        // DeleteFailureStopLoadingToast instead.
        withContext(Dispatchers.IO) { DeletePolicy(context, null, policyId).invokeSuspend(Unit) }
        withContext(Dispatchers.Main) { ClearPendingAndReturn(onSuccess, pendingId) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { DeleteFailureStopLoadingToast(repository, e, context, v0.d_2.state(pendingId), null).invokeSuspend(Unit) }
    } finally {
        // busy is cleared on both paths.
        busy.value = false
    }
}

/** After the delete: the pending selection is cleared, then [onSuccess] (the page goes back). */
private fun ClearPendingAndReturn(onSuccess: () -> Unit, pendingId: MutableState<String?>) {
    pendingId.value = null
    onSuccess()
}
