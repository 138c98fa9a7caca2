/*
 * Runs EscrowPendingCheck on the IO dispatcher and writes its result, cast to Boolean, into the
 * given flag state.
 */
package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlagLoader(context: Context, flag: MutableState<Boolean>) {
    flag.value = withContext(Dispatchers.IO, EscrowPendingCheck(context, null) as suspend CoroutineScope.() -> Any?) as Boolean
}
