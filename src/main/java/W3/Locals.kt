package W3

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import galririo.theme.ColorPalettes
import galririo.theme.SpacingLocal

/** The composition local of the app's colours under their R8 name: the palette in effect, as [d_2]. */
object c_2 {
    @JvmField val b: v0.M0_2<d_2> =
        v0.M0_2(compositionLocalWithComputedDefaultOf { d_2(ColorPalettes.localColors.currentValue) })
}

/** The composition local of the app's spacing under its R8 name: the spacing in effect, as [f_2]. */
object i {
    @JvmField val b: v0.M0_2<f_2> =
        v0.M0_2(compositionLocalWithComputedDefaultOf { f_2(SpacingLocal.localSpacing.currentValue) })
}
