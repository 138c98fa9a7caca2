@file:JvmName("PrincipleHitPrompt")

package app.review2

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.diary.SelfPrompt
import app.diary.SelfStore
import app.review.PromptDialogContent
import app.ui.ContentLambda

/**
 * The principle-hit prompt over the main screen (the main scaffold's body draws it after the tab
 * host): while SelfStore.store holds a prompt (a saved expense matched a principle or lesson,
 * PromptMatchJob), a dialog asks whether it was kept. Its buttons are ContentLambda 11 (遵守了 /
 * 违背了, reported through PrincipleHitCall) and 12 (open the record through [onNavigate] with its
 * id, or hide the prompt for seven days); dismissing it clears the prompt.
 *
 * Here and not in LedgerScreens (the host the compiled call names): that object is in the build,
 * and the prompt's button lambdas are not yet.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AuthGateScreen(onNavigate: Function1<Any?, Any?>) {
    val prompt = SelfStore.store.collectAsState().value as? SelfPrompt ?: return
    val context = LocalContext.current
    val scope = x5.A_2.wrap(rememberCoroutineScope())
    AlertDialog(
        onDismissRequest = { SelfStore.store.value = null },
        confirmButton = { (ContentLambda(scope, context, prompt, 11) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
        dismissButton = { (ContentLambda(12, prompt, context, onNavigate as n5.c_2) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
        title = { (PromptDialogContent(prompt, 0) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
        text = { (PromptDialogContent(prompt, 1) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
    )
}
