package app.bill

import android.content.Context
import app.budget.BillBudgetHelper
import app.state.StateHolder
import kotlinx.coroutines.CoroutineScope

/**
 * 重新保存账本记录。
 */
class ReloadAccountLambda(val context: Context, val sourceState: StateHolder, val targetState: StateHolder) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Runs on the caller's context; no dispatcher switch happens here.
        BillBudgetHelper.saveBudgetRecord(context, sourceState, targetState)
        return Unit
    }
}
