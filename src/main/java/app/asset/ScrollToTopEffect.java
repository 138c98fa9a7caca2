package app.asset;

/**
 * The vault list's chip row effect, run again whenever the selected category changes: the row is
 * brought back to its start.
 */
public final class ScrollToTopEffect implements n5.e_2 {
    public final c0.z_2 listState;
    public final v0.U_2 selectedCategory;

    public ScrollToTopEffect(c0.z_2 listState, e5.d_2 continuation, v0.U_2 selectedCategory) {
        this.listState = listState;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        listState.real.requestScrollToItem(0, 0);
        return a5.p_2.a;
    }
}
