/*
 * d starts invoke as a coroutine under the continuation it is given, and invoke refills the
 * records and budgets holders, so one effect call performs one reload.
 */
package app.bill

import android.content.Context
import app.state.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 从缓存重新读取预算页的账单列表和预算列表（BillBudgetHelper.reloadBudgetLists）。
 */
class ReloadBudgetListsLambda(val context: Context, val records: StateHolder, val budgets: StateHolder, @Suppress("UNUSED_PARAMETER") completion: Any?) : n5.e_2 {
    /** (scope, continuation): the effect's block. */
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke(a as CoroutineScope) }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Runs on the caller's context; no dispatcher switch happens here.
        BillBudgetHelper.reloadBudgetLists(context, records, budgets)
        // With Unit as the result, d returns Unit at once unless the reload suspends, in which
        // case it returns the suspended marker.
        return Unit
    }
}
