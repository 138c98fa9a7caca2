package app.budget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry

/**
 * Keeps [visible] (the dialog host's shown entries, BillBudgetHelper.BudgetDialogs) in step with the
 * lifecycles of [backStack]'s entries: an entry is added when it starts and removed when it stops;
 * in inspection mode (previews), where lifecycles do not move, every entry is added on its first
 * lifecycle event.
 */
@Composable
fun TrackShownDialogEntries(visible: MutableList<NavBackStackEntry>, backStack: Collection<NavBackStackEntry>) {
    val inspecting = LocalInspectionMode.current
    for (entry in backStack) {
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (inspecting && !visible.contains(entry)) {
                    visible.add(entry)
                }
                if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) {
                    visible.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    visible.remove(entry)
                }
            }
            entry.lifecycle.addObserver(observer)
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
}
