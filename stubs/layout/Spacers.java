package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under another invented name: spacer (also space) is Spacer(modifier), as layout.Spacer. */
public final class Spacers {
    private Spacers() {}

    public static void spacer(Modifier modifier, Composer composer) {
        b0.e_2.b(modifier, composer);
    }

    public static void space(Modifier modifier, Composer composer) {
        b0.e_2.b(modifier, composer);
    }
}
