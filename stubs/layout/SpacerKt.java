// Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name: b (and Spacer, its source name) is Spacer(modifier).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {}

    public static void b(Modifier modifier, Composer composer) {
        b0.e_2.b(modifier, composer);
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        b(modifier, composer);
    }
}
