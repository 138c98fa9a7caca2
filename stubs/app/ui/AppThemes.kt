// Stand-ins for androidx.compose.material3.Typography and LocalTypography under invented names
// (app.ui.AppTheme, app.ui.ThemeLocal): the Material text styles in effect, as the o1.I_2 holders the
// code reads (titleStyle titleMedium, bodyStyle bodyMedium, captionStyle bodySmall).
package app.ui

import androidx.compose.material3.Typography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import o1.I_2

class AppTheme(typography: Typography) {
    @JvmField val titleStyle = I_2(typography.titleMedium)
    @JvmField val bodyStyle = I_2(typography.bodyMedium)
    @JvmField val captionStyle = I_2(typography.bodySmall)
}

object ThemeLocal {
    @JvmField val LOCAL: v0.M0_2<AppTheme> =
        v0.M0_2(compositionLocalWithComputedDefaultOf { AppTheme(v0.M0_2.target(s0.a4_2.a).currentValue.real) })
}
