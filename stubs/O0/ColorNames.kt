// Stand-ins for androidx.compose.ui.graphics.Color under invented names: O0.Color is the boxed Color
// (O0.v_2) under another name; O0.ColorValue.black is Color.Black, packed.
@file:JvmName("ColorNameStandIns")
package O0

class Color(value: Long) : v_2(value) {
    companion object {
        /** Color.box-impl, under this name. */
        @JvmStatic fun a(color: Long): Color = Color(color)
    }
}

object ColorValue {
    @JvmField val black: Long = v_2.b
}
