/*
 * Recompose callback that re-renders one record row through GiftImageStrips.renderRecordRow. It
 * passes title, confirm action, flags and label, then variant ORed with 1 through v0.d_2.c0 as the
 * changed value, and size last. The incoming int argument is read but unused, and the constructor
 * takes flags, variant and size before the strings.
 */
package app.ledger;

import app.ledger.util.AppUiHelpers;

public final class ItemEditorLambda implements n5.e_2 {
    public final String title;
    public final n5.a_2 onConfirm;
    public final int flags;
    public final String label;
    public final int variant;
    public final int size;

    public ItemEditorLambda(int flags, int variant, int size, String title, String label, n5.a_2 onConfirm) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.label = label;
        this.variant = variant;
        this.size = size;
    }

    @Override // n5.e_2
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = v0.d_2.c0(this.variant | 1);
        GiftImageStrips.renderRecordRow(this.title, this.onConfirm, this.flags, this.label, (v0.o_2) obj, changedFlags, this.size);
        return a5.p_2.a;
    }
}
