package app.dialog

import androidx.compose.runtime.Composable

/** The page's message dialog (ErrorMessages.MessageHost) under the name the visit form calls. */
object MessageHost {
    @JvmStatic @Composable
    fun MessageEffect(state: Any?, onDismiss: (() -> Any?)?) = app.common.ErrorMessages.MessageHost(state, onDismiss)
}
