/*
 * Draws an asset breakdown in one of two modes, chosen by the mode field. Any mode other than 0
 * lays out a column holding a heading row with the category count. Below it goes an AppCard whose
 * content is a new instance of this class in mode 0, sharing the same maps, colors and spacing.
 * Mode 0 walks the amounts in the order given by SortComparator(8) and emits one row per category:
 * a label, a progress bar for the category's share of the total, and a column with the amount and
 * a share-and-profit line. Both maps are looked up by the same category key.
 */
package app.wealth;

import app.bill.BillScreensKt;
import app.model.FamilyLedgerKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.Typography;
import app.common.ErrorMessages;
import app.api.AnalysisScreenKt;
import app.util.Outlines;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class AssetBreakdownContent implements Function3 {
   /**
    * Selects the branch in invoke: 0 draws the per-category rows, and anything else draws the
    * heading and wraps a mode 0 instance in a card.
    */
   public final int mode;
   /**
    * Maps category key to amount; values are read as Number and turned into double, and their
    * total sets each row's share.
    */
   public final LinkedHashMap amounts;
   public final AppColors colors;
   public final Spacing spacing;
   /**
    * Maps category key to profit as Double; a key with no entry is shown and colored as 0.0.
    */
   public final LinkedHashMap profits;

   public AssetBreakdownContent(LinkedHashMap amounts, AppColors colors, Spacing spacing, LinkedHashMap profits, int mode) {
      this.mode = mode;
      this.amounts = amounts;
      this.colors = colors;
      this.spacing = spacing;
      this.profits = profits;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         b0.A_2 cardScope = (b0.A_2)scopeArg;
         v0.o_2 composer = (v0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
         // When the changed flags masked with 0x11 equal 16 and composer.C() returns true, only
         // composer.P() runs and no rows are emitted.
         if((changed & 0x11) == 16 && composer.C()) {
            composer.P();
         } else {
            LinkedHashMap amounts = this.amounts;
            // Computed once from all amounts by b5.l_2.D1 before the loop, so every row's share
            // uses the same denominator.
            double total = b5.l_2.D1((Iterable)amounts.values());
            O0.v_2[] palette = new O0.v_2[5];
            AppColors colors = this.colors;
            long brand = colors.brand;
            palette[0] = new O0.v_2(brand);
            palette[1] = new O0.v_2(colors.info);
            palette[2] = new O0.v_2(colors.warn);
            palette[3] = new O0.v_2(colors.ink500);
            palette[4] = new O0.v_2(colors.ink300);
            List paletteList = b5.m_2.I0(palette);
            // Rows follow the order of this sorted copy, not the map's insertion order, and the
            // palette index follows the same order.
            Iterator iterator = b5.l_2.C1((Iterable)amounts.entrySet(), new SortComparator(8)).iterator();
            int index = 0;
            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               if(index < 0) {
                  b5.m_2.O0();
                  throw null;
               }

               Map.Entry entry = (Map.Entry)next;
               String key = (String)entry.getKey();
               double amount = ((Number)entry.getValue()).doubleValue();
               double profit = 0.0;
               double share;
               // A zero or negative total gives every row a share of 0 instead of dividing by it;
               // with a total of 400, an amount of 300 gives a share of 75.0.
               if(total > 0.0) {
                  share = amount / total * 100;
               } else {
                  share = 0.0;
               }

               H0.n_2 modifier = H0.n_2.a;
               H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
               Spacing spacing = this.spacing;
               H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, spacing.xs, 1);
               H0.h_2 verticalAlignment = H0.b_2.k;
               b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer, 48);
               int rowKeyHash = composer.P;
               v0.e0_2 rowLocals = composer.n();
               H0.q_2 rowMaterialized = H0.a_2.d(rowModifier, composer);
               f1.j_2.r0.getClass();
               f1.n_2 nodeFactory = f1.i.b;
               // Opens the row node. When composer.O is true the node is created from nodeFactory,
               // otherwise composer.i0() runs; the second composer.q(true) at the end of the loop
               // body closes it.
               composer.Z();
               if(composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               f1.h_2 setPolicy = f1.i.e;
               v0.d_2.Y(rowPolicy, setPolicy, composer);
               f1.h_2 setLocals = f1.i.d;
               v0.d_2.Y(rowLocals, setLocals, composer);
               f1.h_2 setKeyHash = f1.i.f;
               // The key hash is written only for a newly created node or when the stored value
               // differs from rowKeyHash.
               if(composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                  Outlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               f1.h_2 setModifier = f1.i.c;
               v0.d_2.Y(rowMaterialized, setModifier, composer);
               b0.b0_2 rowScope = b0.b0_2.a;
               // Show the category's display label, or the raw key when none is known.
               String label = (String)((Map)WealthFormats.categoryLabels).get(key);
               if(label == null) {
                  label = key;
               }

               Intrinsics.checkNotNull(label);
               H0.q_2 labelModifier = androidx.compose.foundation.layout.c_2.t(modifier, 52);
               v0.M0_2 localTypography = a4_2.a;
               o1.I_2 labelStyle = ((Z3_2)composer.l(localTypography)).o;
               S3_2.b(label, labelModifier, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                       48, 0, 65528);
               // The share is scaled back to 0..1 for the bar, so 75.0 becomes 0.75. The color
               // comes from index % 5, so the sixth row reuses palette[0].
               ErrorMessages.progressBar((float)(share / 100), rowScope.a(modifier, true), (O0.v_2)paletteList.get(index % paletteList.size()), composer, 0, 0);
               b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, spacing.md), composer);
               H0.g_2 horizontalAlignment = H0.b_2.o;
               H0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.t(modifier, 118);
               b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, horizontalAlignment, composer, 48);
               int columnKeyHash = composer.P;
               v0.e0_2 columnLocals = composer.n();
               H0.q_2 columnMaterialized = H0.a_2.d(columnModifier, composer);
               composer.Z();
               if(composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               v0.d_2.Y(columnPolicy, setPolicy, composer);
               v0.d_2.Y(columnLocals, setLocals, composer);
               if(composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                  Outlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               v0.d_2.Y(columnMaterialized, setModifier, composer);
               String amountText = WealthFormats.formatAmount(amount);
               o1.I_2 amountStyle = Typography.amount;
               S3_2.b(amountText, null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle,
                       composer, 0, 1572864, 65530);
               // Uses one decimal place in the default locale, so 12.345 prints as "12.3"; the
               // decimal separator can vary with the locale.
               String shareText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(share)}, 1));
               LinkedHashMap profits = this.profits;
               Double profitValue = (Double)profits.get(key);
               // Produces text such as "75.0% · " followed by the profit formatted by
               // BillScreensKt.formatMoney, using 0.0 when profits has no entry for the key.
               String detailText = Outlines.concatWith(shareText, "% · ", BillScreensKt.formatMoney(profitValue != null ? profitValue.doubleValue() : 0.0));
               o1.I_2 detailStyle = ((Z3_2)composer.l(localTypography)).o;
               // profit is reset to 0.0 on every iteration, so a missing entry is colored as 0.0
               // and never as the previous row's profit.
               Double profitEntry = (Double)profits.get(key);
               if(profitEntry != null) {
                  profit = profitEntry;
               }

               long detailColor = BillScreensKt.profitColor(profit, composer);
               S3_2.b(detailText, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
                       composer, 0, 0, 65530);
               // Closes the inner column node first and then the row node, the reverse of the two
               // composer.Z() openings.
               composer.q(true);
               composer.q(true);
               index = nextIndex;
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)scopeArg;
         v0.o_2 composer = (v0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if((changed & 0x11) == 16 && composer.C()) {
            composer.P();
         } else {
            H0.n_2 modifier = H0.n_2.a;
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
            int keyHash = composer.P;
            v0.e0_2 locals = composer.n();
            H0.q_2 materialized = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if(composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.i0();
            }

            v0.d_2.Y(columnPolicy, f1.i.e, composer);
            v0.d_2.Y(locals, f1.i.d, composer);
            f1.h_2 setKeyHash = f1.i.f;
            if(composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
               Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            v0.d_2.Y(materialized, f1.i.c, composer);
            LinkedHashMap amounts = this.amounts;
            // Heading row with the text "资产分布" and the number of categories in amounts followed by
            // " 类".
            AnalysisScreenKt.LabeledListItem("资产分布", null, f1.C_2.k(amounts.size(), " 类"), null, null, composer, 6,
                    26);
            LinkedHashMap profits = this.profits;
            // The card content is this class again in mode 0 over the same maps, wrapped by
            // D0.j_2.c with a fixed key.
            FamilyLedgerKt.AppCard(null, null, null, D0.j_2.c(-1261079418, new AssetBreakdownContent(amounts, this.colors, this.spacing, profits, 0), composer), composer, 3072,
                    7);
            composer.q(true);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
