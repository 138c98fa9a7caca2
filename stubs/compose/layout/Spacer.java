package compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name: spacer
 * are Spacer(modifier), handed on to b0.e_2.b.
 */
public final class Spacer {
    private Spacer() {}

    public static void spacer(Modifier modifier, Composer composer) {
        b0.e_2.b(modifier, composer);
    }
}
