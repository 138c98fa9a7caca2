package app.insurance;

import galririo.theme.AppColors;

/**
 * The leading icon slot of a search field: a search glass in the hint colour. Built with the slot
 * kind its screen gives (7, the loan list's search).
 */
public final class IconSlotLambda implements n5.e_2 {
    public final int kind;
    public final AppColors colors;

    public IconSlotLambda(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            s0.E1_2.a(q0.o_2.f(), null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 18), colors.textHint,
                    composer, 432, 0);
        }
        return a5.p_2.a;
    }
}
