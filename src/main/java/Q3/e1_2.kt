package Q3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.review.saveEntryCoroutine
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The self review home's answer to today's question (今日一问): passes the access guard, then saves
 * the trimmed answer as a quick record of the prompt's category. Blank answers only show a hint;
 * a save already running drops the call.
 */
@Suppress("UNCHECKED_CAST")
class e1_2(
    private val context: Context,
    private val accessGuard: Function0<*>,
    private val scope: CoroutineScope,
    private val answer: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    private val category: Int,
    private val messageState: PageMessageState,
    private val refreshKey: MutableIntState,
) : n5.a_2 {

    override fun a(): Any {
        if (accessGuard.invoke() != true) return Unit
        val text = (answer.value as String? ?: "").trim()
        if (text.isBlank()) {
            Toast.makeText(context, "先写一句话", Toast.LENGTH_SHORT).show()
            return Unit
        }
        if (saving.value == true) return Unit
        saving.value = true
        scope.launch {
            saveEntryCoroutine(context, category, text, messageState, answer as MutableState<String>, refreshKey,
                saving as MutableState<Boolean>)
        }
        return Unit
    }
}
