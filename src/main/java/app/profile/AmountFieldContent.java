/*
 * Defers one of three progress-bar composables until Compose calls it with a composer. It carries
 * a label, a value, a maximum, a modifier, flags, and either a colour palette or an icon. The
 * variant picks the target. The theme field is typed Object because it holds an AppColors for
 * variants 0 and 1 and a U0.e_2 icon for the default branch.
 */
package app.profile;

import app.review2.ApiUtils;
import app.review2.HealthRecordScreensKt;
import galririo.theme.AppColors;
import app.ui2.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountFieldContent implements Function2 {
    public final int flags;
    public final String label;
    public final H0.q_2 modifier;
    public final double maxValue;
    public final double value;
    public final Object theme;
    public final int variant;

    /**
     * This constructor always yields variant 2, so invoke reaches the default branch, which casts
     * theme back to U0.e_2.
     */
    public AmountFieldContent(String label, double value, double maxValue, U0.e_2 icon, H0.q_2 modifier, int flags) {
        this.variant = 2;
        this.label = label;
        this.value = value;
        this.maxValue = maxValue;
        this.theme = icon;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * A variant other than 0 or 1 routes to the default branch, which casts the AppColors stored
     * in theme to U0.e_2.
     */
    public AmountFieldContent(String label, double value, double maxValue, H0.q_2 modifier, AppColors theme, int flags, int variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.maxValue = maxValue;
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
                // The stored flags are ORed with 1 before c0 is applied; for example, flags 6
                // becomes 7.
                int flags = v0.d_2.c0(this.flags | 1);
                AppScreensKt.ProgressBarWithLabel(this.label, this.value, this.maxValue, this.modifier, (AppColors) this.theme, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags = v0.d_2.c0(this.flags | 1);
                ApiUtils.drawProgressBar(this.label, this.value, this.maxValue, this.modifier, (AppColors) this.theme, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                // ProgressSection takes the icon before the modifier, unlike the argument order in
                // the two AppColors branches.
                HealthRecordScreensKt.ProgressSection(this.label, this.value, this.maxValue, (U0.e_2) this.theme, this.modifier, composer, v0.d_2.c0(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
