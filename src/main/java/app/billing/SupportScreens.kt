package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.preload.AppConfigCache
import app.ui2.TitledTopBar
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

/**
 * 帮助与客服 (help_service; RouteScreenContent(19), called SharedScreenParts.StartScreen there before,
 * a host in the build): the support contacts (the remote config's support_phone / support_email:
 * key names a guess, the section shows only when one is set), the user code with copy, and 我的申诉
 * (GET /payment/my-appeals) with 提交申诉/反馈 — SupportPageContent's page under a top bar. The user
 * code and the appeals load when the page opens (LoadSupportPageCoroutine).
 */
object SupportScreens {
    @JvmStatic
    @Composable
    fun StartScreen(onBack: n5.a_2, onOpenAppeal: n5.c_2, onSubmitAppeal: n5.a_2) {
        val context = LocalContext.current
        val colors = ColorPalettes.localColors.current
        val spacing = SpacingLocal.localSpacing.current
        val userId = remember { v0.d_2.P(null, v0.O_2.f) }
        val appeals = remember { v0.d_2.P(emptyList<Any>(), v0.O_2.f) }
        val loaded = remember { v0.d_2.P(false, v0.O_2.f) }
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            LoadSupportPageCoroutine(userId as MutableState<String?>, appeals as MutableState<List<*>>, loaded as MutableState<Boolean>)
        }
        val phone = AppConfigCache.configCache["support_phone"].orEmpty()
        val email = AppConfigCache.configCache["support_email"].orEmpty()
        TitledTopBar(title = "帮助与客服", onBack = { onBack.a() }) { padding ->
            SupportPageContent(phone, email, context, colors, spacing, userId, loaded, onSubmitAppeal, appeals, onOpenAppeal, 1)
                .c(b0.U_2.of(padding), v0.o_2.wrap(currentComposer), 0)
        }
    }
}
