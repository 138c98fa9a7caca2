// Stand-in for LazyLayout's content lambda (inside LazySaveableStateHolderProvider) under its R8 name: hands on to the real LazyLayout.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * (saveableStateHolder, composer, changed): lays out the items of the current item provider (the
 * provider property kept in {@code currentProvider}, as rememberUpdatedState keeps it) with the
 * measure policy, prefetch state and modifier given. The real LazyLayout does the subcomposition.
 */
public final class b_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final LazyLayoutPrefetchState prefetchState;
    private final androidx.compose.ui.Modifier modifier;
    private final Function2 measurePolicy;
    private final State currentProvider;

    public b_2(LazyLayoutPrefetchState prefetchState, androidx.compose.ui.Modifier modifier, Function2 measurePolicy,
            State currentProvider) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.currentProvider = currentProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object saveableStateHolder, Object composer, Object changed) {
        Function0<LazyLayoutItemProvider> itemProvider =
                () -> ((Function0<LazyLayoutItemProvider>) currentProvider.getValue()).invoke();
        LazyLayoutKt.LazyLayout(itemProvider, H0.q_2.unwrap(modifier), prefetchState, measurePolicy, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
