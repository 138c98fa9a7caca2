/*
 * Keeps the yuan amount, colour, modifier and flags for one PortfolioUtils.ProgressSection call
 * and repeats that call from d with the given composer. The flags forwarded are the stored
 * $$changed with bit 1 forced on, passed through v0.d_2.c0.
 */
package app.ui;

import app.review2.PortfolioUtils;

public final class AmountContent implements n5.e_2 {
    public final double $yuan;
    public final long $amountColor;
    public final H0.q_2 $modifier;
    public final int $$changed;

    public AmountContent(double yuan, long amountColor, H0.q_2 modifier, int changedFlags) {
        this.$yuan = yuan;
        this.$amountColor = amountColor;
        this.$modifier = modifier;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        changedFlags = ((Number) changedFlags).intValue();
        int updatedFlags = v0.d_2.c0(this.$$changed | 1);
        PortfolioUtils.ProgressSection(this.$yuan, this.$amountColor, this.$modifier, (v0.o_2) composer, updatedFlags);
        return a5.p_2.a;
    }
}
