@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.loan.LoanLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The loan detail's reload (part of AppScreensKt), run after a repayment, an early repayment, a
// backfill or settling the loan.

/**
 * Reloads the loan [loanId] in [scope]: LoanLoader reads it from the cache into [loan], whether
 * the user may edit it into [canEdit], and its repayment logs into [logs]; [loading] is true while
 * it runs.
 */
fun launchLoadingTask(
    scope: CoroutineScope, loading: MutableState<in Boolean>, context: Context, loanId: String,
    loan: MutableState<*>, canEdit: MutableState<*>, logs: MutableState<*>,
): Job = scope.launch {
    loading.value = true
    try {
        withContext(Dispatchers.IO, LoanLoader(context, null, loanId, v0.d_2.state(loan), v0.d_2.state(canEdit), v0.d_2.state(logs))
            as suspend CoroutineScope.() -> Unit)
    } finally {
        loading.value = false
    }
}

/** The same reload under the name the close action calls. */
fun refreshLoans(
    scope: CoroutineScope, loading: MutableState<in Boolean>, context: Context, loanId: String,
    loan: MutableState<*>, canEdit: MutableState<*>, logs: MutableState<*>,
): Job = launchLoadingTask(scope, loading, context, loanId, loan, canEdit, logs)
