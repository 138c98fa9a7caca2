package dialogs

import androidx.compose.runtime.Composable

/** The page's message dialog (ErrorMessages.MessageHost) under the name the health forms call. */
object MessageHost {
    @JvmStatic @Composable
    fun show(state: Any?, onDismiss: (() -> Any?)?) = app.common.ErrorMessages.MessageHost(state, onDismiss)
}
