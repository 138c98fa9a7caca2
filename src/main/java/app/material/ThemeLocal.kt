package app.material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import material.AppTheme

/**
 * The composition local of the app's text styles ([AppTheme]), read under several names; it
 * follows the Material typography in effect (through the stand-in of LocalTypography).
 */
object ThemeLocal {
    @JvmField val current: ProvidableCompositionLocal<AppTheme> =
        compositionLocalWithComputedDefaultOf { AppTheme(v0.M0_2.target(s0.a4_2.a).currentValue.real) }
    @JvmField val local: ProvidableCompositionLocal<AppTheme> = current
    @JvmField val typography: v0.M0_2<AppTheme> = v0.M0_2(current)
    @JvmField val KEY: ProvidableCompositionLocal<AppTheme> = current
}
