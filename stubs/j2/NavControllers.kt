package j2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * Stand-in for androidx.navigation.compose.rememberNavController, giving the controller as its
 * stand-in j2.F_2: the same steps as the real one (a saveable controller with the compose and
 * dialog navigators, plus the given ones) over the real classes. The controller made is
 * nav.AppNavController, the controller's other name, which extends j2.F_2.
 */
object NavControllers {
    @JvmStatic
    @Composable
    fun rememberNavController(navigators: Array<out Navigator<*>>): F_2 {
        val context = LocalContext.current
        val saver = Saver<F_2, android.os.Bundle>(
            save = { it.saveState() },
            restore = { nav.AppNavController(context).withNavigators().apply { restoreState(it) } }
        )
        return rememberSaveable(*navigators, saver = saver) { nav.AppNavController(context).withNavigators() }.apply {
            for (navigator in navigators) navigatorProvider.addNavigator(navigator)
        }
    }

    private fun F_2.withNavigators(): F_2 {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
        return this
    }
}
