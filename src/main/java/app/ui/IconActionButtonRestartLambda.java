/*
 * Stores the arguments of one iconActionButton call and replays that call each time d runs with a
 * composer. The second argument of d is not read.
 */
package app.ui;

import app.model.FamilyLedgerKt;

public final class IconActionButtonRestartLambda implements n5.e_2 {
    public final n5.a_2 onClick;
    public final H0.q_2 modifier;
    public final String subtitle;
    public final boolean enabled;
    /**
     * Flag bits from the original call. d ORs them with 1 and sends the result through v0.d_2.c0
     * before passing it on.
     */
    public final int changed;
    public final String title;
    public final U0.e_2 icon;

    public IconActionButtonRestartLambda(U0.e_2 icon, String title, n5.a_2 onClick, H0.q_2 modifier, String subtitle, boolean enabled, int changed) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // n5.e_2
    public final Object d(Object obj, Object obj2) {
        String str = this.subtitle;
        // Arguments keep constructor order: icon, title, onClick, modifier, subtitle and enabled.
        // The composer from obj follows them, then the adjusted flags.
        FamilyLedgerKt.iconActionButton(this.icon, this.title, this.onClick, this.modifier, str, this.enabled, (v0.o_2) obj, v0.d_2.c0(this.changed | 1));
        return a5.p_2.a;
    }
}
