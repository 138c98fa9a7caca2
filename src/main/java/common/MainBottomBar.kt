package common

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.navigation.MainScreen
import app.navigation.MainTab

/**
 * The main scaffold's bottom bar: one item per tab of MainScreen.mainTabs, the tab whose route is
 * the current one (its arguments aside: `bill?ledgerType=...` is the tab `bill`) highlighted. A tap opens that tab's route on the tab controller as the first
 * commit's tab action does (ActionTask 6: back to home, one copy on top).
 */
@Composable
fun MainBottomBar(currentRoute: String?, navController: NavController) {
    NavigationBar {
        for (tab in MainScreen.mainTabs) {
            tab as MainTab
            NavigationBarItem(
                selected = currentRoute?.substringBefore('?') == tab.route,
                onClick = { app.billing.ActionTask(6, navController, tab).a() },
                icon = { Icon(tab.icon.real, contentDescription = tab.label) },
                label = { Text(tab.label) }
            )
        }
    }
}
