package app.wealth;

/**
 * The wealth curve's point selection (kind 13): the tapped point's index becomes the selected
 * index the chart marks.
 */
public final class ChartPointSelectAction implements n5.c_2 {
    public final int kind;
    public final v0.U_2 selectedIndex;

    public ChartPointSelectAction(int kind, v0.U_2 selectedIndex) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object index) {
        selectedIndex.setValue(index);
        return a5.p_2.a;
    }
}
