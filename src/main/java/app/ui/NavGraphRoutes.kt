package app.ui

import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.compose.composable

/**
 * Adds one screen to the app's navigation graph: the route pattern, its declared query arguments
 * (none when arguments is null) and the screen's composable content. The content is called as the
 * app's screen lambdas expect it: the animation scope, the back stack entry under its stand-in
 * (j2.m_2), the composer and the changed flags. mask is the compiled call's default mask.
 */
object NavGraphRoutes {
    @JvmStatic
    fun composable(builder: j2.D_2, route: String, arguments: List<*>?, content: Any, mask: Int) {
        // A D0.e_2 is a function of every arity, which Kotlin's cast to one arity rejects: it is called as it is.
        @Suppress("UNCHECKED_CAST")
        val screen = content as? D0.e_2 ?: content as Function4<Any?, Any?, Any?, Any?, Any?>
        builder.real.composable(route, arguments = arguments.orEmpty().map { it as NamedNavArgument }) { entry ->
            screen.invoke(U.k_2.of(this), j2.m_2.of(entry), currentComposer, 0)
        }
    }
}
