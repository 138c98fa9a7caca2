package app.widgets;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Vertically scrolling page bodies: a remembered scroll state and the modifier that scrolls with it. */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return e4.a_2.N(composer);
    }

    public static H0.q_2 verticalScroll(Modifier modifier, ScrollState state) {
        return e4.a_2.Q(modifier, state);
    }
}
