/*
 * Refreshes membership and, if that succeeds, launches the background StartupJob in the given
 * scope, at most once while started stays true.
 */
package app.wealth

import kotlinx.coroutines.launch

class StartupCheckJob(
    private val session: app.membership.MembershipManager,
    private val isReady: androidx.compose.runtime.MutableState<Boolean>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val started: androidx.compose.runtime.MutableState<Boolean>,
    private val context: android.content.Context,
    private val onReady: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
    private val items: List<Any>,
    private val list: androidx.compose.runtime.MutableState<List<Any>>,
    private val params: Map<String, Any>,
    private val flag: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val refreshed = session.refreshMembership("")
        // A failed refresh marks ready without starting the load; the successful path does not set
        // isReady here.
        if (!refreshed) { isReady.value = true; return }
        // Launch the background load only once
        if (!started.value) {
            // Setting started before launching keeps a second call from starting another load.
            started.value = true
            scope.launch {
                StartupJob(context, onReady, items, list, params, started, flag).invoke()
            }
        }
    }
}
