package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A gift record's delete, launched on its own once the lock is raised: runs [recordDeleter], whose
 * failure message goes to [messenger]'s snackbar. [completion] is the continuation slot of the
 * compiled lambda, unused.
 */
class RecordDeleter(
    private val context: Context,
    private val recordId: String,
    private val onSuccess: () -> Any?,
    private val messenger: s0.u3_2,
    private val lockState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        recordDeleter(context, recordId, { onSuccess() }, messenger.real, lockState)
}
