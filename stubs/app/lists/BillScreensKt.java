// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the app's invented name app.lists.BillScreensKt:
// lazyColumn = LazyColumn (compiled signature), as B.p_2.l.
package app.lists;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class BillScreensKt {
    private BillScreensKt() {}

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        B.p_2.l(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
