package container;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import app.ui2.AppScreensKt;

/** A page's scrolling content column (AppScreensKt.ContentCard) under the name the budget page calls. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void host(Modifier modifier, boolean scrollable, Object spacing, boolean reverseScrolling, Function3 content,
            Composer composer, int changed, int defaults) {
        AppScreensKt.ContentCard(modifier, scrollable, spacing, reverseScrolling, content, composer, changed, defaults);
    }
}
