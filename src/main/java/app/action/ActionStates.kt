package app.action

import androidx.compose.runtime.Composable
import app.ui.WeeklyMessageState
import app.ui.rememberWeeklyMessageState

/** The screen's message state for its actions' notices (read-only, membership), kept across recompositions. */
@Composable
fun rememberActionState(): WeeklyMessageState = rememberWeeklyMessageState()
