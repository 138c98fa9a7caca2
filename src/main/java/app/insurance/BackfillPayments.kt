package app.insurance

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.loadDataSuspend

/**
 * Clears the busy flag before the reload is awaited, so the UI is released while loadDataSuspend
 * is still running.
 */
suspend fun backfillPayments(context: Context, policies: List<Any?>, isBusy: MutableState<Boolean>, policyType: String, categoryState: MutableState<String>, familyState: MutableState<String>, memberState: MutableState<String>, dateState: MutableState<String>, amountState: MutableState<String>, noteState: MutableState<String>) {
    isBusy.value = false
    // The count shown is the size of the policies list passed in.
    Toast.makeText(context, "已补录 ${policies.size} 期", Toast.LENGTH_SHORT).show()
    loadDataSuspend(context, policyType, categoryState, familyState, memberState, dateState, amountState, noteState)
}
