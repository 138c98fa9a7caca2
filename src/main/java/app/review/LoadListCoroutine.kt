/*
 * When flagFlow is true, runs LoadLabelCoroutine on the IO dispatcher with a state derived from
 * paramFlow and stores its result in resultFlow. When flagFlow is false, resultFlow keeps its
 * previous value.
 */
package app.review

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
private suspend fun loadList(context: Context, flagFlow: MutableState<Boolean>, paramFlow: MutableState<Any?>, resultFlow: MutableState<Any?>) {
    if (flagFlow.value) {
        resultFlow.value = withContext(Dispatchers.IO,
            LoadLabelCoroutine(context, v0.d_2.state(paramFlow), null) as suspend CoroutineScope.() -> Any?)
    }
}
