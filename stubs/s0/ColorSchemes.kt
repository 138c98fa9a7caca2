// Stand-ins for material3 colour names under their R8 names:
//   s0.P_2 = ColorScheme (the real scheme seen through the field the code reads: n = background,
//            the 14th colour in declaration order),
//   s0.S_2 = ColorSchemeKt (a = LocalColorScheme, its value computed from the real local as P_2),
//   s0.u2_2 = NavigationBarItemColors (fields a..g = selectedIcon, selectedText, selectedIndicator,
//            unselectedIcon, unselectedText, disabledIcon, disabledText; `new u2_2(7 colours)`).
package s0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

class P_2(@JvmField val real: ColorScheme) {
    @JvmField val n: Long = real.background.value.toLong()

    override fun equals(other: Any?) = other is P_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

object S_2 {
    private var last: P_2? = null

    @JvmStatic fun of(real: ColorScheme): P_2 {
        val cached = last
        if (cached != null && cached.real === real) return cached
        return P_2(real).also { last = it }
    }

    @JvmField val a: v0.M0_2<P_2> =
        v0.M0_2(compositionLocalWithComputedDefaultOf { of(M3Internals.localColorScheme().currentValue) })
}

class u2_2(@JvmField val real: NavigationBarItemColors) {
    @JvmField val a: Long = real.selectedIconColor.value.toLong()
    @JvmField val b: Long = real.selectedTextColor.value.toLong()
    @JvmField val c: Long = real.selectedIndicatorColor.value.toLong()
    @JvmField val d: Long = real.unselectedIconColor.value.toLong()
    @JvmField val e: Long = real.unselectedTextColor.value.toLong()
    @JvmField val f: Long = real.disabledIconColor.value.toLong()
    @JvmField val g: Long = real.disabledTextColor.value.toLong()

    constructor(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long) : this(
        NavigationBarItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g))
    )

    companion object {
        private fun color(value: Long) = Color(value.toULong())

        @JvmStatic fun of(real: NavigationBarItemColors): u2_2 = u2_2(real)
    }
}
