package O3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The import screen's pick button while a message stands (ActionCoroutine case 6): the text in
 * [textState] is shown in the screen's snackbar instead of opening the file picker.
 */
class ExportTextTask(
    private val snackbar: s0.BudgetSummaryState,
    private val textState: MutableState<Any?>,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = textState.value as String? ?: return
        (snackbar as s0.u3_2).b(text)
    }
}
