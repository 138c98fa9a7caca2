package app.components;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.widgets.ScrollHelpers;

/** A sheet body that scrolls vertically: a remembered scroll state and the modifier that scrolls with it. */
public final class ExpenseSyncItem {
    private ExpenseSyncItem() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollHelpers.rememberScrollState(composer);
    }

    public static H0.q_2 scrollable(Modifier modifier, ScrollState state) {
        return ScrollHelpers.verticalScroll(modifier, state);
    }
}
