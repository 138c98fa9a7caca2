package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.AlertStyle

/**
 * The screens' small message pieces under the name the screen renderer reaches them by: a status
 * tag, the alert banner with its action, and the app's navigation host.
 */
object ErrorMessages {
    /** A small tag (a profile's relation, a record's state) in the colours of [style]. */
    @JvmStatic @Composable
    fun showAlertMessage(text: String, style: AlertStyle? = AlertStyle.Neutral, modifier: Modifier? = null, icon: Any? = null) =
        app.common.ErrorMessages.tag(text, style, modifier, icon)

    /** The alert banner, with an optional action ("清除"). */
    @JvmStatic @Composable
    fun showAlertBanner(message: String, style: AlertStyle? = AlertStyle.Info, modifier: Modifier? = null, title: String? = null, icon: Any? = null, actionLabel: String? = null, onAction: (() -> Any?)? = null) =
        app.common.ErrorMessages.showAlertBanner(message, style, modifier, title, icon, actionLabel, onAction)

    /** The navigation host of the main screen (NavHost, compiled signature with its default mask). */
    @JvmStatic
    fun navHost(
        navController: j2.F_2, startDestination: String, modifier: Any?, contentAlignment: Any?, route: String?,
        enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?, sizeTransform: Function1<*, *>?, builder: Function1<*, *>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = C.h_2.m(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
        popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, changed1, defaults)
}
