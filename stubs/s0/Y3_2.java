package s0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.TopAppBarDefaults under its R8 name: field a =
 * TopAppBarExpandedHeight (dp), a(containerColor, titleContentColor, composer) = topAppBarColors
 * with those two colours and the real defaults for the rest.
 */
public final class Y3_2 {
    public static final float a = M3Composables.getTopAppBarExpandedHeight();

    private Y3_2() {}

    public static X3_2 a(long containerColor, long titleContentColor, Composer composer) {
        return M3Composables.topAppBarColors(containerColor, titleContentColor, composer, 0);
    }
}
