package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.guide.WelcomeContent
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

/**
 * The welcome page (SharedScreenParts.WelcomeScreen of the dispatchers): the root `welcome` route
 * before sign-in, and the guide centre inside the app. It loads the welcome guide (app.guide.StateLoader)
 * and lays it out with the page body of app.ledger.HomeScreenContent (variant 2): hero, pains,
 * highlights, steps, privacy promises, FAQ, key modules and the legal links. It is on the start's
 * cycle (the guide loader, the ledger's page bodies), so it waits out of the build with it.
 */
object WelcomeScreens {
    /**
     * [inApp]: shown from inside the app (the guide centre, with a back arrow; its main button is
     * "进入应用", [onEnterApp]), else the root welcome page, whose main button "免费开始使用" is
     * [onStart]. [onOpenModule] takes a module's id, [onOpenLegal] "privacy" or "agreement".
     */
    @JvmStatic
    @Composable
    fun WelcomeScreen(
        inApp: Boolean,
        onStart: () -> Any?,
        onBack: () -> Any?,
        onOpenModule: (Any?) -> Any?,
        onEnterApp: (() -> Any?)? = null,
        onOpenLegal: (Any?) -> Any?,
    ) {
        val context = LocalContext.current
        val spacing = SpacingLocal.localSpacing.current
        val scroll = rememberScrollState()
        val scope = rememberCoroutineScope()
        val welcome = remember { v0.d_2.state(mutableStateOf<WelcomeContent?>(null)) }
        val modulesExpanded = remember { v0.d_2.state(mutableStateOf(false)) }
        val openFaq = remember { v0.d_2.state(mutableStateOf<String?>(null)) }
        // Where the key modules start on the page: the featured section writes it, "查看模块攻略" scrolls there.
        val modulesOffset = remember { v0.d_2.O(0) as v0.IntState }
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            app.guide.StateLoader(context, welcome as MutableState<WelcomeContent?>).load()
        }
        val enterApp = onEnterApp ?: onBack
        val content = app.ledger.HomeScreenContent(
            W.E0_2.of(scroll), spacing, welcome, inApp, action(enterApp), action(onStart),
            x5.A_2.wrap(scope) as C5.CoroutineScope, modulesOffset, value(onOpenModule), modulesExpanded, openFaq,
            value(onOpenLegal),
        )
        val body: @Composable (PaddingValues) -> Unit = { padding ->
            content.invoke(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
        if (inApp) {
            app.ui2.TitledTopBar("使用攻略", onBack = onBack, content = body)
        } else {
            Scaffold(containerColor = ColorPalettes.localColors.current.background, content = body)
        }
    }

    private fun action(action: () -> Any?): n5.Function0 = object : n5.a_2.Ring {
        override fun invoke(): Any? = action()
    }

    private fun value(callback: (Any?) -> Any?): n5.Function1 = object : n5.c_2 {
        override fun invoke(p1: Any?): Any? = callback(p1)
    }
}
