/*
 * Serves two renderers chosen by kind, which is fixed by the constructor used. The property field
 * holds an AppColors when kind is 0 and a Property when kind is 1, and d casts it to match. Kind 0
 * writes one of two labels, using the warn color once daysLeft reaches 60. Kind 1 picks one of
 * three badges from the property's ownUse flag and daysLeft.
 */
package app.contract;

import app.rent.Property;
import galririo.theme.AppColors;
import app.ui.AlertStyle;
import app.common.ErrorMessages;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

// kind 0: threshold label colored by the palette; kind 1: occupancy status tag of a property
public final class RentStatusTag implements n5.e_2 {
    public final int kind;
    public final int daysLeft;
    public final Object property;

    @Override
    public final Object d(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) p1;
                // When the low two bits of p2 equal 2 and composer.C() is true, only composer.P()
                // runs and nothing is drawn.
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.P();
                    break;
                }
                // The threshold is inclusive: daysLeft 60 selects the first label with warn, while
                // 59 selects the second with ink400.
                String usageText = daysLeft >= 60 ? "\u5173\u6ce8" : "\u67e5\u770b";
                o1.I_2 labelStyle = ((Z3_2) composer.l(a4_2.a)).n;
                AppText: {
                    AppColors palette = (AppColors) property;
                    S3_2.b(usageText, null, daysLeft >= 60 ? palette.warn : palette.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                }
                break;
            }
            // Any kind other than 0 lands here; only the second constructor sets kind, and it sets
            // it to 1.
            default: {
                v0.o_2 composer = (v0.o_2) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.P();
                } else if (((Property) property).ownUse == 1) {
                    composer.V(283997916);
                    ErrorMessages.StatusBadge("\u81ea\u7528", AlertStyle.Neutral, null, null, composer, 54, 12);
                    composer.q(false);
                } else if (daysLeft > 0) {
                    composer.V(284000698);
                    ErrorMessages.StatusBadge("\u6709\u7a7a\u7f6e", AlertStyle.Warn, null, null, composer, 54, 12);
                    composer.q(false);
                } else {
                    composer.V(284003227);
                    ErrorMessages.StatusBadge("\u5728\u79df", AlertStyle.Income, null, null, composer, 54, 12);
                    composer.q(false);
                }
                break;
            }
        }
        return a5.p_2.a;
    }

    public RentStatusTag(int i, AppColors appColors) {
        this.kind = 0;
        this.daysLeft = i;
        this.property = appColors;
    }

    public RentStatusTag(Property rentUnit, int i) {
        this.kind = 1;
        this.property = rentUnit;
        this.daysLeft = i;
    }
}
