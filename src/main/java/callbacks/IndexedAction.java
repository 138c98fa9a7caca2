package callbacks;

/**
 * Actions that capture nothing, selected by index. Index 11 is the welcome page's action that has
 * nothing to do where it is shown (its back action on the root welcome route, its start action in
 * the guide centre): it does nothing.
 */
public final class IndexedAction implements n5.a_2 {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        return a5.p_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
