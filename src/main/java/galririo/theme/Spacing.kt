package galririo.theme

import androidx.compose.ui.unit.Dp

/**
 * The app's spacing: the dp values of [SpacingFields] (read as floats by the Java callers), with
 * Dp-typed properties for the Kotlin callers. Provided through [SpacingLocal.localSpacing].
 */
class Spacing : SpacingFields() {
    val lg: Dp get() = Dp(super.lg)
    val m2: Dp get() = Dp(super.m2)
    val m3: Dp get() = Dp(super.m3)
    val m4: Dp get() = Dp(super.m4)
    val md: Dp get() = Dp(super.md)
    val medium: Dp get() = Dp(super.medium)
    val page: Dp get() = Dp(super.page)
    val sm: Dp get() = Dp(super.sm)
    val xl: Dp get() = Dp(super.xl)
    val xs: Dp get() = Dp(super.xs)
    val xxl: Dp get() = Dp(super.xxl)
    val xxxs: Dp get() = Dp(super.xxxs)
}
