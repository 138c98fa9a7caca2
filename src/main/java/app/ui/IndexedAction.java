package app.ui;

/**
 * A click that opens a route for one item; mode 20: an asset's transactions ("wealth_txns/{id}")
 * from its detail page's trade history card.
 */
public final class IndexedAction implements n5.a_2 {
    public final int mode;
    public final String id;
    public final n5.c_2 onNavigate;

    public IndexedAction(int mode, String id, n5.c_2 onNavigate) {
        this.mode = mode;
        this.id = id;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object a() {
        if (this.mode == 20) {
            this.onNavigate.invoke("wealth_txns/" + this.id);
        }
        return a5.p_2.a;
    }
}
