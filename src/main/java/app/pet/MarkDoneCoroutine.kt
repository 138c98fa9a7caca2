/*
 * Runs FamilyLoader on the IO dispatcher with the file, name, path, info, loading and result
 * states, then marks the done flag.
 */
package app.pet

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.markDoneCoroutine(context: Context, fileState: v0.U_2, fileNameState: v0.U_2, pathState: v0.U_2, infoState: v0.U_2, loadingState: v0.U_2, resultState: v0.U_2, doneFlag: v0.U_2): Unit {
    withContext(Dispatchers.IO, FamilyLoader(context, fileState, fileNameState, pathState, infoState, loadingState, resultState, null) as suspend CoroutineScope.() -> Any?)
    // Set only after FamilyLoader returns; if it throws, the flag stays unchanged.
    doneFlag.value = true
}
