package b0;

import H0.q_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerKt (with WindowInsetsPadding_androidKt,
 * which R8 merged in) under its R8 name: b(modifier, composer) = Spacer(modifier), f(modifier) =
 * navigationBarsPadding() (the bottom inset of sheets and pages).
 */
public final class e_2 {
    private e_2() {}

    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static q_2 f(Modifier modifier) {
        return q_2.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
