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
    public static void a(java.lang.Object imageVector, java.lang.String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        M3Composables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
