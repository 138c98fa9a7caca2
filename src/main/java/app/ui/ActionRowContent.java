/*
 * Holds the arguments of one PortfolioUtils.BudgetCard call and repeats that call each time d is
 * invoked with a composer. The constructor sets all six fields once. d forwards the icon id,
 * width, height, modifier and click handler as stored, and builds the flag argument from $$changed
 * with its lowest bit set.
 */
package app.ui;

import app.review2.PortfolioUtils;

public final class ActionRowContent implements n5.e_2 {
    public final int $$changed;
    public final double height;
    public final H0.q_2 modifier;
    public final n5.a_2 onClick;
    public final int $iconDrawableId;
    public final double width;

    public ActionRowContent(int iconResId, double width, double height, H0.q_2 modifier, n5.a_2 onClick, int changedFlags) {
        this.$iconDrawableId = iconResId;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        changedFlags = ((Number) changedFlags).intValue();
        int updatedFlags = v0.d_2.c0(this.$$changed | 1);
        PortfolioUtils.BudgetCard(
                this.$iconDrawableId, this.width, this.height, this.modifier, this.onClick, (v0.o_2) composer, updatedFlags);
        return a5.p_2.a;
    }
}
