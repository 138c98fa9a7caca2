package app.bill

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.preload.BillRecurringSyncJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Refreshes the recurring rules: pulls them from the server into the "bill_recurring" cache on
 * the IO dispatcher (BillRecurringSyncJob), then moves the refresh key on so the list reloads from
 * the cache, whether or not the pull went through.
 */
class RefreshBillSuspend(
    private val context: Context,
    private val refreshKey: MutableIntState,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            x5.C_2.E(Dispatchers.IO, BillRecurringSyncJob(context, null), cont)
        }
        refreshKey.intValue = refreshKey.intValue + 1
    }
}
