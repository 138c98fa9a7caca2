/*
 * Draws the gift statistics search button through GiftStatsParts.searchButton with the field's
 * input and queried states, unless the changed flags and the composer call for skipping.
 */
package app.stats;

import app.ledger.GiftStatsParts;

/** The search button at the end of the gift statistics page's name field (kind 2). */
public final class SearchTrailingContent implements n5.e_2 {
    public final int kind;
    public final v0.U_2 input;
    public final v0.U_2 queried;

    public SearchTrailingContent(int kind, v0.U_2 input, v0.U_2 queried) {
        this.kind = kind;
        this.input = input;
        this.queried = queried;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        // The button is skipped only when the low two bits of changed are 2 (for example, 6 & 3 =
        // 2) and composer.C() returns true; composer.P() then runs instead.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            GiftStatsParts.searchButton(this.input, this.queried, composer, 0);
        }
        return a5.p_2.a;
    }
}
