// Stand-in for androidx.compose.material3.TypographyKt under its R8 name: a = LocalTypography.
// Its value is the real LocalTypography's current Typography seen through the stand-in s0.Z3_2
// (computed from the real local, so what MaterialTheme provides is what the code reads). The value
// is a material.TypographySet, the most derived of the Typography names, so every cast holds.
package s0

import androidx.compose.material3.Typography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object a4_2 {
    private var last: Z3_2? = null

    /** The stand-in for a real Typography (the last one is kept, as it rarely changes). */
    @JvmStatic fun of(real: Typography): Z3_2 {
        val cached = last
        if (cached != null && cached.real === real) return cached
        return material.TypographySet(real).also { last = it }
    }

    @JvmField val a: v0.M0_2<Z3_2> =
        v0.M0_2(compositionLocalWithComputedDefaultOf { of(M3Internals.localTypography().currentValue) })
}
