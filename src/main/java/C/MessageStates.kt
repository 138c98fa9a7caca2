package C

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.common.ErrorMessages
import app.ui.PageMessageState

/** The screen's message state (toasts, read-only notices), kept across recompositions. */
@Composable
fun rememberMessageState(): PageMessageState = ErrorMessages.rememberMessageState(currentComposer)
