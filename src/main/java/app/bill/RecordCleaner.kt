/*
 * When invoked as a suspend function of a CoroutineScope, runs BillRecordsLoader with the
 * repository and context on the IO dispatcher.
 */
package app.bill

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordCleaner(
    private val repository: DataStoreRepository,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the loader's result is discarded.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // 加载数据
        withContext(Dispatchers.IO) {
            BillRecordsLoader(
                repository,
                context,
                null
            ).invokeSuspend(Unit)
        }
    }
}
