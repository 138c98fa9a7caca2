/*
 * Runs LoadPetData with the given name and two states on the IO dispatcher, then sets resultState
 * to true. An exception skips that flag and reaches the caller.
 */
package app.pet

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun restoreBackup(
    context: Context,
    name: String,
    nameState: MutableState<Any?>,
    amountState: MutableState<Any?>,
    resultState: MutableState<Boolean>
) {
    withContext(Dispatchers.IO, LoadPetData(context, null, name, nameState as v0.MutableState<Any?>, amountState as v0.MutableState<Any?>) as suspend CoroutineScope.() -> Any?)
    resultState.value = true
}
