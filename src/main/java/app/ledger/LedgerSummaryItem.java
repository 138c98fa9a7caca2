/*
 * Draws a person's balance summary with two slot bodies chosen by kind. Kind 0 fills a card with a
 * row whose inner column holds a label and the total count, followed by the balance drawn through
 * AppUiHelpers.renderAmountDelta. Any other kind is a lazy-list item that places a kind-0 instance
 * inside FamilyLedgerKt.contentCard. Both kinds read the same PersonStats and colours, and both
 * skip building content when the change flags masked by 17 equal 16 and composer.C() is true.
 */
package app.ledger;

import app.book.PersonStats;
import app.ledger.util.AppUiHelpers;
import app.model.FamilyLedgerKt;
import galririo.theme.AppColors;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class LedgerSummaryItem implements n5.f_2 {
    public final int kind;
    public final PersonStats personData;
    public final AppColors colors;

        public LedgerSummaryItem(PersonStats personData, AppColors colors, int kind) {
      this.kind = kind;
      this.personData = personData;
      this.colors = colors;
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
               H0.n_2 it = H0.n_2.a;
               // Outer row: text column on the left, balance on the right
               b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.k, $composer, 48);
               // The row node is built by hand in a fixed order. The factory goes to composer.m
               // only while composer.O is true, otherwise composer.i0 runs; then come the measure
               // policy, the locals, the key hash when needed, and finally the modifier.
               int rowKeyHash = $composer.P;
               v0.e0_2 rowLocals = $composer.n();
               H0.q_2 rowModifier = H0.a_2.d(it, $composer);
               f1.j_2.r0.getClass();
               f1.n_2 factory = f1.i.b;
               $composer.Z();
               if ($composer.O) {
                  $composer.m(factory);
               } else {
                  $composer.i0();
               }

               f1.h_2 setMeasurePolicy = f1.i.e;
               v0.d_2.Y(rowPolicy, setMeasurePolicy, $composer);
               f1.h_2 setLocals = f1.i.d;
               v0.d_2.Y(rowLocals, setLocals, $composer);
               f1.h_2 block = f1.i.f;
               if ($composer.O || !o5.k_2.a($composer.L(), rowKeyHash)) {
                  A.e_2.s(rowKeyHash, $composer, rowKeyHash, block);
               }

               f1.h_2 setModifier = f1.i.c;
               v0.d_2.Y(rowModifier, setModifier, $composer);
               // Weighted inner column with the label and the count
               H0.q_2 columnWeight = b0.b0_2.a.a(it, true);
               // The column reuses the factory and setters already fetched for the row and repeats
               // the same node steps with its own key hash.
               b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, $composer, 0);
               int columnKeyHash = $composer.P;
               v0.e0_2 columnLocals = $composer.n();
               H0.q_2 columnModifier = H0.a_2.d(columnWeight, $composer);
               $composer.Z();
               if ($composer.O) {
                  $composer.m(factory);
               } else {
                  $composer.i0();
               }

               v0.d_2.Y(columnPolicy, setMeasurePolicy, $composer);
               v0.d_2.Y(columnLocals, setLocals, $composer);
               if ($composer.O || !o5.k_2.a($composer.L(), columnKeyHash)) {
                  A.e_2.s(columnKeyHash, $composer, columnKeyHash, block);
               }

               v0.d_2.Y(columnModifier, setModifier, $composer);
               AppColors colors = this.colors;
               S3_2.b("人情差额", null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2)$composer.l(a4_2.a)).n, $composer, 6, 0, 65530);
               b0.e_2.b(androidx.compose.foundation.layout.c_2.h(it, 3), $composer);
               String countText = r.w.c(this.personData.totalCount, "总往来 ", " 次");
               S3_2.b(countText, null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2)$composer.l(a4_2.a)).l, $composer, 0, 0, 65530);
               // Closes the column, so the balance that follows becomes a sibling of the column
               // inside the row rather than a third line under the count.
               $composer.q(true);
               AppUiHelpers.renderAmountDelta(this.personData.balance, null, $composer, 0);
               // Closes the row. Each opened node must be closed in reverse order, or later
               // content nests in the wrong parent.
               $composer.q(true);
            } else {
               $composer.P();
            }

            return a5.p_2.a;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2)p1;
            v0.o_2 $composer = (v0.o_2)p2;
            int $changed = ((Number)p3).intValue();
            o5.k_2.f($this$item, "$this$item");
            if ((($changed & 17) != 16 || !$composer.C())) {
               // Wraps a kind-0 instance over the same person and colours, so both kinds must keep
               // taking the same constructor data.
               FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-549284745, new LedgerSummaryItem(this.personData, this.colors, 0), $composer), $composer, 3072, 7);
            } else {
               $composer.P();
            }

            return a5.p_2.a;
         }
      }
   }

}
