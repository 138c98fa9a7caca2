/*
 * Draws card content for two separate uses, chosen by which constructor ran. The RenqingRecordItem
 * constructor sets kind 0, a totals card headed by the name held in groupId. The Plan constructor
 * sets kind 1, a plan card with its name, prices and validity. The extra field holds whichever
 * object the constructor received and is cast back per kind; groupId is read as the title name in
 * kind 0 but as a warning message in kind 1. Both bodies skip building content when the change
 * flags masked by 17 equal 16 and composer.C() is true.
 */
package app.ledger;

import app.book.RenqingRecordItem;
import app.common.ErrorMessages;
import app.ledger.util.AppUiHelpers;
import app.membership.Plan;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import galririo.theme.Typography;
import app.ui.AlertStyle;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class PersonLedgerCard implements n5.f_2 {
    public final int kind;
    public final double received;
    public final double sent;
    public final AppColors colors;
    public final Object extra;
    public final v0.U_2 groupId;

        /**
         * Stores the Plan as extra and selects the plan body. received is the price always shown,
         * and sent is a second price shown only when received is lower.
         */
        public PersonLedgerCard(double received, double sent, AppColors colors, Plan extra, v0.U_2 groupId) {
      this.kind = 1;
      this.received = received;
      this.sent = sent;
      this.colors = colors;
      this.extra = extra;
      this.groupId = groupId;
   }

    /**
     * Selects the totals body. extra may be null, in which case the last-record line is left out.
     */
    public PersonLedgerCard(AppColors colors, double received, double sent, RenqingRecordItem extra, v0.U_2 groupId) {
      this.kind = 0;
      this.colors = colors;
      this.received = received;
      this.sent = sent;
      this.extra = extra;
      this.groupId = groupId;
   }

   @Override
   public final Object c(Object p1, Object p2, Object p3) {
      switch (kind) {
         case 0: {
            b0.A_2 $this$AppCard = (b0.A_2)p1;
            v0.o_2 $composer = (v0.o_2)p2;
            int $changed = ((Number)p3).intValue();
            o5.k_2.f($this$AppCard, "$this$AppCard");
            if ((($changed & 17) != 16 || !$composer.C())) {
               // The groupId value goes through w5.j_2.d0 and toString, then is passed with the
               // "与「" and "」的往来" pieces to A.e_2.y to build the title.
               String title = A.e_2.y("与「", w5.j_2.d0((String) this.groupId.getValue()).toString(), "」的往来");
               S3_2.b(title, null, this.colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2)$composer.l(a4_2.a)).n, $composer, 0, 0, 65530);
               b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 4), $composer);
               String receivedText = AppUiHelpers.formatAmountGrouped(this.received);
               String sentText = AppUiHelpers.formatAmountGrouped(this.sent);
               String summaryTextx = r.w.e("累计收 ¥", receivedText, " · 累计送 ¥", sentText);
               S3_2.b(summaryTextx, null, this.colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2)$composer.l(a4_2.a)).k, $composer, 0, 0, 65530);
               RenqingRecordItem lastRecord = (RenqingRecordItem)this.extra;
               if (lastRecord != null) {
                  // isGive picks the direction word, and effectiveAmount rather than a raw amount
                  // supplies the figure, formatted the same way as the totals above.
                  String dirLabel = lastRecord.isGive() ? "送" : "收";
                  String amtStr = AppUiHelpers.formatAmountGrouped(lastRecord.effectiveAmount());
                  StringBuilder builder = new StringBuilder("最近一次：");
                  U.T_2.A(builder, lastRecord.recordDate, " ", dirLabel, " ¥");
                  String lastTextx = builder.append(amtStr).toString();
                  S3_2.b(lastTextx, null, this.colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2)$composer.l(a4_2.a)).o, $composer, 0, 0, 65530);
               }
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
               Plan plan = (Plan)this.extra;
               H0.n_2 it = H0.n_2.a;
               // Row with the plan name and an optional warning
               b0.a0_2 measurePolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.k, $composer, 48);
               int compoundKeyHash = $composer.P;
               v0.e0_2 localMap = $composer.n();
               H0.q_2 materialized = H0.a_2.d(it, $composer);
               f1.j_2.r0.getClass();
               f1.n_2 factory = f1.i.b;
               $composer.Z();
               if ($composer.O) {
                  $composer.m(factory);
               } else {
                  $composer.i0();
               }

               v0.d_2.Y(measurePolicy, f1.i.e, $composer);
               v0.d_2.Y(localMap, f1.i.d, $composer);
               f1.h_2 block = f1.i.f;
               if ($composer.O || !o5.k_2.a($composer.L(), compoundKeyHash)) {
                  A.e_2.s(compoundKeyHash, $composer, compoundKeyHash, block);
               }

               v0.d_2.Y(materialized, f1.i.c, $composer);
               String planName = plan.name;
               S3_2.b(planName, b0.b0_2.a.a(it, true), this.colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2)$composer.l(a4_2.a)).h, $composer, 0, 0, 65528);
               $composer.V(-1796813467);
               // The warning shows only when received is below sent and the groupId value is
               // non-null. With received 19.9 and sent 29.9 it shows; with equal values it does
               // not.
               if (this.received < this.sent) {
                  String warning = (String)this.groupId.getValue();
                  if (warning != null) {
                     String message = (String)this.groupId.getValue();
                     o5.k_2.c(message);
                     ErrorMessages.show(message, AlertStyle.Warn, null, null, $composer, 0x30, 12);
                  }
               }

               // The first call closes the group opened just above the warning test and the second
               // closes the row, so the spacer and prices that follow lie outside the row.
               $composer.q(false);
               $composer.q(true);
               b0.e_2.b(androidx.compose.foundation.layout.c_2.h(it, ((Spacing)$composer.l(SpacingLocal.LocalSpacing)).sm), $composer);
               $composer.V(-1802591715);
               if (this.received < this.sent) {
                  // String concatenation uses Double.toString, so 29.9 becomes "¥29.9" and 30
                  // becomes "¥30.0", with no call to AppUiHelpers.formatAmountGrouped.
                  String originalPrice = "¥" + this.sent;
                  S3_2.b(originalPrice, null, this.colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2)$composer.l(a4_2.a)).l, $composer, 0, 0, 65530);
               }

               // Closes the group opened before the second received-below-sent test, which is kept
               // separate from the warning's group.
               $composer.q(false);
               String price = "¥" + this.received;
               S3_2.b(price, null, this.colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.headline, $composer, 0, 1572864, 65530);
               int validDays = plan.durationDays;
               // A zero or negative durationDays hides both the spacer and the validity line; a
               // value of 30 gives the text "有效期 30 天".
               if (validDays > 0) {
                  b0.e_2.b(androidx.compose.foundation.layout.c_2.h(it, 2), $composer);
                  String validText = "有效期 " + validDays + " 天";
                  S3_2.b(validText, null, this.colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2)$composer.l(a4_2.a)).l, $composer, 0, 0, 65530);
               }
            } else {
               $composer.P();
            }

            return a5.p_2.a;
         }
      }
   }

}
