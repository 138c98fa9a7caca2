/*
 * Composable body with two forms, chosen by mode. Mode 0 emits text whose typography depends on
 * useIcon. Every other mode emits an icon at size 18, tinted with the theme's ink400 color. That
 * icon is either one assembled from a path on first use and kept in a static field shared by all
 * instances, or AppComposables.getCalendarTodayIcon() when useIcon is false or the text is blank.
 * Both forms skip their work when the composer is skipping and the changed mask reports no change.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.material.icons.rounded.EventBusyKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import v0.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.path.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import app.common.AppComposables;
import app.compose.ComposeRuntimeHelpers;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// 提示行：mode 0 显示文字，其它 mode 显示图标。
public final class NoticeContent implements Function2 {
    public final String text;
    /**
     * In mode 0 this only selects labelLarge over bodySmall; in the other modes it must be true,
     * together with non-blank text, for the path-built icon to be used.
     */
    public final boolean useIcon;
    public final int mode;
    /** The Rounded.EventBusy icon once built (the library keeps its own cache private). */
    private static U0.e_2 eventBusy;

    public NoticeContent(String text, int mode, boolean useIcon) {
        this.mode = mode;
        this.useIcon = useIcon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        boolean useIcon = this.useIcon;
        switch (this.mode) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // When the low two bits equal 2 and the composer is skipping, this call's inputs
                // are unchanged, so the previous output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle contentStyle;
                    // Each style branch opens its own replace group with a distinct key, so the
                    // composer tracks the two cases as separate groups; the single end(false)
                    // below closes whichever group was opened, and dropping it would unbalance the
                    // group stack.
                    if (useIcon) {
                        composer.startReplaceGroup(1894605159);
                        contentStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    } else {
                        composer.startReplaceGroup(1894606470);
                        contentStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    }
                    composer.end(false);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 12, 6);
                    s0.S3_2.b(this.text, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle, composer, 48, 0, 65532);
                }
                return unit;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    U0.e_2 icon;
                    // isBlank treats whitespace-only text as blank, so a text of three spaces
                    // falls to the calendar icon even when useIcon is true.
                    if (useIcon && !StringsKt.isBlank(this.text)) {
                        // 图标只构建一次，之后复用缓存
                        icon = eventBusy;
                        // The static field starts null, so the first render that reaches this
                        // branch builds the path; later renders in any instance reuse the stored
                        // value and skip the builder entirely.
                        if (icon == null) {
                            U0.d_2 builder = new U0.d_2("Rounded.EventBusy", false);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            O0.U_2 fill = new O0.U_2(O0.v_2.b);
                            PathBuilder path = app.icons.ComposeRuntimeHelpers.startPath(9.84F, 16.47F, 1.91F, -1.91F);
                            // Relative commands offset from wherever the previous command ended,
                            // so the order of these calls defines the outline; reordering or
                            // dropping one shifts every later point.
                            path.lineToRelative(1.91F, 1.91F);
                            path.curveToRelative(0.29F, 0.29F, 0.77F, 0.29F, 1.06F, 0.0F);
                            path.curveToRelative(0.29F, -0.29F, 0.29F, -0.77F, 0.0F, -1.06F);
                            path.lineToRelative(-1.91F, -1.91F);
                            path.lineToRelative(1.91F, -1.91F);
                            path.curveToRelative(0.29F, -0.29F, 0.29F, -0.77F, 0.0F, -1.06F);
                            path.curveToRelative(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
                            path.lineToRelative(-1.91F, 1.91F);
                            path.lineToRelative(-1.91F, -1.91F);
                            path.curveToRelative(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
                            path.curveToRelative(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
                            path.lineToRelative(1.91F, 1.91F);
                            path.lineToRelative(-1.91F, 1.91F);
                            path.curveToRelative(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
                            path.curveToRelative(0.29F, 0.29F, 0.77F, 0.29F, 1.06F, 0.0F);
                            path.close();
                            path.moveTo(19.0F, 3.0F);
                            // Absolute and relative moves are mixed here: from (19, 3) this goes
                            // to (18, 3), and lineTo(18, 2) then goes straight up one unit to the
                            // absolute point (18, 2).
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(18.0F, 2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(1.0F);
                            path.lineTo(8.0F, 3.0F);
                            path.lineTo(8.0F, 2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(1.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(3.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            // close() returns the path object, so this one chain ends the second
                            // subpath and starts another at (18, 19).
                            path.close().moveTo(18.0F, 19.0F).lineTo(6.0F, 19.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.lineTo(5.0F, 8.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            // The accumulated nodes and the fill are handed to the builder before
                            // builder.b() is read, so the path must be complete at this point.
                            U0.d_2.a(builder, path.getNodes(), fill);
                            icon = builder.b();
                            eventBusy = icon;
                        }
                    } else {
                        // This branch keeps no copy of its own; the icon is fetched from
                        // AppComposables on every render that reaches it.
                        icon = AppComposables.getCalendarTodayIcon();
                    }
                    // The tint is read from the current theme colors through a composition local,
                    // so the icon follows whatever palette is provided above it.
                    long tint = ((AppColors) composer2.consume(ColorPalettes.localColors)).ink400;
                    s0.E1_2.a(icon, null, SizeKt.size(companion, 18), tint, composer2, 432, 0);
                }
                return unit;
        }
    }
}
