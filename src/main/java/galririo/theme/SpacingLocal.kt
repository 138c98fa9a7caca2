package galririo.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The composition local that carries the app's [Spacing], read under several names. */
object SpacingLocal {
    @JvmField val localSpacing: v0.M0_2<Spacing> = v0.M0_2 { Spacing() }
    @JvmField val LocalSpacing: v0.M0_2<Spacing> = localSpacing
    @JvmField val LOCAL_SPACING: v0.M0_2<Spacing> = localSpacing
    @JvmField val local: v0.M0_2<Spacing> = localSpacing

    /** The spacing in effect here. */
    val current: Spacing
        @Composable @ReadOnlyComposable get() = localSpacing.current
}
