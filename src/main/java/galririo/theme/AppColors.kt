/*
 * Exposes part of the packed palette as Compose Color values for Kotlin code, alongside the long
 * fields Java code reads. Each property reads the inherited field of the same name through super
 * and rebuilds a Color from those bits on every access; nothing is cached, and the underlying long
 * does not change after construction.
 */
package galririo.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours, light or dark: the values of [AppColorFields] (read as packed longs by the Java
 * callers), with Color-typed properties for the Kotlin callers. Provided through
 * [ColorPalettes.localColors].
 */
class AppColors(dark: Boolean) : AppColorFields(dark) {
    /**
     * super is required because the property shadows the field of the same name, so a bare name
     * would call this getter again. toULong keeps the bits, so 0xFF3366FF00000000 keeps its
     * pattern although it is negative as a Long. Color(ULong) takes the value as already packed,
     * unlike Color(Long) in ColorPalettes.packed, which packs raw ARGB.
     */
    val background: Color get() = Color(super.background.toULong())
    val border: Color get() = Color(super.border.toULong())
    val brand: Color get() = Color(super.brand.toULong())
    val brandSoft: Color get() = Color(super.brandSoft.toULong())
    val danger: Color get() = Color(super.danger.toULong())
    val divider: Color get() = Color(super.divider.toULong())
    val error: Color get() = Color(super.error.toULong())
    val expense: Color get() = Color(super.expense.toULong())
    val income: Color get() = Color(super.income.toULong())
    val info: Color get() = Color(super.info.toULong())
    val ink100: Color get() = Color(super.ink100.toULong())
    val ink200: Color get() = Color(super.ink200.toULong())
    val ink400: Color get() = Color(super.ink400.toULong())
    val ink500: Color get() = Color(super.ink500.toULong())
    val ink700: Color get() = Color(super.ink700.toULong())
    val ink900: Color get() = Color(super.ink900.toULong())
    val lineSoft: Color get() = Color(super.lineSoft.toULong())
    val onPrimary: Color get() = Color(super.onPrimary.toULong())
    val onSurface: Color get() = Color(super.onSurface.toULong())
    val onSurfaceVariant: Color get() = Color(super.onSurfaceVariant.toULong())
    val outlineDim: Color get() = Color(super.outlineDim.toULong())
    val primary: Color get() = Color(super.primary.toULong())
    val sheetBackground: Color get() = Color(super.sheetBackground.toULong())
    val success: Color get() = Color(super.success.toULong())
    val surface: Color get() = Color(super.surface.toULong())
    val surfaceVariant: Color get() = Color(super.surfaceVariant.toULong())
    val textDisabled: Color get() = Color(super.textDisabled.toULong())
    val textMuted: Color get() = Color(super.textMuted.toULong())
    val textPrimary: Color get() = Color(super.textPrimary.toULong())
    val textSecondary: Color get() = Color(super.textSecondary.toULong())
    val textTertiary: Color get() = Color(super.textTertiary.toULong())
    val vip: Color get() = Color(super.vip.toULong())
    val warn: Color get() = Color(super.warn.toULong())
    val warning: Color get() = Color(super.warning.toULong())
}
