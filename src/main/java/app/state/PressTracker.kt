package app.state

import androidx.compose.runtime.MutableState

/** Holds the last press a pointer handler (StateCollector) saw; null before the first one. */
class PressTracker(val lastPress: MutableState<PressPoint?>)
