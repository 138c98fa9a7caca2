/*
 * Loads a list of strings with LoadGiftBooksSuspend on Dispatchers.IO, stores it in recordsState,
 * and then marks successState true.
 */
package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import app.preload.runTask
import kotlinx.coroutines.withContext

internal class LoadRecordsTask(
    private val context: Context,
    private val familyId: String,
    private val userId: String,
    private val recordsState: MutableState<List<String>>,
    private val successState: MutableState<Boolean>
) {
    suspend fun execute() {
        recordsState.value = withContext(Dispatchers.IO) { runTask(LoadGiftBooksSuspend(context, null, familyId, userId)) }
        // This is set only after recordsState has been assigned. An exception from the load leaves
        // both states unchanged.
        successState.value = true
    }
}
