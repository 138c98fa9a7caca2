@file:JvmName("StandInValues")

package app.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

// The shared composables take icons, colours and sizes both as the real Compose values (from
// Kotlin callers) and boxed under their compiled names (U0.e_2, O0.v_2, A1.e_2 from the Java
// callers); these read either. The options of the choosers come as kotlin.Pair or a5.h_2.

/** The icon in [value]: a real ImageVector, or the one a U0.e_2 holds. */
internal fun iconOf(value: Any?): ImageVector? = when (value) {
    is ImageVector -> value
    is U0.e_2 -> value.real
    else -> null
}

/** The colour in [value]: a real Color, a boxed O0.v_2 or ColorValue, or a packed long. */
internal fun colorOf(value: Any?): Color? = when (value) {
    is Color -> value
    is O0.v_2 -> Color(value.a_5.toULong())
    is app.canvas.ColorValue -> Color(value.value.toULong())
    is Long -> Color(value.toULong())
    else -> null
}

/** The size in [value]: a real Dp, a boxed A1.e_2, or a number of dp. */
internal fun dpOf(value: Any?): Dp? = when (value) {
    is Dp -> value
    is A1.e_2 -> value.real
    is Number -> Dp(value.toFloat())
    else -> null
}

/** A (label, value) option: a kotlin.Pair or the Pair stand-in a5.h_2 (and its other names). */
internal fun optionOf(item: Any?): Pair<String, String> = when (item) {
    is Pair<*, *> -> item.first.toString() to item.second.toString()
    is a5.h_2 -> item.first.toString() to item.second.toString()
    else -> item.toString() to item.toString()
}
