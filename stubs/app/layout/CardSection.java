package app.layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation layout helpers under an invented name: spacer is Spacer(modifier)
 * (b0.e_2.b), insetPadding is Modifier.navigationBarsPadding().
 */
public final class CardSection {
    private CardSection() {}

    public static void spacer(Modifier modifier, Composer composer) {
        b0.e_2.b(modifier, composer);
    }

    public static H0.q_2 insetPadding(Modifier modifier) {
        return H0.q_2.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(H0.q_2.unwrap(modifier)));
    }
}
