/*
 * Supplies the bodies of four composable slots for one person's statistics, chosen by kind. Kind 0
 * lists the largest single amount and the first and last dates, kind 1 emits one row per year with
 * received and given totals, and kind 2 wraps a kind-1 instance in a padded card. Any other value
 * shows the first and last dates as label–value pairs. Each body receives its receiver, the
 * composer and Compose change flags, and skips building content when the flags masked by 17 equal
 * 16 and composer.C() is true.
 */
package app.ledger;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.api.AnalysisScreenKt;
import app.book.PersonStats;
import app.book.YearStat;
import app.model.FamilyLedgerKt;
import app.review2.LedgerScreens;
import app.ui.HeroStat;

public final class LedgerStatsContent implements n5.f_2 {
    public final PersonStats data;
    public final int kind;

        public LedgerStatsContent(PersonStats data, int kind) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final Object c(Object p1, Object p2, Object p3) {
      switch (kind) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2)p1;
            v0.o_2 $composer = (v0.o_2)p2;
            int $changed = ((Number)p3).intValue();
            o5.k_2.f($this$item, "$this$item");
            if ((($changed & 17) != 16 || !$composer.C())) {
               Object[] formatArgs = new Object[1];
               formatArgs[0] = this.data.maxSingle;
               // Formatted with Locale.US, so the pattern %,.2f renders 12345.6 as 12,345.60
               // whatever the device locale; the "¥" symbol is passed alongside to A.e_2.n.
               String maxSingleText = A.e_2.n(formatArgs, 1, Locale.US, "%,.2f", "¥");
               HeroStat maxSingleStat = new HeroStat("最高单笔", maxSingleText, (O0.v_2) null);
               String firstDate = this.data.firstDate;
               // A date for which w5.j_2.M returns true shows "—" instead. The last date below and
               // the default branch apply the same rule.
               HeroStat firstStat = new HeroStat("首次往来", w5.j_2.M(firstDate) ? "—" : firstDate, (O0.v_2) null);
               String lastDate = this.data.lastDate;
               String lastText = !w5.j_2.M(lastDate) ? lastDate : "—";
               FamilyLedgerKt.bulletList(b5.m_2.I0(new HeroStat[]{maxSingleStat, firstStat, new HeroStat("最近往来", lastText, (O0.v_2) null)}), null, $composer, 0);
            } else {
               $composer.P();
            }

            return a5.p_2.a;
         }
         case 1: {
            b0.A_2 $this$AppListGroup = (b0.A_2)p1;
            v0.o_2 $composer = (v0.o_2)p2;
            int $changed = ((Number)p3).intValue();
            o5.k_2.f($this$AppListGroup, "$this$AppListGroup");
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Rows follow the order of the list b5.l_2.B1 builds from the yearly map's keys,
               // and every listed key is looked up again in that same map below.
               List years = b5.l_2.B1(this.data.yearly.keySet());
               Iterator iterator = years.iterator();
               int index = 0;

               // One list row per year; the last row has no divider
               while(iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // index turns negative only through int overflow; in that case the loop ends
                  // with a NullPointerException from throw null, after b5.m_2.O0 runs.
                  if (index < 0) {
                     b5.m_2.O0();
                     throw null;
                  }

                  int year = ((Number)item).intValue();
                  Integer yearKey = year;
                  Object stat = this.data.yearly.get(yearKey);
                  o5.k_2.c(stat);
                  YearStat yearStat = (YearStat)stat;
                  String yearText = f1.C_2.k(year, " 年");
                  String amountsText = r.w.e("收 ¥", AnalysisScreenKt.formatCurrency(yearStat.receiveTotal), "  ·  送 ¥", AnalysisScreenKt.formatCurrency(yearStat.giveTotal));
                  // The divider flag is index != b5.m_2.H0(years), so it is false only for the
                  // single index H0 returns. The trailing slot shows AmountDiffContent for this
                  // year's stat.
                  AnalysisScreenKt.ListItem(yearText, null, amountsText, null, null, null, null, D0.j_2.c(-2047814434, new AmountDiffContent(yearStat, 0), $composer), false, index != b5.m_2.H0(years), 0, null, $composer, 12582912, 0, 3450);
                  index = nextIndex;
               }
            } else {
               $composer.P();
            }

            return a5.p_2.a;
         }
         case 2: {
            androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2)p1;
            v0.o_2 $composer = (v0.o_2)p2;
            int $changed = ((Number)p3).intValue();
            o5.k_2.f($this$item, "$this$item");
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Builds a kind-1 instance over the same data, so in this slot the year rows appear
               // inside the padded card.
               AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(1131491285, new LedgerStatsContent(this.data, 1), $composer), $composer, 384);
            } else {
               $composer.P();
            }

            return a5.p_2.a;
         }
         default: {
            b0.A_2 $this$AppCard = (b0.A_2)p1;
            v0.o_2 $composer = (v0.o_2)p2;
            int $changed = ((Number)p3).intValue();
            o5.k_2.f($this$AppCard, "$this$AppCard");
            if ((($changed & 17) != 16 || !$composer.C())) {
               String firstDate = this.data.firstDate;
               LedgerScreens.LabelValuePair("首次往来", w5.j_2.M(firstDate) ? "—" : firstDate, $composer, 6);
               String lastDate = this.data.lastDate;
               LedgerScreens.LabelValuePair("最近往来", !w5.j_2.M(lastDate) ? lastDate : "—", $composer, 6);
            } else {
               $composer.P();
            }

            return a5.p_2.a;
         }
      }
   }

}
