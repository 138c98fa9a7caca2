package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name: render
 * are Spacer(modifier), handed on to b0.e_2.b.
 */
public final class Spacer {
    private Spacer() {}

    public static void render(Modifier modifier, Composer composer) {
        b0.e_2.b(modifier, composer);
    }
}
