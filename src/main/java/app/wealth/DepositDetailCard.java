/*
 * Renders the fixed-income section of an asset card. It reads text fields from the product JSON
 * and adds one detail row per non-blank field, in a fixed order. It also derives the withdrawal
 * rows and the simple-interest estimate from the captured principal, rate and dates. Each optional
 * row sits in its own replace group, so rows that appear or vanish do not shift the composer slots
 * of the rows after them.
 */
package app.wealth;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

import base.Unit;
import format.Formats;
import functions.Function3;
import intrinsics.Intrinsics;
import layout.CardScope;
import parsing.Numbers;
import ranges.Ranges;
import runtime.Composer;
import text.Strings;
import app.api.AnalysisScreenKt;

public final class DepositDetailCard implements n5.f_2.Ring {
    public final JSONObject $product;
    public final double $principal;
    public final double $annualRate;
    public final long $startMillis;
    /**
     * A null end date means interest is counted up to the current time on each composition.
     */
    public final Long $endMillis;

    public DepositDetailCard(JSONObject product, double principal, double annualRate, long startMillis,
            Long endMillis) {
        this.$product = product;
        this.$principal = principal;
        this.$annualRate = annualRate;
        this.$startMillis = startMillis;
        this.$endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
        // The card body is left as it was only when the flags under 0x11 equal 16 and the composer
        // allows skipping. All inputs come from captured fields, not from parameters.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnalysisScreenKt.sectionTitle("\u56fa\u6536\u4e13\u5c5e", null, null, null, null, composer, 6, 30);
            JSONObject product = this.$product;
            String depositBank = product.optString("depositBank", "");
            String depositTerm = product.optString("depositTerm", "");
            String interestMode = product.optString("interestMode", "");
            String autoRenew = product.optString("autoRenew", "");
            String withdrawRule = product.optString("withdrawRule", "");
            // A missing or unparsable amount becomes null, which hides both withdrawal rows. The
            // amount is stored sealed (WithdrawalUpdater), so it is opened as the page's amounts are.
            Double withdrawnAmount = a.a_2.m0(product.optString("withdrawnAmount"));
            composer.startReplaceGroup(1005161682);
            Intrinsics.checkNotNull(depositBank);
            if (!Strings.isBlank(depositBank)) {
                DetailRows.detailRow("\u5b58\u6b3e\u94f6\u884c", depositBank, 0L, composer, 6, 4);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1005164338);
            Intrinsics.checkNotNull(depositTerm);
            if (!Strings.isBlank(depositTerm)) {
                DetailRows.detailRow("\u5b58\u6b3e\u671f\u9650", depositTerm, 0L, composer, 6, 4);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1005166996);
            Intrinsics.checkNotNull(interestMode);
            if (!Strings.isBlank(interestMode)) {
                DetailRows.detailRow("\u8ba1\u606f\u65b9\u5f0f", interestMode, 0L, composer, 6, 4);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1005169758);
            Intrinsics.checkNotNull(autoRenew);
            if (!Strings.isBlank(autoRenew)) {
                // Only the exact text true or 1 selects the first of the two fixed labels. Any
                // other non-blank text, such as yes or 0, selects the second.
                DetailRows.detailRow("\u81ea\u52a8\u7eed\u5b58",
                        !autoRenew.equals("true") && !autoRenew.equals("1") ? "\u5426" : "\u662f", 0L, composer, 6, 4);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1005173937);
            double principal = this.$principal;
            // Both withdrawal rows appear only for a positive amount, formatted with comma
            // grouping and two decimals in Locale.US. Remaining principal is floored at zero: a
            // principal of 10000 with 3000 withdrawn shows 7,000.00, and with 12000 withdrawn it
            // shows 0.00.
            if (withdrawnAmount != null && withdrawnAmount > 0.0) {
                Locale locale = Locale.US;
                DetailRows.detailRow("\u5df2\u652f\u53d6\u91d1\u989d",
                        Formats.formatWithUnitLocale(new Object[]{withdrawnAmount}, 1, locale, "%,.2f", "\u00a5"), 0L,
                        composer, 6, 4);
                DetailRows.detailRow("\u5269\u4f59\u672c\u91d1",
                        Formats.formatWithUnitLocale(new Object[]{Ranges.coerceAtLeast(principal - withdrawnAmount, 0.0)},
                                1, locale, "%,.2f", "\u00a5"), 0L, composer, 6, 4);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1005181524);
            Intrinsics.checkNotNull(withdrawRule);
            if (!Strings.isBlank(withdrawRule)) {
                DetailRows.detailRow("\u652f\u53d6\u89c4\u5219", withdrawRule, 0L, composer, 6, 4);
            }
            composer.endGroup(false);
            Long endMillis = this.$endMillis;
            // Elapsed time in years, up to the end date or, without one, up to now.
            double years = ((endMillis != null ? endMillis.longValue() : System.currentTimeMillis()) - this.$startMillis)
                    / 8.64E07 / 365.0;
            // Simple interest on the full $principal, not on the remaining amount, with no
            // compounding. 8.64E07 is milliseconds per day and a year counts as 365 days. For
            // example, 182.5 days is 0.5 years, so a rate of 3 on 10000 gives 150 and a total of
            // 10,150.00.
            double interest = this.$annualRate / 100.0 * principal * years;
            composer.startReplaceGroup(1005189407);
            // A zero rate, a zero principal or an end date before the start gives zero or negative
            // interest, and then both interest rows stay hidden.
            if (interest > 0.0) {
                Locale locale = Locale.US;
                DetailRows.detailRow("\u603b\u9884\u4f30\u5229\u606f",
                        Formats.formatWithUnitLocale(new Object[]{interest}, 1, locale, "%,.2f", "\u00a5"), 0L,
                        composer, 6, 4);
                DetailRows.detailRow("\u5230\u671f\u672c\u606f\u5408\u8ba1",
                        Formats.formatWithUnitLocale(new Object[]{principal + interest}, 1, locale, "%,.2f", "\u00a5"),
                        0L, composer, 6, 4);
            }
            composer.endGroup(false);
            String linkedTarget = product.optString("linkedTarget", "");
            composer.startReplaceGroup(1005198900);
            Intrinsics.checkNotNull(linkedTarget);
            if (!Strings.isBlank(linkedTarget)) {
                DetailRows.detailRow("\u6302\u94a9\u6807\u7684", linkedTarget, 0L, composer, 6, 4);
            }
            composer.endGroup(false);
            Double minAnnualRate = Numbers.toDoubleOrNull(product.optString("minAnnualRate"));
            Double maxAnnualRate = Numbers.toDoubleOrNull(product.optString("maxAnnualRate"));
            composer.startReplaceGroup(1005207754);
            // The range row needs both bounds to parse, and one alone shows nothing. Bounds 2.5
            // and 4 read as 2.50% ~ 4.00%.
            if (minAnnualRate != null && maxAnnualRate != null) {
                DetailRows.detailRow("\u6536\u76ca\u533a\u95f4",
                        String.format("%.2f", Arrays.copyOf(new Object[]{minAnnualRate}, 1)) + "% ~ "
                        + String.format("%.2f", Arrays.copyOf(new Object[]{maxAnnualRate}, 1)) + "%", 0L, composer, 6,
                        4);
            }
            composer.endGroup(false);
            String riskLevel = product.optString("riskLevel", "");
            composer.startReplaceGroup(1005214414);
            Intrinsics.checkNotNull(riskLevel);
            if (!Strings.isBlank(riskLevel)) {
                DetailRows.detailRow("\u98ce\u9669\u7b49\u7ea7", riskLevel, 0L, composer, 6, 4);
            }
            composer.endGroup(false);
            Double benchmarkRate = Numbers.toDoubleOrNull(product.optString("benchmarkRate"));
            composer.startReplaceGroup(1005220198);
            // Shown for any parsable benchmark, including zero or negative values.
            if (benchmarkRate != null) {
                DetailRows.detailRow("\u4e1a\u7ee9\u57fa\u51c6",
                        Formats.formatWithUnit(new Object[]{benchmarkRate}, 1, "%.2f", "%"), 0L, composer, 6, 4);
            }
            composer.endGroup(false);
            String cdNumber = product.optString("cdNumber", "");
            Intrinsics.checkNotNull(cdNumber);
            // This last row has no replace group of its own, since nothing follows it in the card.
            if (!Strings.isBlank(cdNumber)) {
                DetailRows.detailRow("\u5b58\u5355\u7f16\u53f7", cdNumber, 0L, composer, 6, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
