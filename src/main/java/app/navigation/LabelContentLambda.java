/*
 * Draws one part of a main tab's label area, picked by a variant: the tab's icon and label passed
 * to E1_2.a with a size-22 modifier, or the label as text styled from a value the composer
 * supplies. Each branch draws unless the change flags and the composer permit skipping, and both
 * return a5.p_2.a.
 */
package app.navigation;

import s0.E1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/** Icon (variant 0) or label text of a main tab. */
public final class LabelContentLambda implements n5.e_2 {

    public final int variant;

    public final MainTab mainTab;

    public LabelContentLambda(MainTab mainTab, int variant) {
        this.variant = variant;
        this.mainTab = mainTab;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        MainTab mainTab = this.mainTab;
        switch (this.variant) {
            case 0:
                v0.o_2 composer = (v0.o_2) composerArg;
                // Draws when the low two flag bits are not exactly 2 or the composer refuses to
                // skip; otherwise P is called instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    E1_2.a(mainTab.icon, mainTab.label, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 22), 0L, composer, 384, 8);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
            // Any variant but 0 draws the label text.
            default:
                v0.o_2 composer2 = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    S3_2.b(mainTab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer2.l(a4_2.a)).o, composer2, 0, 0, 65534);
                } else {
                    composer2.P();
                }
                return a5.p_2.a;
        }
    }
}
