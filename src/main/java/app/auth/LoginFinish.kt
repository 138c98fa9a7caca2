package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The end of a sign-in once the keys are in place: the forgot-password form is closed (its notice
 * [hintOutput], the code [codeOutput] and the account [keyOutput] cleared), every module's data is
 * loaded (RunAfterRecoveryCheck), then [onFinished] opens the app.
 */
suspend fun finishLogin2(
    context: Context,
    onFinished: () -> Unit,
    hintOutput: MutableState<String?>,
    codeOutput: MutableState<String?>,
    keyOutput: MutableState<AuthUiState?>,
) {
    hintOutput.value = null
    codeOutput.value = null
    keyOutput.value = null
    RunAfterRecoveryCheck(context, onFinished)()
}
