/*
 * Emits a column that lets the user pick which computed premium periods to record. With no periods
 * it shows one message, chosen by whether recordedPeriods is empty. Otherwise it shows an info
 * banner, an amount input backed by amountState, a switch backed by syncEnabled, a count and total
 * line, and one checkbox row per period. A period's checkbox reflects whether the period is in the
 * excludedPeriods set. The callbacks built here write back into excludedPeriods, amountState and
 * syncEnabled.
 */
package app.insurance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.common.ErrorMessages;
import app.family.FamilyActionCallback;
import app.insurance2.InsurancePolicyItem;
import app.profile.StateSetter;
import app.text.StringFormatter;
import app.ui.SharedScreenParts;
import app.ui.AlertStyle;
import app.ui.SelectionCheckedCallback;
import app.util.StringUtils;
import app.input.TextInputField;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class PremiumScheduleContent implements n5.e_2 {
   public final List periods;
   public final List recordedPeriods;
   public final AppColors colors;
   public final Spacing dimens;
   public final InsurancePolicyItem policy;
   /**
    * Only the size of paidPeriods is read here, for the selected count and the total.
    */
   public final ArrayList paidPeriods;
   public final double premiumPerPeriod;
   public final v0.U_2 amountState;
   public final v0.U_2 syncEnabled;
   public final v0.U_2 excludedPeriods;

   public PremiumScheduleContent(List periods, List recordedPeriods, AppColors colors, Spacing dimens, InsurancePolicyItem policy, ArrayList paidPeriods, double premiumPerPeriod, v0.U_2 amountState, v0.U_2 syncEnabled, v0.U_2 excludedPeriods) {
      this.periods = periods;
      this.recordedPeriods = recordedPeriods;
      this.colors = colors;
      this.dimens = dimens;
      this.policy = policy;
      this.paidPeriods = paidPeriods;
      this.premiumPerPeriod = premiumPerPeriod;
      this.amountState = amountState;
      this.syncEnabled = syncEnabled;
      this.excludedPeriods = excludedPeriods;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      v0.o_2 composer = (v0.o_2)composerArg;
      // When the low two bits of changedArg equal 2 and composer.C() returns true, only
      // composer.P() runs and no content is produced for this call.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.P();
      } else {
         H0.n_2 modifier = H0.n_2.a;
         H0.q_2 columnModifier = b0.e_2.f(e4.a_2.Q(modifier, e4.a_2.N(composer)));
         b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
         int keyHash = composer.P;
         v0.e0_2 localMap = composer.n();
         H0.q_2 materializedColumn = H0.a_2.d(columnModifier, composer);
         f1.n_2 nodeFactory = f1.i.b;
         // Each row below repeats this sequence. It calls composer.Z, then composer.m with the
         // factory when composer.O is true or composer.i0 otherwise, then the v0.d_2.Y calls with
         // the f1.i setters. The group opened here is closed by composer.q(true) at the end.
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         v0.d_2.Y(columnPolicy, f1.i.e, composer);
         v0.d_2.Y(localMap, f1.i.d, composer);
         f1.h_2 keyHashSetter = f1.i.f;
         // StringUtils.setCompositeKeyHash runs only when composer.O is true or o5.k_2.a finds the
         // value from composer.L different from keyHash.
         if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
            StringUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         v0.d_2.Y(materializedColumn, f1.i.c, composer);
         // Each composer.V here is closed by one composer.q(false) on every branch. The empty
         // branch closes both at once, while the other branch closes the inner one right away and
         // the outer one after the loop. New branches must keep this pairing.
         composer.V(1943713558);
         composer.V(-214396519);
         List periods = this.periods;
         boolean empty = periods.isEmpty();
         AppColors colors = this.colors;
         if (empty) {
            // The message depends only on recordedPeriods: one fixed text is used when it has
            // entries, another when it is empty.
            String message = !this.recordedPeriods.isEmpty()
                    ? "\u8be5\u4fdd\u5355\u7684\u5386\u53f2\u671f\u6b21\u5747\u5df2\u5f55\u5165\uff0c\u65e0\u9700\u91cd\u590d\u8865\u5f55\u3002"
                    : "\u6ca1\u6709\u53ef\u63a8\u7b97\u7684\u5386\u53f2\u671f\u6b21\uff1a\u8d77\u4fdd\u65e5\u672a\u586b\u5199\u6216\u665a\u4e8e\u4eca\u5929\u3002";
            o1.I_2 messageStyle = ((Z3_2)composer.l(a4_2.a)).l;
            S3_2.b(message, null, colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            composer.q(false);
            composer.q(false);
         } else {
            composer.q(false);
            ErrorMessages.AlertBanner("\u4ee5\u4e0b\u671f\u6b21\u6309\u300c\u8d77\u4fdd\u65e5 + \u7f34\u8d39\u65b9\u5f0f\u300d\u63a8\u7b97\uff0c\u53ea\u662f**\u5e94\u7f34**\uff1b\u67d0\u5e74\u65ad\u7f34\u8bf7\u53d6\u6d88\u52fe\u9009\u3002\u6bcf\u671f\u91d1\u989d\u9ed8\u8ba4\u53d6\u5f53\u524d\u4fdd\u8d39\uff0c\u5982\u5386\u53f2\u4e0d\u540c\u8bf7\u81ea\u884c\u8c03\u6574\u3002", AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
            Spacing dimens = this.dimens;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, dimens.md), composer);
            v0.U_2 amountState = this.amountState;
            String amount = (String)amountState.getValue();
            InsurancePolicyItem policy = this.policy;
            double currentPremium = policy.premium;
            long currentPremiumWhole = (long)currentPremium;
            // The hint shows policy.premium with the whole-or-two-decimals rule between fixed
            // prefix and suffix texts; for example, 3000.0 gives "3000" and 2999.9 gives
            // "2999.90".
            String amountHint = "\u9ed8\u8ba4 \u00a5" + (currentPremium == currentPremiumWhole ? String.valueOf(currentPremiumWhole)
                    : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(currentPremium)}, 1)))
                    + "\uff08\u4fdd\u5355\u5f53\u524d\u4fdd\u8d39\uff09";
            composer.V(-214373255);
            // The value from composer.L is reused unless it is the v0.l_2.a marker. In that case a
            // new StateSetter over amountState is made and handed to composer.f0.
            Object amountChange = composer.L();
            v0.O_2 emptySlot = v0.l_2.a;
            if (amountChange == emptySlot) {
               amountChange = new StateSetter(19, amountState);
               composer.f0(amountChange);
            }

            n5.c_2 onAmountChange = (n5.c_2)amountChange;
            composer.q(false);
            TextInputField.LabeledInput(amount, onAmountChange, "\u6bcf\u671f\u91d1\u989d\uff08\u5143\uff09", null, false, null, amountHint, null, false, null, false, false, false, 0, 9, null, null, null, composer, 432, 24576, 245688);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, dimens.sm), composer);
            v0.U_2 syncEnabled = this.syncEnabled;
            boolean sync = (Boolean)syncEnabled.getValue();
            composer.V(-214357001);
            // Same caching as for the amount callback, here with a StateSetter over syncEnabled.
            Object syncChange = composer.L();
            if (syncChange == emptySlot) {
               syncChange = new StateSetter(20, syncEnabled);
               composer.f0(syncChange);
            }

            n5.c_2 onSyncChange = (n5.c_2)syncChange;
            composer.q(false);
            SharedScreenParts.LabeledSwitch("\u540c\u6b65\u5230\u8bb0\u8d26\uff08\u4fdd\u9669\u4fdd\u8d39\uff09", sync, onSyncChange, null, null, false, composer, 390, 56);
            float xs = dimens.xs;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, xs), composer);
            ArrayList paidPeriods = this.paidPeriods;
            int selectedCount = paidPeriods.size();
            int totalCount = periods.size();
            double count = paidPeriods.size();
            // For example, premiumPerPeriod 3000 with 4 paid periods gives 12000.0, shown as
            // "12000"; 1234.5 with 3 gives 3703.5, shown as "3703.50". selectedCount comes from
            // paidPeriods and totalCount from periods.
            double total = this.premiumPerPeriod * count;
            long totalWhole = (long)total;
            String totalText = total == totalWhole ? String.valueOf(totalWhole)
                    : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(total)}, 1));
            String summary = StringFormatter.builder("\u5171 ", selectedCount, " / ", totalCount, " \u671f \u00b7 \u5408\u8ba1 \u00a5").append(totalText).toString();
            o1.I_2 summaryStyle = ((Z3_2)composer.l(a4_2.a)).l;
            S3_2.b(summary, null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, xs), composer);
            composer.V(-214342426);
            // A period is checked unless it is in the excluded set
            for (String period : (List<String>)periods) {
               v0.U_2 excludedPeriods = this.excludedPeriods;
               boolean contains = ((Set)excludedPeriods.getValue()).contains(period);
               boolean checked = !contains;
               H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
               composer.V(670871710);
               // The toggle is rebuilt when composer.h(checked) or composer.g(period) returns
               // true, or when the slot holds the marker. The non-short-circuit | evaluates both
               // calls every time.
               boolean toggleChanged = composer.h(checked) | composer.g(period);
               Object toggle = composer.L();
               if (toggleChanged || toggle == emptySlot) {
                  toggle = new FamilyActionCallback(checked, period, excludedPeriods, 1);
                  composer.f0(toggle);
               }

               n5.a_2 onToggle = (n5.a_2)toggle;
               composer.q(false);
               // A click anywhere on the row runs onToggle, while the checkbox has its own
               // SelectionCheckedCallback; both capture checked, period and excludedPeriods.
               H0.q_2 clickableRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowModifier, false, null, onToggle, 7), 0.0F, 2, 1);
               H0.h_2 verticalAlignment = H0.b_2.k;
               b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer, 48);
               int rowKeyHash = composer.P;
               v0.e0_2 rowLocalMap = composer.n();
               H0.q_2 materializedRow = H0.a_2.d(clickableRow, composer);
               f1.n_2 rowNodeFactory = f1.i.b;
               composer.Z();
               if (composer.O) {
                  composer.m(rowNodeFactory);
               } else {
                  composer.i0();
               }

               v0.d_2.Y(rowPolicy, f1.i.e, composer);
               v0.d_2.Y(rowLocalMap, f1.i.d, composer);
               f1.h_2 rowKeyHashSetter = f1.i.f;
               if (composer.O || !o5.k_2.a(composer.L(), rowKeyHash)) {
                  StringUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
               }

               v0.d_2.Y(materializedRow, f1.i.c, composer);
               composer.V(-1909484319);
               // The checkbox callback is cached under the same conditions as the row toggle.
               boolean checkedChanged = composer.h(checked) | composer.g(period);
               Object checkedChange = composer.L();
               if (checkedChanged || checkedChange == emptySlot) {
                  checkedChange = new SelectionCheckedCallback(checked, period, excludedPeriods);
                  composer.f0(checkedChange);
               }

               n5.c_2 onCheckedChange = (n5.c_2)checkedChange;
               composer.q(false);
               s0.O_2.a(checked, onCheckedChange, null, false, null, null, composer, 0, 60);
               // The label is ErrorMessages.periodLabel for the period and the policy's payMode,
               // then a fixed separator, then the raw period string.
               String label = StringUtils.concat(ErrorMessages.periodLabel(period, policy.payMode), "\u3000", period);
               o1.I_2 labelStyle = ((Z3_2)composer.l(a4_2.a)).l;
               // Excluded periods are drawn in colors.inkMuted and included ones in colors.ink900.
               S3_2.b(label, null, !contains ? colors.ink900 : colors.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
               // Closes the row group opened for this period, once per loop pass.
               composer.q(true);
            }

            composer.q(false);
            composer.q(false);
         }

         // Closes the column group opened before the branch; both branches reach it.
         composer.q(true);
      }

      return a5.p_2.a;
   }
}
