package s0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.AppBarKt under its R8 name. Each member has the compiled signature the
 * decompiled code calls and hands its arguments, as they are, to the composable in
 * s0.M3Composables with the real one's parameters and defaults.
 */
public final class x_2 {
    private x_2() {}

    /** TopAppBar (R8 dropped the always-default scrollBehavior). */
    public static void b(kotlin.jvm.functions.Function2 a0, androidx.compose.ui.Modifier a1, kotlin.jvm.functions.Function2 a2, kotlin.jvm.functions.Function3 a3, float a4, androidx.compose.foundation.layout.WindowInsets a5, s0.X3_2 a6, androidx.compose.runtime.Composer a7, int a8, int a9) {
        M3Composables.topAppBar(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
}
