package s0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.ButtonKt (with IconButtonKt, DividerKt, AndroidAlertDialog_androidKt and
 * MaterialTheme's typography getter, which R8 merged in) under its R8 name. Each member has the compiled signature the
 * decompiled code calls and hands its arguments, as they are, to the composable in
 * s0.M3Composables with the real one's parameters and defaults.
 */
public final class P1_2 {
    private P1_2() {}

    /** TextButton. */
    public static void i(kotlin.jvm.functions.Function0 a0, androidx.compose.ui.Modifier a1, boolean a2, androidx.compose.ui.graphics.Shape a3, androidx.compose.material3.ButtonColors a4, androidx.compose.material3.ButtonElevation a5, androidx.compose.foundation.BorderStroke a6, androidx.compose.foundation.layout.PaddingValues a7, androidx.compose.foundation.interaction.MutableInteractionSource a8, kotlin.jvm.functions.Function3 a9, androidx.compose.runtime.Composer a10, int a11, int a12) {
        M3Composables.textButton(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }

    /** Button. */
    public static void b(kotlin.jvm.functions.Function0 a0, androidx.compose.ui.Modifier a1, boolean a2, androidx.compose.ui.graphics.Shape a3, androidx.compose.material3.ButtonColors a4, androidx.compose.material3.ButtonElevation a5, androidx.compose.foundation.BorderStroke a6, androidx.compose.foundation.layout.PaddingValues a7, androidx.compose.foundation.interaction.MutableInteractionSource a8, kotlin.jvm.functions.Function3 a9, androidx.compose.runtime.Composer a10, int a11, int a12) {
        M3Composables.button(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }

    /** IconButton. */
    public static void e(kotlin.jvm.functions.Function0 a0, androidx.compose.ui.Modifier a1, boolean a2, androidx.compose.material3.IconButtonColors a3, androidx.compose.foundation.interaction.MutableInteractionSource a4, kotlin.jvm.functions.Function2 a5, androidx.compose.runtime.Composer a6, int a7, int a8) {
        M3Composables.iconButton(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    /** HorizontalDivider. */
    public static void d(androidx.compose.ui.Modifier a0, float a1, long a2, androidx.compose.runtime.Composer a3, int a4, int a5) {
        M3Composables.horizontalDivider(a0, a1, a2, a3, a4, a5);
    }

    /** AlertDialog. */
    public static void a(kotlin.jvm.functions.Function0 a0, kotlin.jvm.functions.Function2 a1, androidx.compose.ui.Modifier a2, kotlin.jvm.functions.Function2 a3, kotlin.jvm.functions.Function2 a4, kotlin.jvm.functions.Function2 a5, kotlin.jvm.functions.Function2 a6, androidx.compose.ui.graphics.Shape a7, long a8, long a9, long a10, long a11, float a12, androidx.compose.ui.window.DialogProperties a13, androidx.compose.runtime.Composer a14, int a15, int a16, int a17) {
        M3Composables.alertDialog(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    }


    /** MaterialTheme.typography, as the Typography stand-in. */
    public static Z3_2 m(Composer composer) {
        return a4_2.of(composer.consume(M3Internals.localTypography()));
    }

    /** The default NavigationBarItemColors of a colour scheme. */
    public static u2_2 l(P_2 colorScheme) {
        return u2_2.of(M3Internals.defaultNavigationBarItemColors(colorScheme.real));
    }
}
