package app.vehicle

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun runCoverTaskSuspend(
    context: android.content.Context,
    plate: String,
    isNew: Boolean,
    existingId: String,
    vehicleState: MutableState<String>,
    categoryState: MutableState<String>,
    nameState: MutableState<String>,
    countState: MutableState<String>,
    amountState: MutableState<String>,
    feeState: MutableState<String>,
    totalState: MutableState<String>,
    paidState: MutableState<String>,
    flagState: MutableState<String>,
    noteState: MutableState<String>,
    dateState: MutableState<String>,
    doneState: MutableState<Boolean>
) {
        // All form states are filled by the loader on the IO dispatcher.
        withContext(Dispatchers.IO) {
            loadExampleCoverSuspend(
                context,
                plate,
                isNew,
                existingId,
                vehicleState,
                categoryState,
                nameState,
                countState,
                amountState,
                feeState,
                totalState,
                paidState,
                flagState,
                noteState,
                dateState
            )
        }
        // Set only after the loader returns without throwing; an exception leaves doneState false
        // and propagates to the caller.
        doneState.value = true
}
