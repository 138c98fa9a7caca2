package app.bill;

import galririo.theme.Spacing;

/**
 * The last item of a ledger list: empty room at the bottom, so the last row can be scrolled clear
 * of the floating button and the navigation bar.
 */
public final class LedgerFooterItem implements n5.f_2 {
    public final Spacing spacing;
    public final int kind;

    public LedgerFooterItem(Spacing spacing, int kind) {
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, spacing.bottomInset), composer);
        }
        return a5.p_2.a;
    }
}
