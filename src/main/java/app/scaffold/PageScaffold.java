package app.scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui2.AppScreensKt;
import kotlin.jvm.functions.Function3;

/** A page's content column under the name the bill page calls (AppScreensKt.AppPageContent). */
public final class PageScaffold {
    private PageScaffold() {
    }

    public static void content(Modifier modifier, boolean scrollable, Object spacing, boolean reverseScrolling,
            Function3 content, Composer composer, int changed, int defaults) {
        AppScreensKt.AppPageContent(modifier, scrollable, spacing, reverseScrolling, content, composer, changed, defaults);
    }
}
