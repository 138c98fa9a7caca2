/*
 * A composable call that runs CardRenderer.LabelRow again with a stored id, label and checked
 * state.
 */
package app.ui;

public final class LabeledBlock implements n5.e_2 {
    public final boolean checked;
    public final long id;
    public final String label;
    public final int changed;

    public LabeledBlock(long id, String label, boolean checked, int changed) {
        this.id = id;
        this.label = label;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object changedArg) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) changedArg).getClass();
        // The lowest bit of the stored changed value is set before v0.d_2.c0; the incoming
        // argument is only cast to Integer.
        int changedFlags = v0.d_2.c0(this.changed | 1);
        CardRenderer.LabelRow(this.id, this.label, this.checked, composer, changedFlags);
        return a5.p_2.a;
    }
}
