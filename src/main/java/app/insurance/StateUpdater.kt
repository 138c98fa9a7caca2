package app.insurance

import android.content.Context
import androidx.compose.runtime.MutableState
import app.health.ui.loadDataSuspend

/**
 * Passes straight to loadDataSuspend with no dispatcher switch and no catch, so exceptions reach
 * the caller.
 */
suspend fun StateUpdater(
    context: Context,
    policyId: String,
    expenseAccountId: MutableState<String?>,
    expenseCategoryId: MutableState<String?>,
    comment: MutableState<String>,
    tags: MutableState<String>,
    errorText: MutableState<String?>,
    success_state: MutableState<InitialState2?>,
) {
    loadDataSuspend(context, policyId, expenseAccountId, expenseCategoryId, comment, tags, errorText, success_state)
}
