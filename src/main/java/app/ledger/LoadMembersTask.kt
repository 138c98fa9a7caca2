package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadMembersTask(
    private val context: Context,
    private val familyId: String,
    private val userId: String,
    private val membersState: MutableState<List<String>>,
    private val successState: MutableState<Boolean>
) {
    suspend fun execute() {
        // If the load throws, successState stays unchanged and the members list is not replaced.
        membersState.value = withContext(Dispatchers.IO) { LoadGiveRecordsSuspend(context, familyId, userId).invoke(this) }
        successState.value = true
    }
}
