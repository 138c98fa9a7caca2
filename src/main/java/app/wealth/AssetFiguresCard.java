/*
 * Renders the read-only calculated figures inside an asset card: a header item, then a spaced
 * column of label/value rows built from values captured at construction. A total-cost row comes
 * first on every rendering pass. The category state then picks the fixed-income set: estimated
 * interest, maturity total, and withdrawn and remaining principal. Otherwise a profit set is
 * shown, which the pnl state splits into a lottery view (stake, winnings, net result) and a
 * general view (floating profit, return rate, total gain). A holding-period row closes the column
 * when held days are positive. Withdrawn, stake and win amounts are parsed from the form map on
 * each pass.
 */
package app.wealth;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.Locale;

import app.api.AnalysisScreenKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.util.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Invoked as a three-argument function whose arguments are cast to a card scope, a composer and an
 * int flag word; every figure comes from the final fields, so showing new figures takes a new
 * instance.
 */
public final class AssetFiguresCard implements Function3 {
    public final Spacing dimens;
    public final double cost;
    /**
     * Calendar days used only for the interest estimate; the holding-period row is gated by
     * holdDays instead.
     */
    public final long days;
    public final double principal;
    public final double annualRate;
    public final F0.A_2 formState;
    public final AppColors colors;
    /**
     * Shown as the maturity principal-plus-interest total, and only when positive on the
     * fixed-income path.
     */
    public final double gain;
    public final double profit;
    /**
     * Stored as a fraction; its sign alone picks the colour of the rate row.
     */
    public final double profitRate;
    public final double totalGain;
    public final long holdDays;
    public final long years;
    public final long months;
    /**
     * Holds the category string; only the exact value "fixed_income" selects the fixed-income
     * rows.
     */
    public final MutableState category;
    /**
     * Only the exact value "彩票" (lottery) selects the stake/winnings layout within the
     * non-fixed-income path.
     */
    public final MutableState pnlState;

    public AssetFiguresCard(Spacing spacing, double cost, long days, double principal, double annualRate, F0.A_2 formState, AppColors colors, double gain, double profit, double profitRate, double totalGain, long holdDays, long years, long months, MutableState category, MutableState pnlState) {
        this.dimens = spacing;
        this.cost = cost;
        this.days = days;
        this.principal = principal;
        this.annualRate = annualRate;
        this.formState = formState;
        this.colors = colors;
        this.gain = gain;
        this.profit = profit;
        this.profitRate = profitRate;
        this.totalGain = totalGain;
        this.holdDays = holdDays;
        this.years = years;
        this.months = months;
        this.category = category;
        this.pnlState = pnlState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.A_2 cardScope = (b0.A_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
        // Skip check on the flag word: with flags 16, 16 & 17 is 16, so if C() also returns true
        // the body is replaced by P(); flags 0 or 17 never match and always render.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // Header line reading "auto-calculated (read-only)" above the figures column.
            AnalysisScreenKt.LabeledListItem("自动测算（只读）", null, null, null, null, composer, 6, 30);
            b0.d_2 arrangement = b0.m_2.a;
            // The column spacing comes from the xs dimension, fed into the spaced arrangement and
            // then into the measure policy of the node set up below.
            float f2 = this.dimens.xs;
            b0.j_2 spaced = new b0.j_2(f2);
            H0.n_2 modifierCompanion = H0.n_2.a;
            b0.z_2 measurePolicy = b0.x_2.a(spaced, H0.b_2.m, composer, 0);
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 modifier = H0.a_2.d(modifierCompanion, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(measurePolicy, f1.i.e, composer);
            v0.d_2.Y(localMap, f1.i.d, composer);
            f1.h_2 setKeyHash = f1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                StringUtils.updateKey(keyHash, composer, keyHash, setKeyHash);
            }
            v0.d_2.Y(modifier, f1.i.c, composer);
            // Locale.US fixes comma grouping and a dot decimal for every amount, so 12345.6 with
            // "%,.2f" becomes 12,345.60 whatever the device locale.
            Locale locale = Locale.US;
            AssetFormScreens.labelValueRow("真实总成本", StringUtils.formatCurrency(new Object[]{this.cost}, 1, locale, "%,.2f", "¥"), 0L, null, composer, 6, 12);
            boolean fixedIncome = Intrinsics.areEqual((String) this.category.getValue(), "fixed_income");
            F0.A_2 form = this.formState;
            String str = "";
            double principal = this.principal;
            AppColors colors = this.colors;
            if (fixedIncome) {
                composer.V(1780992620);
                // Years held as a fraction of 365-day years, floored at zero so a negative day
                // count gives no negative interest; 730 days gives 2.0.
                double yearsHeld = RangesKt.coerceAtLeast(this.days / 365.0d, 0.0d);
                double rate = this.annualRate;
                // Simple interest with the rate as a percentage: principal 10000 at rate 3 over
                // 730 days gives 10000 * 3 / 100 * 2 = 600.
                double interest = principal * rate / 100.0d * yearsHeld;
                String str2 = (String) form.get("withdrawnAmount");
                Double parseDoubleOrNull = StringsKt.toDoubleOrNull(str2 != null ? str2 : str);
                double withdrawn;
                if (parseDoubleOrNull != null) {
                    withdrawn = parseDoubleOrNull;
                } else {
                    withdrawn = 0.0d;
                }
                // Remaining principal never drops below zero: principal 10000 with 12000 withdrawn
                // shows 0, not -2000.
                double remaining = RangesKt.coerceAtLeast(principal - withdrawn, 0.0d);
                // Each optional row sits between a keyed V call and a matching q(false), and every
                // branch closes as many groups as it opens.
                composer.V(-773819468);
                // The interest row appears only for a positive rate, so a zero-rate holding shows
                // no estimate however long it is held.
                if (rate > 0.0d) {
                    AssetFormScreens.labelValueRow("全期预估利息", StringUtils.formatCurrency(new Object[]{interest}, 1, locale, "%,.2f", "¥"), colors.info, null, composer, 6, 8);
                }
                composer.q(false);
                composer.V(-773815031);
                double gain = this.gain;
                if (gain > 0.0d) {
                    AssetFormScreens.labelValueRow("到期本息合计", StringUtils.formatCurrency(new Object[]{gain}, 1, locale, "%,.2f", "¥"), colors.info, t1.k_2.f, composer, 3078, 0);
                }
                composer.q(false);
                // Withdrawn and remaining rows appear together and only for a positive withdrawn
                // amount; an empty or non-numeric field hides both.
                if (withdrawn > 0.0d) {
                    AssetFormScreens.labelValueRow("已支取金额", StringUtils.formatCurrency(new Object[]{withdrawn}, 1, locale, "%,.2f", "¥"), 0L, null, composer, 6, 12);
                    AssetFormScreens.labelValueRow("剩余本金", StringUtils.formatCurrency(new Object[]{remaining}, 1, locale, "%,.2f", "¥"), 0L, null, composer, 6, 12);
                }
                composer.q(false);
            } else {
                composer.V(1781947017);
                boolean lottery = Intrinsics.areEqual((String) this.pnlState.getValue(), "彩票");
                String plus = "+";
                double profit = this.profit;
                if (lottery) {
                    composer.V(1781984558);
                    String str3 = (String) form.get("betAmount");
                    Double parseDoubleOrNull2 = StringsKt.toDoubleOrNull(str3 == null ? "" : str3);
                    // A parseable betAmount replaces the captured principal for the stake row;
                    // otherwise the captured principal is shown as the stake.
                    if (parseDoubleOrNull2 != null) {
                        principal = parseDoubleOrNull2;
                    }
                    String str4 = (String) form.get("winAmount");
                    Double parseDoubleOrNull3 = StringsKt.toDoubleOrNull(str4 == null ? "" : str4);
                    double winAmount;
                    if (parseDoubleOrNull3 != null) {
                        winAmount = parseDoubleOrNull3;
                    } else {
                        winAmount = 0.0d;
                    }
                    AssetFormScreens.labelValueRow("投注金额", StringUtils.formatCurrency(new Object[]{principal}, 1, locale, "%,.2f", "¥"), 0L, null, composer, 6, 12);
                    // Winnings take the positive colour only when above zero; zero or unparsed
                    // winnings use ink900.
                    AssetFormScreens.labelValueRow("中奖金额", StringUtils.formatCurrency(new Object[]{winAmount}, 1, locale, "%,.2f", "¥"), winAmount > 0.0d ? colors.positive : colors.ink900, null, composer, 6, 8);
                    // Zero counts as a gain: profit 0 gets the positive colour and a "+" prefix. A
                    // negative profit gets no prefix because "%,.2f" already emits the minus sign,
                    // e.g. -12.5 formats as -12.50.
                    long color2 = profit >= 0.0d ? colors.positive : colors.negative;
                    AssetFormScreens.labelValueRow("净盈亏", StringUtils.concatCurrency(profit >= 0.0d ? "+" : "", "¥", String.format(locale, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(profit)}, 1))), color2, null, composer, 6, 8);
                    composer.q(false);
                } else {
                    composer.V(1782756210);
                    long color3 = profit >= 0.0d ? colors.positive : colors.negative;
                    AssetFormScreens.labelValueRow("浮动盈亏", StringUtils.concatCurrency(!(profit >= 0.0d) ? "" : plus, "¥", String.format(locale, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(profit)}, 1))), color3, null, composer, 6, 8);
                    Object[] rateArgs = new Object[1];
                    double profitRate = this.profitRate;
                    // The fraction is scaled to percent before formatting, so 0.0525 becomes 5.25
                    // under "%.2f"; unlike the amount rows, this call gets no locale.
                    rateArgs[0] = 100 * profitRate;
                    AssetFormScreens.labelValueRow("盈亏收益率", StringUtils.formatPercent(rateArgs, 1, "%.2f", "%"), profitRate >= 0.0d ? colors.positive : colors.negative, null, composer, 6, 8);
                    AssetFormScreens.labelValueRow("累计总收益", StringUtils.formatCurrency(new Object[]{this.totalGain}, 1, locale, "%,.2f", "¥"), 0L, null, composer, 6, 12);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.V(-773754067);
            // The period row needs a positive holdDays; years and months are printed as given,
            // e.g. years 1 and months 3 start the text as "1年" before appendUnit adds 3 with "个月".
            if (this.holdDays > 0L) {
                StringBuilder builder = new StringBuilder().append(this.years).append("年");
                AssetFormScreens.labelValueRow("持有年限", StringUtils.appendUnit(this.months, "个月", builder), 0L, null, composer, 6, 12);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
