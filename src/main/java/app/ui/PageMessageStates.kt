package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The screen's message state (read-only notices, prompts), kept across recompositions; it starts empty. */
@Composable
fun rememberPageMessageState(): PageMessageState = remember { PageMessageState(0, mutableStateOf<String?>(null)) }
