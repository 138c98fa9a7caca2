/*
 * Serves as a suspend function over a coroutine scope. It runs BillSummaryLoader on the IO
 * dispatcher, wrapping each of the six text states with v0.d_2.state, and sets loaded to true once
 * that work returns.
 */
package app.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import data.CategoryList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportFlowCoroutine(private val context: Context, private val categories: CategoryList, private val eventType: CategoryList, private val observer: CategoryList, private val id: String, private val op2: CategoryList, private val firstText: MutableState<String>, private val secondText: MutableState<String>, private val thirdText: MutableState<String>, private val fourthText: MutableState<String>, private val fifthText: MutableState<String>, private val sixthText: MutableState<String>, private val loaded: MutableState<Boolean>, @Suppress("unused") private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    withContext(Dispatchers.IO) {
        BillSummaryLoader(context, categories, eventType, observer, id, op2, v0.d_2.state(firstText), v0.d_2.state(secondText), v0.d_2.state(thirdText), v0.d_2.state(fourthText), v0.d_2.state(fifthText), v0.d_2.state(sixthText), null).invokeSuspend(Unit)
    }
    // This runs only after withContext returns, so the flag flips only when the loader has
    // finished; if the loader throws, loaded stays false.
    loaded.value = true
    }
}
