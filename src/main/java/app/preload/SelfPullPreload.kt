/*
 * Runs the self pull on the IO dispatcher and stores its result in the caller's flag.
 */
package app.preload

import android.content.Context
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object SelfPullPreload {
    suspend fun run(flag: Ref.BooleanRef, context: Context) {
        try {
            // If the pull throws, the flag keeps its previous value.
            flag.element = withContext(Dispatchers.IO) {
                SelfPull(context)
            }
        } catch (e: Exception) { Log.w("GALRIRIO-Preload", "Self pull failed: ${e.message}") }
    }
}
