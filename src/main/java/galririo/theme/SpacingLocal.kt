package galririo.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local that carries the app's [Spacing], read under several names. */
object SpacingLocal {
    @JvmField val localSpacing: ProvidableCompositionLocal<Spacing> = staticCompositionLocalOf { Spacing() }
    @JvmField val LocalSpacing: ProvidableCompositionLocal<Spacing> = localSpacing
    @JvmField val LOCAL_SPACING: ProvidableCompositionLocal<Spacing> = localSpacing
    @JvmField val local: ProvidableCompositionLocal<Spacing> = localSpacing

    /** The spacing in effect here. */
    val current: Spacing
        @Composable @ReadOnlyComposable get() = localSpacing.current
}
