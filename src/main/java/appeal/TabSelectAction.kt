package appeal

import androidx.navigation.NavGraph.Companion.findStartDestination
import app.navigation.MainTab

/**
 * A tap on a bottom bar tab: goes to the tab's route, keeping one copy of each tab on the back
 * stack (back to the start destination, saving and restoring each tab's state).
 */
class TabSelectAction(private val kind: Int, private val navController: j2.F_2, private val tab: MainTab) : n5.a_2.Ring {
    override fun invoke(): Any? {
        navController.navigate(tab.route) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
        return Unit
    }
}
