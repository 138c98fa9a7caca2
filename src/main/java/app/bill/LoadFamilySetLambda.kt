/*
 * Runs the recurring-item preparation and then rereads the family set, both on Dispatchers.IO.
 * Because the steps run in that order, the read starts only after the preparation finishes. The
 * set that is read replaces resultState's value.
 */
package app.bill

import android.content.Context
import app.bill2.CategoryAgg
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 先在 IO 线程做准备工作，再读取集合写入 [resultState]。
 */
class LoadFamilySetLambda(val context: Context, val repository: CategoryAgg, val familyState: MutableState<*>, val resultState: MutableState<Set<String>>, @Suppress("unused") val completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        withContext(Dispatchers.IO) { PrepareRecurringLambda(context, repository, familyState)(this) }
        val reloaded = withContext(Dispatchers.IO) { ReadFamilySetLambda(context, familyState)(this) }
        resultState.value = reloaded
        return Unit
    }
}
