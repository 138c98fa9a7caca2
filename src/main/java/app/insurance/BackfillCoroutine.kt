/*
 * Finishes a backfill: clears the loading flag, shows a toast counting the periods in results,
 * then passes the policy, ledger type, claim states and autoSave on to runSuspendTask.
 */
package app.insurance

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.review2.runSuspendTask

internal suspend fun BackfillCoroutine(
    context: Context,
    results: List<*>,
    loading: MutableState<*>,
    autoSave: Boolean,
    policyId: String,
    ledgerType: String,
    claimData: MutableState<*>,
    errorText: MutableState<*>,
    fetchStatus: MutableState<*>,
    statusText: MutableState<*>,
    fetchError: MutableState<*>
) {
    @Suppress("UNCHECKED_CAST")
    (loading as MutableState<Any?>).value = false
    // Only the size of results is used here; an empty list still shows the toast, with 0.
    Toast.makeText(
        context,
        "已补录 ${results.size} 期",
        Toast.LENGTH_SHORT
    ).show()
    runSuspendTask(
        context,
        policyId,
        ledgerType,
        claimData,
        errorText,
        fetchStatus,
        statusText,
        fetchError,
        autoSave
    )
}
