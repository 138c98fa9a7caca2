package app.review2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Horizontal scrolling of the document category row. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** A scroll state starting at 0, remembered in the current composition (rememberScrollState()). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The modifier scrolled horizontally by [state]. */
    public static H0.q_2 scrollHorizontally(Modifier modifier, ScrollState state) {
        return H0.q_2.wrap(ScrollKt.horizontalScroll(H0.q_2.unwrap(modifier), state, true, null, false));
    }
}
