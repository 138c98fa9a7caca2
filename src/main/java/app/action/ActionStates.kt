package app.action

import androidx.compose.runtime.Composable
import app.ui.PageMessageState
import app.ui.rememberPageMessageState

/** The screen's message state for its actions' notices (read-only, membership), kept across recompositions. */
@Composable
fun rememberActionState(): PageMessageState = rememberPageMessageState()
