package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector, ...) under an invented name:
 * draw, render, icon, Icon have its compiled signature and hand on to s0.E1_2.a.
 */
public final class Icon {
    private Icon() {}

    public static void draw(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        s0.E1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        s0.E1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        s0.E1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        s0.E1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
