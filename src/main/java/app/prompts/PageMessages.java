package app.prompts;

import androidx.compose.runtime.Composer;
import app.ui.PageMessageState;
import kotlin.jvm.functions.Function0;

/** The message host of the screens written in compiled form (they hand their composer in themselves). */
public final class PageMessages {
    private PageMessages() {
    }

    /** Shows the prompt [state] holds, with "了解会员" leading to {@code onUpgrade}. */
    public static void host(PageMessageState state, Function0<?> onUpgrade, Composer composer, int changed) {
        PageMessageHostKt.PageMessageHost(state, onUpgrade, composer, changed & 0x7e);
    }
}
