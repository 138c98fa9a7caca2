package common

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.navigation.MainScreen
import app.navigation.MainTab

/**
 * The main scaffold's bottom bar: one item per tab of MainScreen.mainTabs, the tab whose route is
 * the current one highlighted. A tap opens that tab's route on the tab controller, keeping one copy
 * of each tab on the back stack and each tab's state.
 */
@Composable
fun MainBottomBar(currentRoute: String?, navController: NavController) {
    NavigationBar {
        for (tab in MainScreen.mainTabs) {
            tab as MainTab
            NavigationBarItem(
                selected = currentRoute == tab.route,
                onClick = {
                    navController.navigate(tab.route) {
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                icon = { Icon(tab.icon.real, contentDescription = tab.label) },
                label = { Text(tab.label) }
            )
        }
    }
}
