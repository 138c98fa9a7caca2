package app.vehicle

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The expiry item form's load effect (添加/编辑到期项), as the form hands it to LaunchedEffect: the
 * vehicle and, when editing, the stored item into the form's states ([刷新详情]), then
 * [doneState] is set.
 */
class RunSyncTask(
    private val context: Context,
    private val vehicleId: String,
    private val editing: Boolean,
    private val expiryId: String,
    private val vehicleState: MutableState<*>,
    private val typeState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val expireDateState: MutableState<String>,
    private val remindDaysState: MutableState<String>,
    private val lastDoneDateState: MutableState<String>,
    private val resolvedAtState: MutableState<String>,
    private val resolveNoteState: MutableState<String>,
    private val doneState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        刷新详情(
            context, vehicleId, editing, expiryId, vehicleState as MutableState<String>, typeState, nameState,
            expireDateState, remindDaysState, lastDoneDateState, resolvedAtState, resolveNoteState, doneState,
        )
    }
}
