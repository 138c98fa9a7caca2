package e4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the R8-merged class e4.a; of its members only these are library functions that
 * could be told apart: N is rememberScrollState() (initial 0), D is horizontalScroll(state) (its
 * callers scroll rows: chips, month columns, file strips) and Q verticalScroll(state) (scrolling
 * columns), with their defaults, each handing on to the real one.
 */
public final class a_2 {
    private a_2() {
    }

    public static ScrollState N(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static H0.q_2 D(Modifier modifier, ScrollState state) {
        return H0.q_2.wrap(ScrollKt.horizontalScroll(H0.q_2.unwrap(modifier), state, true, null, false));
    }

    public static H0.q_2 Q(Modifier modifier, ScrollState state) {
        return H0.q_2.wrap(ScrollKt.verticalScroll(H0.q_2.unwrap(modifier), state, true, null, false));
    }

    /** The ID-photo entry's icon ("人像证照"), Icons.Filled.Portrait. */
    public static U0.e_2 z() { return new U0.e_2(androidx.compose.material.icons.filled.PortraitKt.getPortrait(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
