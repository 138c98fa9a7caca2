package app.loan

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the page's initial load on the IO dispatcher. */
suspend fun loanInitJob(context: Context, loadingState: MutableState<Any?>) {
    // The caller suspends until the initial load finishes.
    withContext(Dispatchers.IO, LoanInitStepJob(context, loadingState))
}
