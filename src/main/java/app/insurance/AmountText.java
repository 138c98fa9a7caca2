/*
 * Renders one amount as text after a "¥" prefix, choosing formatting, color and text style by
 * kind. Kinds 0, 3 and 4, and any value outside 0 to 4, format the amount locally with grouped
 * two-decimal output and then trim it. Kinds 1 and 2 hand the number to
 * AnalysisScreenKt.formatAmount and draw it with Typography.caption in the expense color. invoke
 * receives the composer and the change mask as plain Objects, casts them, and may return before
 * drawing; every branch returns Unit.INSTANCE.
 */
package app.insurance;

import app.api.AnalysisScreenKt;
import app.text.StringFormatter;
import app.material.AppText;
import material.AppTheme;
import app.material.ThemeLocal;
import app.util.StringUtils;
import galririo.theme.AppColors;
import galririo.theme.Typography;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;

/**
 * All three values are fixed at construction, so one instance always draws the same amount in the
 * same variant.
 */
public final class AmountText implements n5.e_2.Ring {
    /**
     * Values 0 to 4 pick the matching case; any other value takes the default branch, which uses
     * the warn color.
     */
    public final int kind;
    public final double $amount;
    public final AppColors $colors;

    /**
     * Arguments come as amount, kind, colors, which is not the order the fields are declared in,
     * so callers must pass the amount first.
     */
    public AmountText(double $amount, int kind, AppColors appColors) {
        this.kind = kind;
        this.$amount = $amount;
        this.$colors = appColors;
    }

    @Override
    public final Object invoke(Object composer_, Object androidxCompose) {
        Unit unit = Unit.INSTANCE;
        AppColors $theme = this.$colors;
        double $amount = this.$amount;
        switch(this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2)composer_;
                int $changed = ((Number) (androidxCompose)).intValue();
                // The mask arrives boxed as a Number. With $changed = 6, 6 & 3 is 2, and if
                // composer.C() also returns true the branch calls composer.P() and returns without
                // drawing. Values such as 1 or 3 in the low two bits go straight to drawing.
                if (($changed & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        return unit;
                    }
                }
                // String.format with Locale.US and "%,.2f" gives comma grouping and a dot decimal
                // whatever the device locale, so 1200.0 becomes "1,200.00" and 1234.5 becomes
                // "1,234.50". StringUtils.trimEnd is then applied with '0' and after that with
                // '.', and the result goes to StringFormatter.format after "¥". The color is
                // ink900 and the style is amountStyle from the AppTheme that composer.l returns
                // for ThemeLocal.local.
                AppText.text(
                        StringFormatter.format("¥",
                                StringUtils.trimEnd(StringUtils.trimEnd(String.format(
                                        Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(
                                                $amount)}, 1)), '0'), '.')),
                        null,$theme.ink900, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.l(
                                ThemeLocal.local)).amountStyle, composer, 0,
                        0, 65530);
                return unit;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2)composer_;
                int $changed = ((Number) (androidxCompose)).intValue();
                if (($changed & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        return unit;
                    }
                }
                // Formatting is delegated to AnalysisScreenKt.formatAmount instead of the local
                // format-and-trim. This call also passes 1572864 in the slot where the locally
                // formatted branches pass 0.
                AppText.text(
                        StringFormatter.format("¥", AnalysisScreenKt.formatAmount($amount)),
                        null, $theme.expense,  0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, Typography.caption, composer, 0,
                        1572864, 65530);
                return unit;
            }
            case 2: {
                v0.o_2 composer = (v0.o_2)composer_;
                int $changed = ((Number) (androidxCompose)).intValue();
                if (($changed & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        return unit;
                    }
                }
                // Kind 2 makes exactly the same call as kind 1.
                AppText.text(
                        StringFormatter.format("¥", AnalysisScreenKt.formatAmount($amount)),
                        null, $theme.expense,  0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, Typography.caption, composer, 0,
                        1572864, 65530);
                return unit;
            }
            case 3: {
                v0.o_2 composer = (v0.o_2)composer_;
                int $changed = ((Number) (androidxCompose)).intValue();
                if (($changed & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        return unit;
                    }
                }
                // Uses the same local formatting and ink900 color as kind 0, but with
                // smallAmountStyle from the theme.
                AppText.text(
                        StringFormatter.format("¥",
                                StringUtils.trimEnd(StringUtils.trimEnd(String.format(
                                        Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(
                                                $amount)}, 1)), '0'), '.')),
                        null,$theme.ink900, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.l(
                                ThemeLocal.local)).smallAmountStyle, composer, 0,
                        0, 65530);
                return unit;
            }
            case 4: {
                v0.o_2 composer = (v0.o_2)composer_;
                int $changed = ((Number) (androidxCompose)).intValue();
                if (($changed & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        return unit;
                    }
                }
                // Like kind 3 except that it uses the income color.
                AppText.text(
                        StringFormatter.format("¥",
                                StringUtils.trimEnd(StringUtils.trimEnd(String.format(
                                        Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(
                                                $amount)}, 1)), '0'), '.')),
                        null,$theme.income, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.l(
                                ThemeLocal.local)).smallAmountStyle, composer, 0,
                        0, 65530);
                return unit;
            }
            // Reached for kind values outside 0 to 4; it draws the kind 3 layout in the warn
            // color.
            default: {
                v0.o_2 composer = (v0.o_2)composer_;
                int $changed = ((Number) (androidxCompose)).intValue();
                if (($changed & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        return unit;
                    }
                }
                AppText.text(
                        StringFormatter.format("¥",
                                StringUtils.trimEnd(StringUtils.trimEnd(String.format(
                                        Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(
                                                $amount)}, 1)), '0'), '.')),
                        null,$theme.warn, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.l(
                                ThemeLocal.local)).smallAmountStyle, composer, 0,
                        0, 65530);
                return unit;
            }
        }
    }
}
