package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** A page's scrolling content column (the app's AppPageContent) under the name the ledger pages call it by. */
public final class AppPageContentKt {
    private AppPageContentKt() {
    }

    public static void AppPageContent(Modifier modifier, boolean scrollable, Object spacing, boolean reverseScrolling,
            Function3 content, Composer composer, int changed, int defaults) {
        app.ui2.AppScreensKt.AppPageContent(modifier, scrollable, spacing, reverseScrolling, content, composer,
                changed, defaults);
    }
}
