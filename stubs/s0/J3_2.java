package s0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.SurfaceKt under its R8 name. Each member has the compiled signature the
 * decompiled code calls and hands its arguments, as they are, to the composable in
 * s0.M3Composables with the real one's parameters and defaults.
 */
public final class J3_2 {
    private J3_2() {}

    /** Surface. */
    public static void a(androidx.compose.ui.Modifier a0, androidx.compose.ui.graphics.Shape a1, long a2, long a3, float a4, float a5, androidx.compose.foundation.BorderStroke a6, kotlin.jvm.functions.Function2 a7, androidx.compose.runtime.Composer a8, int a9, int a10) {
        M3Composables.surface(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }

    /** Surface(onClick, ...). */
    public static void c(kotlin.jvm.functions.Function0 a0, androidx.compose.ui.Modifier a1, boolean a2, androidx.compose.ui.graphics.Shape a3, long a4, long a5, float a6, float a7, androidx.compose.foundation.BorderStroke a8, androidx.compose.foundation.interaction.MutableInteractionSource a9, kotlin.jvm.functions.Function2 a10, androidx.compose.runtime.Composer a11, int a12, int a13, int a14) {
        M3Composables.clickableSurface(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14);
    }
}
