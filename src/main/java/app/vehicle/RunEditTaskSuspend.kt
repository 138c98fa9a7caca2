package app.vehicle

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun runEditTaskSuspend(
    context: android.content.Context,
    plate: String,
    isNew: Boolean,
    existingId: String,
    loadingState: MutableState<Boolean>,
    statusState: MutableState<String>,
    dateState: MutableState<String>,
    vehicleState: MutableState<String>,
    categoryState: MutableState<String>,
    noteState: MutableState<String>,
    durationState: MutableState<String>,
    operatorState: MutableState<String>,
    photoCountState: MutableState<String>,
    doneState: MutableState<Boolean>
) {
        // The loader runs on the IO dispatcher and fills the passed states there.
        withContext(Dispatchers.IO) {
            loadExampleEditItemSuspend(
                context,
                plate,
                isNew,
                existingId,
                loadingState,
                statusState,
                dateState,
                vehicleState,
                categoryState,
                noteState,
                durationState,
                operatorState,
                photoCountState
            )
        }
        // Set back on the caller's context, only after loading returns; if the loader throws,
        // doneState stays false.
        doneState.value = true
}
