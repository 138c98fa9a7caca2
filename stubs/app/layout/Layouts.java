// Stand-in for androidx.compose.foundation.layout.SpacerKt with WindowInsetsPadding_androidKt under
// the app's invented name: spacer = Spacer(modifier), insetsPadding = navigationBarsPadding() (b0.e_2).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {}

    public static void spacer(Modifier modifier, Composer composer) {
        b0.e_2.b(modifier, composer);
    }

    public static H0.q_2 insetsPadding(Modifier modifier) {
        return b0.e_2.f(modifier);
    }
}
