package s0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.ScaffoldKt under its R8 name. Each member has the compiled signature the
 * decompiled code calls and hands its arguments, as they are, to the composable in
 * s0.M3Composables with the real one's parameters and defaults.
 */
public final class b3 {
    private b3() {}

    /** Scaffold. */
    public static void a(androidx.compose.ui.Modifier a0, kotlin.jvm.functions.Function2 a1, kotlin.jvm.functions.Function2 a2, kotlin.jvm.functions.Function2 a3, kotlin.jvm.functions.Function2 a4, int a5, long a6, long a7, androidx.compose.foundation.layout.WindowInsets a8, kotlin.jvm.functions.Function3 a9, androidx.compose.runtime.Composer a10, int a11, int a12) {
        M3Composables.scaffold(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
}
