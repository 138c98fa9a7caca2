/*
 * Holds two nested content slots in one class, picked by kind. Any kind other than 0 is the outer
 * slot: it applies the padding and calls AppPageContent with a new PageContentSlot of kind 0 that
 * carries the same fields. Kind 0 is the inner body: it passes B.p_2.l a modifier with top
 * padding, a gap-spaced arrangement and a LedgerLazyListBuilder built from the sections, pages,
 * callbacks and texts. That builder is reused until one of its compared inputs changes.
 */
package app.ledger;


import java.util.List;

import app.bill.LedgerLazyListBuilder;
import app.layout.AppPageContentKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

public final class PageContentSlot implements n5.f_2 {
   public final int kind;
   public final Spacing metrics;
   public final List sections;
   public final AppColors palette;
   public final List pages;
   public final n5.c_2 onAction;
   public final String title;
   public final String summary;
   public final v0.U_2 scrollState;
   public final v0.U_2 loadingState;

   /**
    * kind is the last argument: 0 selects the inner body and any other value selects the padded
    * outer slot.
    */
   public PageContentSlot(Spacing metrics, List sections, AppColors palette, List pages, n5.c_2 onAction, String title, String summary, v0.U_2 scrollState, v0.U_2 loadingState, int kind) {
      this.kind = kind;
      this.metrics = metrics;
      this.sections = sections;
      this.palette = palette;
      this.pages = pages;
      this.onAction = onAction;
      this.title = title;
      this.summary = summary;
      this.scrollState = scrollState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object c(Object receiver, Object composerObject, Object changedObject) {
      a5.p_2 done = a5.p_2.a;
      switch (this.kind) {
         case 0: {
            b0.A_2 cardScope = (b0.A_2) receiver;
            v0.o_2 composer = (v0.o_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            o5.k_2.f(cardScope, "$this$AppPageContent");
            // nothing changed and the composer may skip this group
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               H0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
               Spacing spacing = this.metrics;
               // Only the top side gets spacing.topPadding; the other sides are 0.
               H0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(fill, 0.0F, spacing.topPadding, 0.0F, 0.0F, 13);
               b0.d_2 defaultArrangement = b0.m_2.a;
               float gap = spacing.gap;
               // Items are spaced by spacing.gap through b0.j_2.
               b0.j_2 arrangement = new b0.j_2(gap);
               composer.V(-2092722322);
               boolean invalid = false;
               // The builder is rebuilt when sections, spacing, palette, pages, onAction, title or
               // summary reports a change, or when composer.L() returns v0.l_2.a. scrollState and
               // loadingState are not compared and stay as captured when the builder was made.
               boolean next = invalid | composer.i(this.sections);
               invalid = next | composer.g(spacing);
               next = invalid | composer.g(this.palette);
               invalid = next | composer.i(this.pages);
               next = invalid | composer.g(this.onAction);
               String title = this.title;
               invalid = next | composer.g(title);
               next = invalid | composer.g(this.summary);
               Object cached = composer.L();
               Object builder = cached;
               if (next || cached == v0.l_2.a) {
                  builder = new LedgerLazyListBuilder(this.sections, this.scrollState, this.loadingState, spacing, this.palette, this.pages, this.onAction, title, this.summary);
                  composer.f0(builder);
               }

               n5.c_2 content = (n5.c_2) builder;
               composer.q(false);
               B.p_2.l(modifier, null, null, false, arrangement, null, null, false, content, composer, 0, 238);
            }

            return done;
         }
         default: {
            b0.U_2 padding = (b0.U_2) receiver;
            v0.o_2 composer = (v0.o_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            o5.k_2.f(padding, "padding");
            // The padding flag is merged into changed itself, which the skip test then reads.
            if ((changed & 6) == 0) {
               changed |= composer.g(padding) ? 4 : 2;
            }

            if ((changed & 19) == 18 && composer.C()) {
               composer.P();
            } else {
               H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, padding);
               String title = this.title;
               v0.U_2 scrollState = this.scrollState;
               v0.U_2 loadingState = this.loadingState;
               Spacing spacing = this.metrics;
               List sections = this.sections;
               AppColors palette = this.palette;
               List pages = this.pages;
               n5.c_2 onAction = this.onAction;
               String summary = this.summary;
               // The inner slot is built with kind 0, and false goes in AppPageContent's second
               // argument, where LoadingContentSlot passes true.
               AppPageContentKt.AppPageContent(modifier, false, null, false, D0.j_2.c(1928739445, new PageContentSlot(spacing, sections, palette, pages, onAction, title, summary, scrollState, loadingState, 0), composer), composer, 24624, 12);
            }

            return done;
         }
      }
   }
}
