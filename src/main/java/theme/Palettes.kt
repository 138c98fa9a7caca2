package theme

import androidx.compose.material3.Typography
import galririo.theme.AppColorFields
import galririo.theme.ColorPalettes

/** The colours of the account editor sheet and the settings switch rows (packed colour values). */
class Palette(colors: AppColorFields) {
    @JvmField val sheetColor: Long = colors.sheetBackground
    @JvmField val textColor: Long = colors.textPrimary
    @JvmField val secondaryTextColor: Long = colors.textSecondary
}

/** The composition local carrying the [Palette]; the light palette's colours unless provided. */
object Palettes {
    @JvmField val localPalette: v0.M0_2<Palette> = v0.M0_2 { Palette(ColorPalettes.lightColors) }
}

/** The text styles of the account editor sheet. */
class Style(@JvmField val typography: Typography)

/** The composition local carrying the [Style]; Material's default type scale unless provided. */
object Styles {
    @JvmField val localStyle: v0.M0_2<Style> = v0.M0_2 { Style(Typography()) }
}
