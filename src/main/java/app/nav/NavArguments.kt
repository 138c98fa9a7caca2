package app.nav

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder

/** A route's query argument: its name and the setup (type, default, nullable) that the given block applies. */
object NavArguments {
    /** NavArgumentLambda takes the builder under its R8 name (j2.i); the other setups take it as it is. */
    @JvmStatic
    fun navArgument(name: String, setup: Function1<Any?, Any?>): NamedNavArgument =
        androidx.navigation.navArgument(name) {
            setup.invoke(if (setup is app.navigation.NavArgumentLambda) j2.i(this) else this as NavArgumentBuilder)
        }
}
