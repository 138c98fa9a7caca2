@file:JvmName("StandInValues")

package app.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

// The shared composables take icons, colours and sizes both as the real Compose values (from
// Kotlin callers) and boxed under their compiled names (U0.e_2, O0.v_2, A1.e_2 from the Java
// callers); these read either.

/** The icon in [value]: a real ImageVector, or the one a U0.e_2 holds. */
internal fun iconOf(value: Any?): ImageVector? = when (value) {
    is ImageVector -> value
    is U0.e_2 -> value.real
    else -> null
}

/** The colour in [value]: a real Color, a boxed O0.v_2, or a packed long. */
internal fun colorOf(value: Any?): Color? = when (value) {
    is Color -> value
    is O0.v_2 -> Color(value.a_5.toULong())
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
