@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.budget

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/**
 * Completes the dialog transitions that have ended (BillBudgetHelper.BudgetDialogs): an entry in
 * [transitions] that has left the back stack and is no longer shown among [shownDialogs] has
 * finished leaving, so its transition is marked complete.
 */
internal fun DialogNavigator.syncSelection(transitions: Set<NavBackStackEntry>, shownDialogs: List<NavBackStackEntry>) {
    for (entry in transitions) {
        if (!backStack.value.contains(entry) && !shownDialogs.contains(entry)) {
            onTransitionComplete(entry)
        }
    }
}
