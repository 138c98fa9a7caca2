package material

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import galririo.theme.AppColors
import galririo.theme.ColorPalettes

/**
 * The app's text styles, taken from the Material typography in effect: Material's own names and
 * the app's names for the roles (body, caption, note, hint, title, section label), and the
 * app's amount styles. Read through [app.material.ThemeLocal]; the palette in effect and the
 * headline style are reached from the class itself.
 */
class AppTheme(typography: Typography) {
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val titleSmall: TextStyle = typography.titleSmall
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    @JvmField val labelMedium: TextStyle = typography.labelMedium
    @JvmField val labelSmall: TextStyle = typography.labelSmall

    @JvmField val heading: TextStyle = typography.titleLarge
    @JvmField val headlineStyle: TextStyle = typography.headlineSmall
    @JvmField val title: TextStyle = typography.titleMedium
    @JvmField val titleStyle: TextStyle = typography.titleMedium
    @JvmField val compactTitleStyle: TextStyle = typography.titleSmall
    @JvmField val body: TextStyle = typography.bodyMedium
    @JvmField val bodyStyle: TextStyle = typography.bodyMedium
    @JvmField val caption: TextStyle = typography.bodySmall
    @JvmField val captionStyle: TextStyle = typography.bodySmall
    @JvmField val detailStyle: TextStyle = typography.bodySmall
    @JvmField val numberStyle: TextStyle = typography.labelMedium
    @JvmField val noteStyle: TextStyle = typography.bodySmall
    @JvmField val hintStyle: TextStyle = typography.bodySmall
    @JvmField val label: TextStyle = typography.labelMedium
    @JvmField val labelStyle: TextStyle = typography.labelMedium
    @JvmField val smallStyle: TextStyle = typography.labelSmall
    @JvmField val amountStyle: TextStyle = galririo.theme.Typography.amount.real
    @JvmField val smallAmountStyle: TextStyle = galririo.theme.Typography.price.real

    // Material's bodySmall, labelLarge and labelSmall under their R8 letters.
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val m: TextStyle = typography.labelLarge
    @JvmField val o: TextStyle = typography.labelSmall

    private val sectionLabelStyle: TextStyle = typography.labelLarge

    /** The style of hints under fields. */
    fun hint(): TextStyle = bodySmall

    /** The style of a section's small heading. */
    fun sectionLabel(): TextStyle = sectionLabelStyle

    companion object {
        /** The palette in effect. */
        val colors: AppColors
            @Composable @ReadOnlyComposable get() = ColorPalettes.localColors.current

        @JvmField val headline: TextStyle = galririo.theme.Typography.headline.real
    }
}
