package app.bill

import android.content.Context
import app.state.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 重新保存账本记录。
 */
class ReloadAccountLambda(val context: Context, val sourceState: StateHolder, val targetState: StateHolder, @Suppress("UNUSED_PARAMETER") completion: Any?) : n5.e_2 {
    /** (scope, continuation): the effect's block. */
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke(a as CoroutineScope) }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Runs on the caller's context; no dispatcher switch happens here.
        BillBudgetHelper.saveBudgetRecord(context, sourceState, targetState)
        return Unit
    }
}
