/*
 * Re-runs a label composable with the same arguments it was first called with, as the restart
 * block the composer invokes. Every field is fixed at construction.
 */
package app.bill;

import app.ledger.util.AppUiHelpers;

public final class LabelContent implements n5.e_2 {
    public final String text;
    public final boolean enabled;
    public final H0.q_2 modifier;
    public final float size;
    public final int changedBits;
    public final int defaultBits;

    public LabelContent(String text, boolean enabled, H0.q_2 modifier, float size, int changedBits, int defaultBits) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.size = size;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // n5.Function2
    public final Object d(Object composer, Object changed) {
        v0.o_2 composer2 = (v0.o_2) composer;
        ((Integer) changed).intValue();
        // Setting bit 1 before passing the bits through v0.d_2.c0 keeps the call from skipping, as
        // the restart call requires.
        int updatedChanged = v0.d_2.c0(this.changedBits | 1);
        AppUiHelpers.renderLabel(this.text, this.enabled, this.modifier, this.size, composer2, updatedChanged, this.defaultBits);
        return a5.Unit.a;
    }
}
