package app.ledger;

import app.ui.AlertStyle;
import app.ledger.util.AppUiHelpers;

/**
 * Recompose callback for a note card. changed gets bit 1 ORed in and is passed as the changed flags;
 * defaults (the default-argument mask) is passed last, unchanged.
 */
public final class ComposableLambdaWrapper implements n5.e_2 {
    public final String title;
    public final int count;
    public final AlertStyle dialog;
    public final H0.q_2 modifier;
    public final String label;
    public final n5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ComposableLambdaWrapper(String str, int count, AlertStyle dialog, H0.q_2 m, String label, n5.a_2 onClick, int changed, int defaults) {
        this.title = str;
        this.count = count;
        this.dialog = dialog;
        this.modifier = m;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // n5.e_2
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = v0.d_2.c0(this.changed | 1);
        AppUiHelpers.renderNoteCard(this.title, this.count, this.dialog, this.modifier, this.label, this.onClick, (v0.o_2) obj, changedFlags, this.defaults);
        return a5.p_2.a;
    }
}
