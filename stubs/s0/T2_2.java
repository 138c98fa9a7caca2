package s0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt under its R8 name. Each member has the compiled signature the
 * decompiled code calls and hands its arguments, as they are, to the composable in
 * s0.M3Composables with the real one's parameters and defaults.
 */
public final class T2_2 {
    private T2_2() {}

    /** CircularProgressIndicator (indeterminate). */
    public static void a(androidx.compose.ui.Modifier a0, long a1, float a2, long a3, int a4, androidx.compose.runtime.Composer a5, int a6, int a7) {
        M3Composables.circularProgressIndicator(a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
