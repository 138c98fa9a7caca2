/*
 * Runs GiftRefreshCoroutine through runTask on Dispatchers.IO and writes its Boolean result into
 * existsState.
 */
package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import app.preload.runTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckExistsTask(
    private val context: Context,
    private val text: String,
    private val existsState: MutableState<Boolean>
) {
    suspend fun execute() {
        // Blank text such as "  " sets false at once, and no task is run for it.
        existsState.value = if (text.isBlank()) false else
            withContext(Dispatchers.IO) { runTask<Boolean>(GiftRefreshCoroutine(context, null, text)) }
    }
}
