package e4;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-merged class e4.q; of its members only these are library functions that
 * could be told apart: j is LazyVerticalGrid (compiled signature), l0 is Grouping.eachCount,
 * each handing on to the real one. The grid's content gets its LazyGridScope as the stand-in
 * d0.h_2 (d0.h_2.content), which the code casts it to.
 */
public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
                         Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid((GridCells) columns, (Modifier) modifier, (LazyGridState) state,
                (PaddingValues) contentPadding, reverseLayout, (Arrangement.Vertical) verticalArrangement,
                (Arrangement.Horizontal) horizontalArrangement, (FlingBehavior) flingBehavior, userScrollEnabled, d0.h_2.content(content),
                composer, changed, defaults);
    }

    public static <T, K> Map<K, Integer> l0(Grouping<T, ? extends K> grouping) {
        return GroupingKt.eachCount(grouping);
    }

    /** The recycle bin icon of its menu entry ("回收站"), Icons.Outlined.Delete. */
    public static U0.e_2 p0() { return new U0.e_2(androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE)); }

    /** MutableIntState.setIntValue, as an R8 outline. */
    public static void o(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
