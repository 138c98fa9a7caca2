/*
 * Renders the portfolio summary card: a title with the valuation date, the total value, and three
 * stats for the change since the last valuation, the cumulative profit and the cumulative return
 * rate. All values are captured at construction; invoke formats them and passes them, with the
 * footnote, to labeledAmountRow.
 */
package app.wealth;

public final class TotalValueItem implements kotlin.jvm.functions.Function3 {
    public final String valuationDate;
    public final double totalValue;
    public final Double changeSinceLast;
    public final double totalProfit;
    public final double totalReturnRate;
    public final String footnote;

    public TotalValueItem(String valuationDate, double totalValue, Double changeSinceLast, double totalProfit, double totalReturnRate, String footnote) {
        this.valuationDate = valuationDate;
        this.totalValue = totalValue;
        this.changeSinceLast = changeSinceLast;
        this.totalProfit = totalProfit;
        this.totalReturnRate = totalReturnRate;
        this.footnote = footnote;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        app.runtime.ComposerSession composer = (app.runtime.ComposerSession) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when bit 16 of changed is set, bit 1 is clear and the composer allows
        // skipping.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StringBuilder sb = new StringBuilder("总市值（截至 ");
            String title = app.strings.TextUtils2.appendAndBuild(this.valuationDate, "）", sb);
            String valueText = app.concat.StringJoin.join("¥", PricingFetch.formatAmount(this.totalValue));
            Double change = this.changeSinceLast;
            // A null change shows "—" and gets no colour, because changeColor below is also null
            // in that case.
            String changeText = change != null ? app.bill.BillScreensKt.formatSignedAmount(change.doubleValue()) : null;
            if (changeText == null) {
                changeText = "—";
            }
            // The colour lookup is a composable call made only when change is non-null, so it sits
            // in its own replace group to keep the composition layout the same in both cases.
            composer.startReplaceGroup(-974048864);
            app.canvas.ColorValue changeColor = change == null ? null : new app.canvas.ColorValue(app.bill.BillScreensKt.selectAmountColor(change.doubleValue(), composer));
            composer.end(false);
            app.ui.HeroStat heroStat = new app.ui.HeroStat("较上次估值", changeText, changeColor);
            double totalProfit = this.totalProfit;
            // Zero and positive totals get an explicit "+" before "¥"; negative totals get no
            // added sign.
            String sign = totalProfit >= 0.0d ? "+" : "";
            // The return rate is a fraction: 0.1234 × 100 = 12.34 is shown as "12.3%", and its
            // colour is chosen from the raw fraction.
            app.model.FamilyLedgerKt.labeledAmountRow(title, valueText, null, app.model.CollectionUtils.listOf(new app.ui.HeroStat[]{heroStat, new app.ui.HeroStat("累计盈亏", app.common.CommonHelpers.concat(sign, "¥", PricingFetch.formatAmount(totalProfit)), new app.canvas.ColorValue(app.bill.BillScreensKt.selectAmountColor(totalProfit, composer))), new app.ui.HeroStat("累计收益率", app.common.CommonHelpers.formatWithSuffix(new Object[]{Double.valueOf(this.totalReturnRate * 100)}, 1, "%.1f", "%"), new app.canvas.ColorValue(app.bill.BillScreensKt.selectAmountColor(this.totalReturnRate, composer)))}), null, null, this.footnote, null, true, null, composer, 100663296, 692);
        }
        return kotlin.Unit.INSTANCE;
    }
}
