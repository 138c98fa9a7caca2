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
        compositionLocalWithComputedDefaultOf { AppTheme(s0.a4_2.a.currentValue.real) }
    @JvmField val local: ProvidableCompositionLocal<AppTheme> = current
    @JvmField val typography: ProvidableCompositionLocal<AppTheme> = current
    @JvmField val KEY: ProvidableCompositionLocal<AppTheme> = current
}
