package lists;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * A horizontal lazy list (LazyRow, compiled signature) under the name the attachment sheet's
 * category chips call; B.p_2.m hands it to the real LazyRow.
 */
public final class BillBudget {
    private BillBudget() {
    }

    public static void showLabeledSection(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
                                          Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                                          Composer composer, int changed, int defaults) {
        B.p_2.m(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
