package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The app's text styles where a screen reads them: the Material 3 typography of the theme. */
object LocalAppTypography {
    val current: Typography
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.typography
}
