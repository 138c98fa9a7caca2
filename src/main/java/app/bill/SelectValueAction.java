/*
 * Captures an arbitrary value and a v0.U_2 holder; each a() call passes that value to the holder's
 * setValue, then returns a5.p_2.a.
 */
package app.bill;

/** A chip's click: its value becomes the selected one. */
public final class SelectValueAction implements n5.a_2 {
    public final Object value;
    public final v0.U_2 selected;
    public final int kind;

    public SelectValueAction(Object value, v0.U_2 selected, int kind) {
        this.value = value;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        selected.setValue(value);
        return a5.p_2.a;
    }
}
