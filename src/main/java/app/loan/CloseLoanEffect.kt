package app.loan

import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The close request of a loan marked settled, launched on its own: runs [closeLoanJob].
 * [completion] is the continuation slot of the compiled lambda, unused.
 */
class CloseLoanJob(
    private val loanId: Long?,
    private val repository: PageMessageState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closeLoanJob(loanId, repository)
}
