package scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui2.AppScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The detail page frame (AppScreensKt.TitledTopBar) for the screens written in compiled form. */
public final class Scaffolds {
    private Scaffolds() {
    }

    /** TitledTopBar with its compiled arguments, handed on as they are. */
    @SuppressWarnings("rawtypes")
    public static void detailScreen(String title, Modifier modifier, String subtitle, Function0 onBack, boolean centerTitle,
            Object navigationIcon, Object actions, Object floatingActionButton, Object snackbarHost, Object containerColor,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        AppScreensKt.TitledTopBar(title, modifier, subtitle, onBack, centerTitle, (Function2) navigationIcon, (Function3) actions,
                (Function2) floatingActionButton, (Function2) snackbarHost, containerColor, (Function3) content, composer, changed,
                changed1, defaults);
    }
}
