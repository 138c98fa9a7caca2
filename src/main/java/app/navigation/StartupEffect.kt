package app.navigation

import android.content.Context
import auth.session.SessionState

/**
 * The root's start-up effect (MainScreen.AppRoot, once per context and controller): it follows
 * the session's end. When a refused token ends the session (the 401 path clears the session and
 * the auto-login vault and emits on SessionState.events), the root controller opens "login" with
 * the back stack cleared, wherever the user was.
 */
class StartupEffect(
    @Suppress("unused") private val context: Context,
    private val navController: j2.F_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : n5.Function2 {
    private val body: suspend (Any?) -> Unit = { followSessionEnd() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun followSessionEnd() {
        SessionState.events.real.collect {
            navController.navigate("login") {
                popUpTo(0) { inclusive = true }
            }
        }
    }
}
