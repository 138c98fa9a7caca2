/*
 * Runs ItemDetailLoader on the IO dispatcher with nine states, which are the loading flag and
 * eight text fields, then sets doneState to true to signal completion.
 */
package app.vehicle

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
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
        // Each state, whether Boolean or String, is cast to v0.U_2 for the loader. withContext
        // suspends this caller until the loader block returns.
        withContext(
            Dispatchers.IO,
            ItemDetailLoader(
                context,
                plate,
                isNew,
                existingId,
                loadingState as v0.U_2,
                statusState as v0.U_2,
                dateState as v0.U_2,
                vehicleState as v0.U_2,
                categoryState as v0.U_2,
                noteState as v0.U_2,
                durationState as v0.U_2,
                operatorState as v0.U_2,
                photoCountState as v0.U_2,
                null
            ) as suspend CoroutineScope.() -> Any?
        )
        // This line is reached only after a normal return. An exception from the loader skips it
        // and propagates to the caller.
        doneState.value = true
}
