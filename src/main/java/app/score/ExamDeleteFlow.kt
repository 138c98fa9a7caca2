/*
 * Deletes an exam and then resets the screen. examDeleteJob runs on the IO dispatcher, then
 * ResetAndLoadAction runs on the main dispatcher with the screen's states, and the saving flag is
 * cleared at the end.
 */
package app.score

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun examDeleteFlow(
    examId: String,
    context: Context,
    examList: MutableState<List<JSONObject>>,
    api: PageMessageState,
    loadingState: MutableState<Boolean>,
    scope: CoroutineScope,
    attachId: String,
    deletingState: MutableState<Boolean>,
    attachmentList: MutableState<List<JSONObject>>,
    photoState: MutableState<String?>,
    uploadState: MutableState<Boolean>,
    resultState: MutableState<String?>,
    savingFlag: MutableState<Boolean>,
) {
    // examDeleteJob catches its own exceptions, so the reset still runs after a failed delete. An
    // exception thrown by the reset propagates after the finally block.
    try {
        withContext(Dispatchers.IO) {
            examDeleteJob(api, context, examId, examList, loadingState)
        }
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ResetAndLoadAction(
                v0.d_2.state(loadingState),
                x5.A_2.wrap(scope),
                context,
                attachId,
                v0.d_2.state(deletingState),
                v0.d_2.state(attachmentList),
                v0.d_2.state(examList),
                v0.d_2.state(photoState),
                v0.d_2.state(uploadState),
                v0.d_2.state(resultState),
                null,
            ) as suspend CoroutineScope.() -> Any?)
    } finally {
        // Cleared in finally, so the saving flag goes false whether the delete and reset finish or
        // throw.
        savingFlag.value = false
    }
}
