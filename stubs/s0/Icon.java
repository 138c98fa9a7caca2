package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector, ...) under an invented name:
 * a have its compiled signature and hand on to s0.E1_2.a.
 */
public final class Icon {
    private Icon() {}

    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        s0.E1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
