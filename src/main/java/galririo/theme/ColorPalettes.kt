package galririo.theme

import androidx.compose.ui.graphics.Color

/**
 * The light and dark palettes, the composition local that carries the current one (read under
 * several names), and the fixed tile colours of the category groups (services, assets, life).
 */
object ColorPalettes {
    @JvmField val lightColors: AppColors = AppColors(dark = false)
    @JvmField val darkColors: AppColors = AppColors(dark = true)

    /** The current palette; the light one unless a theme provides the dark one. */
    @JvmField val localColors: v0.M0_2<AppColors> = v0.M0_2 { lightColors }
    @JvmField val LocalAppColors: v0.M0_2<AppColors> = localColors
    @JvmField val LocalColors: v0.M0_2<AppColors> = localColors
    @JvmField val local: v0.M0_2<AppColors> = localColors
    @JvmField val localAppColors: v0.M0_2<AppColors> = localColors
    @JvmField val composerLocal: v0.M0_2<AppColors> = localColors
    @JvmField val colors: v0.M0_2<AppColors> = localColors

    // Category group tiles: a soft background with a matching tint for the icon.
    @JvmField val serviceBackground: Long = packed(0xFFE8EEFF)
    @JvmField val serviceTint: Long = packed(0xFF3366FF)
    @JvmField val assetsBackground: Long = packed(0xFFFEF3E2)
    @JvmField val assetsTint: Long = packed(0xFFD97706)
    @JvmField val lifeBackground: Long = packed(0xFFE7F6EE)
    @JvmField val lifeTint: Long = packed(0xFF1F9D55)
    @JvmField val cardBorder: Long = packed(0xFFE5E7EB)

    private fun packed(argb: Long): Long = Color(argb).value.toLong()
}
