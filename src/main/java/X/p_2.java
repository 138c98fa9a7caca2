/*
 * Holds one lazyLayout call's arguments so the composition can run that call again; it is invoked
 * with a composer, and its second argument goes unused.
 */
package X;

/** Restarts AppScreens.lazyLayout with the item provider, modifier, prefetch state and measure policy it ran with. */
public final class p_2 implements n5.e_2 {
    public final kotlin.reflect.KProperty0<?> itemProvider;
    public final H0.q_2 modifier;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState;
    public final n5.e_2 measurePolicy;
    /**
     * The change flags of the captured call, reused on every rerun.
     */
    public final int changed;

    public p_2(kotlin.reflect.KProperty0<?> itemProvider, H0.q_2 modifier, androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState,
            n5.e_2 measurePolicy, int changed) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The stored flags, with their lowest bit set by the | 1, go through v0.d_2.c0 in place of
        // changedArg.
        app.review2.AppScreens.lazyLayout(itemProvider, modifier, prefetchState, measurePolicy, (v0.o_2) composer, v0.d_2.c0(changed | 1));
        return a5.p_2.a;
    }
}
