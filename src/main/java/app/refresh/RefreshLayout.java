package app.refresh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * A page's scrolling content column (the app's AppPageContent) under the name the health profile
 * page calls it by.
 */
public final class RefreshLayout {
    private RefreshLayout() {
    }

    public static void content(Modifier modifier, boolean scrollable, Object spacing, boolean reverseScrolling,
            Function3 content, Composer composer, int changed, int defaults) {
        app.ui2.AppScreensKt.AppPageContent(modifier, scrollable, spacing, reverseScrolling, content, composer,
                changed, defaults);
    }
}
