/*
 * Unlike MaterialTheme.typography, which gives the Typography itself, typography wraps it in
 * Styles, copying only nine of its fifteen styles; display and headline ones are reachable only
 * through real.
 */
package app.material;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for MaterialTheme.typography (read as fields) and HorizontalDivider under an invented
 * name: typography hands on to s0.P1_2.m, divider to s0.P1_2.d.
 */
public final class MaterialHelpers {
    private MaterialHelpers() {}

    /** The Typography in effect, seen through the fields the code reads. */
    public static final class Styles {
        public final Typography real;
        public final TextStyle titleLarge;
        public final TextStyle titleMedium;
        public final TextStyle titleSmall;
        public final TextStyle bodyLarge;
        public final TextStyle bodyMedium;
        public final TextStyle bodySmall;
        public final TextStyle labelLarge;
        public final TextStyle labelMedium;
        public final TextStyle labelSmall;

        Styles(Typography real) {
            this.real = real;
            titleLarge = real.getTitleLarge();
            titleMedium = real.getTitleMedium();
            titleSmall = real.getTitleSmall();
            bodyLarge = real.getBodyLarge();
            bodyMedium = real.getBodyMedium();
            bodySmall = real.getBodySmall();
            labelLarge = real.getLabelLarge();
            labelMedium = real.getLabelMedium();
            labelSmall = real.getLabelSmall();
        }
    }

    public static Styles typography(Composer composer) {
        return new Styles(s0.P1_2.m(composer).real);
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        s0.P1_2.d(modifier, thickness, color, composer, changed, defaults);
    }
}
