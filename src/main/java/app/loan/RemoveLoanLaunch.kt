package app.loan

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * A loan's delete, launched on its own once the busy flag is raised: runs [removeLoanJob].
 * [completion] is the continuation slot of the compiled lambda, unused.
 */
class RemoveLoanJob(
    private val loanJson: JSONObject,
    private val context: Context,
    private val onDone: () -> Any?,
    private val repository: PageMessageState,
    private val loadingState: MutableState<Boolean>,
    private val deleteState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        removeLoanJob(loanJson, context, { onDone() }, repository, loadingState, deleteState)
}
