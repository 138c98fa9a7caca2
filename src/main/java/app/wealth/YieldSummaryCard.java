/*
 * Renders the yield section of a holding card. For fixed-rate holdings it adds the agreed rate and
 * the expected principal plus interest when each is positive. The accumulated dividend and total
 * profit rows always appear, and a remark row follows when the details carry one. Amounts are
 * comma-grouped with two decimals in Locale.US.
 */
package app.wealth;

import java.util.Locale;

import org.json.JSONObject;

import base.Unit;
import format.Formats;
import functions.Function3;
import helpers.ComposeRuntimeHelpers;
import intrinsics.Intrinsics;
import layout.CardScope;
import runtime.Composer;
import app.api.AnalysisScreenKt;

public final class YieldSummaryCard implements n5.f_2.Ring {
    public final boolean $isFixedRate;
    public final double $annualRate;
    public final double $expectedPrincipal;
    public final double $accumulatedDividends;
    public final double $totalProfit;
    public final JSONObject $details;

    public YieldSummaryCard(boolean isFixedRate, double annualRate, double expectedPrincipal,
            double accumulatedDividends, double totalProfit, JSONObject details) {
        this.$isFixedRate = isFixedRate;
        this.$annualRate = annualRate;
        this.$expectedPrincipal = expectedPrincipal;
        this.$accumulatedDividends = accumulatedDividends;
        this.$totalProfit = totalProfit;
        this.$details = details;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
        // The card body is left as it was only when the flags under 0x11 equal 16 and the composer
        // allows skipping. The card's inputs are the captured fields.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnalysisScreenKt.sectionTitle("\u6536\u76ca\u6d4b\u7b97", null, null, null, null, composer, 6, 30);
            composer.startReplaceGroup(1005123687);
            boolean isFixedRate = this.$isFixedRate;
            // Both fixed-rate rows are hidden when $isFixedRate is false, even if the rate or
            // expected amount is positive. Each row also needs its own value above zero.
            if (isFixedRate) {
                double annualRate = this.$annualRate;
                if (annualRate > 0.0) {
                    DetailRows.detailRow("\u7ea6\u5b9a\u5e74\u5316",
                            Formats.formatWithUnit(new Object[]{annualRate}, 1, "%.2f", "%"), 0L, composer, 6, 4);
                }
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1005126787);
            if (isFixedRate) {
                double expectedPrincipal = this.$expectedPrincipal;
                if (expectedPrincipal > 0.0) {
                    Locale locale = Locale.US;
                    DetailRows.detailRow("\u5230\u671f\u9884\u4f30\u672c\u606f",
                            Formats.formatWithUnitLocale(new Object[]{expectedPrincipal}, 1, locale, "%,.2f", "\u00a5"),
                            0L, composer, 6, 4);
                }
            }
            composer.endGroup(false);
            Locale locale = Locale.US;
            // These two rows have no condition, so zero shows as 0.00 and a loss appears with its
            // minus sign, for example -1,234.50.
            DetailRows.detailRow("\u7d2f\u8ba1\u5206\u7ea2",
                    Formats.formatWithUnitLocale(new Object[]{this.$accumulatedDividends}, 1, locale, "%,.2f", "\u00a5"),
                    0L, composer, 6, 4);
            DetailRows.detailRow("\u7d2f\u8ba1\u603b\u6536\u76ca",
                    Formats.formatWithUnitLocale(new Object[]{this.$totalProfit}, 1, locale, "%,.2f", "\u00a5"), 0L,
                    composer, 6, 4);
            JSONObject details = this.$details;
            // The remark row is skipped when optStringEquals reports the field as an empty string;
            // otherwise it shows the text read again with optString.
            if (!ComposeRuntimeHelpers.optStringEquals(details, "remark", "", "optString(...)")) {
                String remark = details.optString("remark");
                Intrinsics.checkNotNullExpressionValue(remark, "optString(...)");
                DetailRows.detailRow("\u5907\u6ce8", remark, 0L, composer, 6, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
