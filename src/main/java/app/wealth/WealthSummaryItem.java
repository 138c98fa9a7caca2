/*
 * Renders a summary list item: a title with the valuation date, the formatted total value, and
 * three stats. The stats are cumulative profit, cumulative rate and period profit, followed by a
 * line naming the period's start and end. Each stat's color comes from BillScreensKt.changeColor.
 * A missing period profit shows a dash with no color.
 */
package app.wealth;

import app.bill.BillScreensKt;
import app.model.FamilyLedgerKt;
import app.ui.HeroStat;
import app.util.Outlines;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WealthSummaryItem implements Function3 {
   public final LocalDate date;
   public final double totalValue;
   public final double totalProfit;
   public final double profitRate;
   public final Double periodProfit;
   public final String periodStart;
   public final String periodEnd;

   public WealthSummaryItem(LocalDate date, double totalValue, double totalProfit, double profitRate, Double periodProfit, String periodStart, String periodEnd) {
      this.date = date;
      this.totalValue = totalValue;
      this.totalProfit = totalProfit;
      this.profitRate = profitRate;
      this.periodProfit = periodProfit;
      this.periodStart = periodStart;
      this.periodEnd = periodEnd;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)scopeArg;
      v0.o_2 composer = (v0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // When changed & 0x11 equals 16 and composer.C() is true, only composer.P() runs and nothing
      // is drawn.
      if((changed & 0x11) == 16 && composer.C()) {
         composer.P();
      } else {
         String dateText = this.date.toString();
         Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
         // LocalDate.toString gives ISO text, which is passed through w5.j_2.b0 with 10 before it
         // is placed inside the title's brackets.
         String title = Outlines.concat("总市值（截至 ", w5.j_2.b0(10, dateText), "）");
         String totalText = WealthFormats.formatAmount(this.totalValue);
         double totalProfit = this.totalProfit;
         String profitText = BillScreensKt.formatMoney(totalProfit);
         long profitColor = BillScreensKt.changeColor(totalProfit, composer);
         O0.v_2 profitColorValue = new O0.v_2(profitColor);
         HeroStat profitStat = new HeroStat("累计盈亏", profitText, profitColorValue);
         double profitRate = this.profitRate;
         // profitRate is multiplied by 100 before formatting, so 0.125 is passed as 12.5. The
         // color uses the unscaled value, which has the same sign.
         String rateText = BillScreensKt.formatPercent(100 * profitRate);
         long rateColor = BillScreensKt.changeColor(profitRate, composer);
         O0.v_2 rateColorValue = new O0.v_2(rateColor);
         HeroStat rateStat = new HeroStat("累计收益率", rateText, rateColorValue);
         Double periodProfit = this.periodProfit;
         String periodText;
         // A null periodProfit, or a null result from formatMoney, shows "—" instead.
         if(periodProfit == null || (periodText = BillScreensKt.formatMoney(periodProfit.doubleValue())) == null) {
            periodText = "—";
         }

         // This V and q(false) pair brackets the changeColor call, which runs only when
         // periodProfit is present.
         composer.V(-299784683);
         O0.v_2 periodColor;
         if(periodProfit == null) {
            periodColor = null;
         } else {
            long periodColorValue = BillScreensKt.changeColor(periodProfit.doubleValue(), composer);
            periodColor = new O0.v_2(periodColorValue);
         }

         composer.q(false);
         // The period line joins periodStart and periodEnd as given, with an arrow between them;
         // the other arguments are constants.
         FamilyLedgerKt.labeledAmountRow(title, totalText, null,
                 b5.m_2.I0(new HeroStat[]{profitStat, rateStat, new HeroStat("本期收益", periodText, periodColor)}), null,
                 "本期：" + this.periodStart + " → " + this.periodEnd, null, null, true, null, composer, 100663296, 724);
      }

      return Unit.INSTANCE;
   }
}
