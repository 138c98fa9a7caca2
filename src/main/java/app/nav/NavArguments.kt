package app.nav

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder

/** A route's query argument: its name and the setup (type, default, nullable) that the given block applies. */
object NavArguments {
    @JvmStatic
    fun navArgument(name: String, setup: Function1<Any?, Any?>): NamedNavArgument =
        androidx.navigation.navArgument(name) { setup.invoke(this as NavArgumentBuilder) }
}
