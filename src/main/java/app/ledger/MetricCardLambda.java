/*
 * Recompose callback that renders an amount through AppUiHelpers.renderAmountDelta with the stored
 * modifier, passing flags ORed with 1 through v0.d_2.c0 as its changed value; the incoming int
 * argument is read and ignored.
 */
package app.ledger;

import app.ledger.util.AppUiHelpers;

public final class MetricCardLambda implements n5.e_2 {
    public final double amount;
    public final H0.q_2 modifier;
    public final int flags;

    public MetricCardLambda(double amount, H0.q_2 modifier, int flags) {
        this.amount = amount;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // n5.e_2
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = v0.d_2.c0(this.flags | 1);
        AppUiHelpers.renderAmountDelta(this.amount, this.modifier, (v0.o_2) obj, changedFlags);
        return a5.p_2.a;
    }
}
