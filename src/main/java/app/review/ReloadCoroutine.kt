/*
 * Runs BuildLabelMapCoroutine on the IO dispatcher with both state holders cast to v0.U_2, and the
 * caller suspends until it finishes. The casts happen while the arguments are built, so a holder
 * of another type throws ClassCastException before anything runs.
 */
package app.review

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reload(context: Context, targetFlow: MutableState<Any?>, loadingFlow: MutableState<Any?>) {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, BuildLabelMapCoroutine(context, null, targetFlow as v0.U_2, loadingFlow as v0.U_2)
        as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
