/*
 * Defers a labelled value row until Compose calls it with a composer, holding a title, subtitle,
 * value, unit, modifier, palette and flags. Variant 0 draws AppScreensKt.ActionSection, and any
 * other variant draws ApiUtils.LabeledField, both with the same arguments in the same order.
 */
package app.profile;

import app.review2.ApiUtils;
import galririo.theme.AppColors;
import app.ui2.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String value;
    public final H0.q_2 modifier;
    public final String unit;
    public final AppColors theme;
    public final int flags;
    public final int variant;

    public TextRowContent(String title, String subtitle, String value, String unit, H0.q_2 modifier, AppColors theme, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.unit = unit;
        this.modifier = modifier;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                // flags | 1 is passed to c0; for example, flags 0 becomes 1.
                int flags = v0.d_2.c0(this.flags | 1);
                AppScreensKt.ActionSection(this.title, this.subtitle, this.value, this.unit, this.modifier, this.theme, composer, flags);
                return Unit.INSTANCE;
            }
            // Covers variant 1 and every other non-zero value.
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags = v0.d_2.c0(this.flags | 1);
                ApiUtils.LabeledField(this.title, this.subtitle, this.value, this.unit, this.modifier, this.theme, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
