package app.ui;

/**
 * The bar click of a chart whose bars open nothing (kind 18: a stats card's columns; kind 21: the
 * rent ledger's monthly bars): the chart reports the click and it is let go.
 */
public final class IgnoredBarClick implements n5.c_2 {
    public final int kind;

    public IgnoredBarClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bar) {
        return a5.p_2.a;
    }
}
