package B;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt under an invented name: l = LazyColumn (compiled signature), as B.p_2.l. */
public final class LazyDslKt {
    private LazyDslKt() {}

    public static void l(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        p_2.l(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
