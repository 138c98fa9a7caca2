package app.bill

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RecordCleaner(
    private val repository: DataStoreRepository,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : n5.e_2 {
    /** (scope, continuation): launched by ContextLaunchCoroutine with its trailing completion. */
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)

    suspend operator fun invoke() {
        // 加载数据
        withContext(Dispatchers.IO) {
            // The loader runs on IO only for its effects. Any value it returns is not kept.
            BillRecordsLoader(
                repository,
                context,
                null
            ).invokeSuspend(Unit)
        }
    }
}
