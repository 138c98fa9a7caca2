package app.ledger;

import app.ui.AlertStyle;
import app.ledger.util.AppUiHelpers;

/**
 * Recompose callback for a note card. flags gets bit 1 ORed in and becomes the changed flags. The
 * constructor's flags3 is stored as flags2 and passed last, unchanged.
 */
public final class ComposableLambdaWrapper implements n5.e_2 {
    public final String title;
    public final int count;
    public final AlertStyle dialog;
    public final H0.q_2 modifier;
    public final String label;
    public final n5.a_2 onClick;
    public final int flags;
    public final int flags2;

    public ComposableLambdaWrapper(String str, int count, AlertStyle dialog, H0.q_2 m, String label, n5.a_2 onClick, int flags, int flags3) {
        this.title = str;
        this.count = count;
        this.dialog = dialog;
        this.modifier = m;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags3;
    }

    @Override // n5.e_2
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = v0.d_2.c0(this.flags | 1);
        AppUiHelpers.renderNoteCard(this.title, this.count, this.dialog, this.modifier, this.label, this.onClick, (v0.o_2) obj, changedFlags, this.flags2);
        return a5.p_2.a;
    }
}
