@file:JvmName("GalririoThemeKt")

package galririo.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * The app's theme around [content]: the light or dark palette ([darkTheme]) provided to the app's
 * own colour local, and Material's colour scheme taken from the same palette (brand as primary, the
 * page and card surfaces, the text colours, expense red as error).
 */
@Composable
fun GalririoTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    val palette = if (darkTheme) ColorPalettes.darkColors else ColorPalettes.lightColors
    val scheme = if (darkTheme) {
        darkColorScheme(
            primary = palette.brand, onPrimary = palette.onPrimary, primaryContainer = palette.brandSoft,
            background = palette.background, onBackground = palette.textPrimary, surface = palette.surface,
            onSurface = palette.onSurface, surfaceVariant = palette.surfaceVariant, onSurfaceVariant = palette.onSurfaceVariant,
            outline = palette.border, error = palette.error,
        )
    } else {
        lightColorScheme(
            primary = palette.brand, onPrimary = palette.onPrimary, primaryContainer = palette.brandSoft,
            background = palette.background, onBackground = palette.textPrimary, surface = palette.surface,
            onSurface = palette.onSurface, surfaceVariant = palette.surfaceVariant, onSurfaceVariant = palette.onSurfaceVariant,
            outline = palette.border, error = palette.error,
        )
    }
    CompositionLocalProvider(ColorPalettes.localColors provides palette) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
