package app.prompts;

import androidx.compose.runtime.Composer;
import app.ui.WeeklyMessageState;
import kotlin.jvm.functions.Function0;

/** The message host of the screens written in compiled form (they hand their composer in themselves). */
public final class WeeklyMessages {
    private WeeklyMessages() {
    }

    /** Shows the prompt [state] holds, with "了解会员" leading to {@code onUpgrade}. */
    public static void host(WeeklyMessageState state, Function0<?> onUpgrade, Composer composer, int changed) {
        WeeklyMessageHostKt.WeeklyMessageHost(state, onUpgrade, composer, changed & 0x7e);
    }
}
