/*
 * Runs AccidentFormLoader on the IO dispatcher and hands it eleven form fields as mutable states
 * to fill. Once that block returns, it sets doneState to true so callers can tell that loading has
 * finished.
 */
package app.vehicle

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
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
        // Each String state is cast to v0.MutableState<Any?> to match the loader's parameters, and
        // null is passed as the last argument. withContext suspends this caller until the loader
        // block completes.
        withContext(
            Dispatchers.IO,
            AccidentFormLoader(
                context,
                plate,
                isNew,
                existingId,
                vehicleState as v0.MutableState<Any?>,
                categoryState as v0.MutableState<Any?>,
                nameState as v0.MutableState<Any?>,
                countState as v0.MutableState<Any?>,
                amountState as v0.MutableState<Any?>,
                feeState as v0.MutableState<Any?>,
                totalState as v0.MutableState<Any?>,
                paidState as v0.MutableState<Any?>,
                flagState as v0.MutableState<Any?>,
                noteState as v0.MutableState<Any?>,
                dateState as v0.MutableState<Any?>,
                null
            ) as suspend CoroutineScope.() -> Any?
        )
        // This line is reached only when the loader finishes without throwing. An exception
        // propagates out of this function and leaves doneState unchanged.
        doneState.value = true
}
