package app.loan

import app.ui.PageMessageState
import app.loan2.RepayApi
import auth.session.AuthException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Closes the loan on the server; a matching AuthException is handed on on the main thread. */
suspend fun closeLoanJob(
    loanId: Long?,
    repository: PageMessageState
) {
    // A null id sends no request.
    if (loanId != null) {
        try {
            RepayApi.request("PUT", "/loan/$loanId/close", null)
        } catch (e: Exception) {
            // A cancellation is rethrown; any other failure, including other auth errors, is dropped silently.
            if (e is AuthException && e.isReadOnly()) {
                withContext(Dispatchers.Main, LoanQueryAction(repository, e, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            } else if (e is kotlinx.coroutines.CancellationException) {
                throw e
            }
        }
    }
}
