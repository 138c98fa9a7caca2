/*
 * Draws one small icon whose variant chooses which. Variant 0 always draws the rounded chevron at
 * size 20 with the description "下一期", tinted ink700 when active and ink400 otherwise. Any other
 * variant draws the selected icon at size 18 in the brand colour only when active.
 */
package app.bill;

import app.ui2.AppScreensKt;
import galririo.theme.AppColors;
import app.api.AnalysisScreenKt;

public final class PeriodHintContent implements n5.e_2 {
    public final int variant;
    public final boolean active;
    public final AppColors colors;

    public PeriodHintContent(boolean active, AppColors colors, int variant) {
        this.variant = variant;
        this.active = active;
        this.colors = colors;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // When the low two bits of changed equal 2 and composer.C() returns true, only
                    // composer.P() runs and nothing is drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        U0.e_2 icon = AppScreensKt.getRoundedChevronRight();
                        AppColors colors = this.colors;
                        long tint = active ? colors.ink700 : colors.ink400;
                        // Both icon branches pass 432 and 0 as the trailing arguments of
                        // s0.E1_2.a.
                        s0.E1_2.a(icon, "下一期", androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 20), tint,
                                composer, 432, 0);
                    }
                    return a5.p_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else if (active) {
                        U0.e_2 icon = AnalysisScreenKt.getSelectedIcon();
                        long tint = this.colors.brand;
                        s0.E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 18), tint,
                                composer, 432, 0);
                    }
                    return a5.p_2.a;
                }
        }
    }
}
