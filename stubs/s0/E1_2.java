package s0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.IconKt under its R8 name. Each member has the compiled signature the
 * decompiled code calls and hands its arguments, as they are, to the composable in
 * s0.M3Composables with the real one's parameters and defaults.
 */
public final class E1_2 {
    private E1_2() {}

    /** Icon(ImageVector, ...). */
    public static void a(java.lang.Object a0, java.lang.String a1, androidx.compose.ui.Modifier a2, long a3, androidx.compose.runtime.Composer a4, int a5, int a6) {
        M3Composables.icon(a0, a1, a2, a3, a4, a5, a6);
    }
}
