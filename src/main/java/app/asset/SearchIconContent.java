/*
 * Draws the vault search field's leading icon through s0.E1_2.a as an 18-unit square, tinted with
 * the textHint colour of the AppColors given at construction.
 */
package app.asset;

import galririo.theme.AppColors;

/** The vault search field's leading icon (kind 1): the search glass in the hint colour. */
public final class SearchIconContent implements n5.e_2 {
    public final int kind;
    public final AppColors colors;

    public SearchIconContent(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        // Only the else branch draws: when the low two bits of changedArg equal 2 and composer.C()
        // holds, composer.P() runs and no icon is emitted in this call.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            U0.e_2 icon = new U0.e_2(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            s0.E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 18), colors.textHint, composer, 432, 0);
        }
        return a5.p_2.a;
    }
}
