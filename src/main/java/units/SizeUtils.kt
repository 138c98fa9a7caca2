@file:JvmName("SizeUtils")

package units

import androidx.compose.ui.unit.Constraints

// The layout constraints (a packed long at JVM level) read from Java: whether the width is bounded
// and its maximum in pixels.

@JvmName("hasBoundedWidth")
fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

@JvmName("maxWidth")
fun maxWidth(constraints: Constraints): Int = constraints.maxWidth
