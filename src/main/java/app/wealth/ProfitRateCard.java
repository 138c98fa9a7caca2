/*
 * Composes a full-width row holding three parts in order. First the return rate as a percentage
 * text, then an optional badge counting the days to expiry, then a spacer of spacing.md height. A
 * progress bar follows, filled in proportion to the return rate and coloured by its sign. The rate
 * is taken as a fraction: 0.12 means 12%.
 */
package app.wealth;

import java.util.Arrays;
import java.util.Objects;

import app.common.ErrorMessages;
import app.ui.AlertStyle;
import app.util.StringUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/** Card content with the return rate, an optional expiry badge and a progress bar. */
public final class ProfitRateCard implements Function3 {
    public final Spacing spacing;
    /**
     * A fraction, not a percentage: it is multiplied by 100 for the label and divided by 0.5 for
     * the bar.
     */
    public final double returnRate;
    public final AppColors colors;
    public final boolean showExpiryHint;
    /**
     * May be null, and then no badge is drawn even when showExpiryHint is true.
     */
    public final Integer daysUntilExpiry;

    public ProfitRateCard(Spacing spacing, double returnRate, AppColors colors, boolean showExpiryHint, Integer daysUntilExpiry) {
        this.spacing = spacing;
        this.returnRate = returnRate;
        this.colors = colors;
        this.showExpiryHint = showExpiryHint;
        this.daysUntilExpiry = daysUntilExpiry;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        H0.n_2 modifierCompanion = H0.n_2.a;
        H0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
        b0.a0_2 measurePolicy = b0.Z_2.a(b0.m_2.g, H0.b_2.k, composer, 54);
        int compositeKeyHash = composer.P;
        v0.e0_2 localMap = composer.n();
        H0.q_2 modifier = H0.a_2.d(fillModifier, composer);
        f1.n_2 factory = f1.i.b;
        composer.Z();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.i0();
        }
        v0.d_2.Y(measurePolicy, f1.i.e, composer);
        v0.d_2.Y(localMap, f1.i.d, composer);
        f1.h_2 setter = f1.i.f;
        if (composer.O || !Objects.equals(composer.L(), Integer.valueOf(compositeKeyHash))) {
            StringUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
        }
        v0.d_2.Y(modifier, f1.i.c, composer);
        double returnRate = this.returnRate;
        // For example, 0.1234 becomes "收益率 12.34%". String.format without a Locale uses the
        // default format locale, so the decimal separator follows the device setting.
        String string = "收益率 " + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(100 * returnRate)}, 1)) + "%";
        o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).h;
        AppColors colors = this.colors;
        S3_2.b(string, null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        composer.V(1374280785);
        if (this.showExpiryHint) {
            Integer num = this.daysUntilExpiry;
            // The badge style comes from thresholds: 2 days gives Expense, 5 gives Warn and 30
            // gives Info. Zero or negative days also give Expense, because they are ≤ 3.
            if (num != null) {
                ErrorMessages.Badge(num + " 天后到期", num.intValue() <= 3 ? AlertStyle.Expense : num.intValue() <= 7 ? AlertStyle.Warn : AlertStyle.Info, null, null, composer, 0, 12);
            }
        }
        composer.q(false);
        composer.q(true);
        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, this.spacing.md), composer);
        // a 50% return fills the bar
        float clamp = q0.a_2.j((float) (returnRate / 0.5d), 0.0f, 1.0f);
        // A zero or positive rate uses colors.expense, and a negative rate uses colors.income.
        long barColor = returnRate >= 0.0d ? colors.expense : colors.income;
        ErrorMessages.LinearProgress(clamp, null, new O0.v_2(barColor), composer, 0, 2);
        return Unit.INSTANCE;
    }
}
