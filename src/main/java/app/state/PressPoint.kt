package app.state

import androidx.compose.ui.geometry.Offset

/** Where a pointer went down, in the pointer input's own coordinates. */
data class PressPoint(val position: Offset)
