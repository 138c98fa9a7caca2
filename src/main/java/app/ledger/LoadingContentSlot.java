/*
 * Acts as a padded content slot for a page whose body waits on a boolean state. While loadingState
 * holds false, it draws a progress indicator of size 28 in palette.primary. Once it holds true, it
 * calls AppPageContent with a PageContent body that receives every other field. The flag is read
 * on each non-skipped call, so a change in its value switches between the two branches.
 */
package app.ledger;

import java.util.List;

import app.book.TimeStats;
import app.layout.AppPageContentKt;
import app.membership.MembershipManager;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.PageMessageState;

import s0.T2_2;
import s0.u3_2;

public final class LoadingContentSlot implements n5.f_2 {
   public final v0.U_2 loadingState;
   public final AppColors palette;
   public final Spacing metrics;
   public final int variant;
   public final TimeStats header;
   public final v0.U_2 titleState;
   public final v0.U_2 subtitleState;
   public final v0.U_2 countState;
   public final TimeStats footer;
   public final v0.U_2 selectionState;
   public final v0.U_2 filterState;
   public final PageMessageState pageModel;
   public final MembershipManager navigator;
   public final C5.e_2 navState;
   public final n5.c_2 onAction;
   public final u3_2 snackbar;
   public final List items;
   public final List sections;

   /**
    * All eighteen arguments are stored as given. Callers must match this order, which puts variant
    * between metrics and header and the two lists last.
    */
   public LoadingContentSlot(v0.U_2 loadingState, AppColors palette, Spacing metrics, int variant, TimeStats header, v0.U_2 titleState, v0.U_2 subtitleState, v0.U_2 countState, TimeStats footer, v0.U_2 selectionState, v0.U_2 filterState, PageMessageState pageModel, MembershipManager navigator, C5.e_2 navState, n5.c_2 onAction, u3_2 snackbar, List items, List sections) {
      this.loadingState = loadingState;
      this.palette = palette;
      this.metrics = metrics;
      this.variant = variant;
      this.header = header;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.countState = countState;
      this.footer = footer;
      this.selectionState = selectionState;
      this.filterState = filterState;
      this.pageModel = pageModel;
      this.navigator = navigator;
      this.navState = navState;
      this.onAction = onAction;
      this.snackbar = snackbar;
      this.items = items;
      this.sections = sections;
   }

   @Override
   public final Object c(Object receiver, Object composerObject, Object changedObject) {
      b0.U_2 padding = (b0.U_2) receiver;
      v0.o_2 composer = (v0.o_2) composerObject;
      int changed = ((Number) changedObject).intValue();
      o5.k_2.f(padding, "padding");
      int dirty = changed;
      // When the caller leaves the bits of 6 clear in changed, dirty gains 4 or 2 from
      // composer.g(padding), and that result feeds the skip test below.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.g(padding) ? 4 : 2);
      }

      // The group is skipped only when dirty masked with 19 equals 18 and composer.C() is true.
      // For example, dirty 18 (padding flag 2 plus 16) can skip, while dirty 20 (flag 4 plus 16)
      // cannot.
      if ((dirty & 19) == 18 && composer.C()) {
         composer.P();
      } else {
         composer.V(1516252926);
         // The Boolean is unboxed directly, so loadingState must not hold null.
         boolean loaded = (Boolean) this.loadingState.getValue();
         H0.n_2 base = H0.n_2.a;
         if (!loaded) {
            // centred progress indicator while the page is not ready
            H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
            // These calls run in a fixed order. m(factory) runs when composer.O is true and i0()
            // otherwise, and A.e_2.s is called only when composer.O is true or composer.L()
            // differs from compoundKey.
            d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
            int compoundKey = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 factory = f1.i.b;
            composer.Z();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.i0();
            }

            v0.d_2.Y(measurePolicy, f1.i.e, composer);
            v0.d_2.Y(localMap, f1.i.d, composer);
            f1.h_2 setCompoundKey = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), compoundKey)) {
               A.e_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }

            v0.d_2.Y(materialized, f1.i.c, composer);
            long indicatorColor = this.palette.primary;
            // Size 28 comes from c_2.p on the base modifier and the colour from palette.primary; 2
            // is passed as the next argument.
            T2_2.a(androidx.compose.foundation.layout.c_2.p(base, 28), indicatorColor, 2, 0L, 0, composer, 390, 24);
            composer.q(true);
            composer.q(false);
         } else {
            // In this branch composer.q(false) runs before AppPageContent, while the other branch
            // calls it after the indicator. Each path calls it once after V(1516252926).
            composer.q(false);
            // Here padding is applied to the plain base modifier, not to the c_2.c modifier used
            // by the indicator branch.
            H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(base, padding);
            v0.U_2 titleState = this.titleState;
            v0.U_2 subtitleState = this.subtitleState;
            v0.U_2 filterState = this.filterState;
            PageMessageState pageModel = this.pageModel;
            C5.e_2 navState = this.navState;
            List items = this.items;
            List sections = this.sections;
            Spacing metrics = this.metrics;
            int variant = this.variant;
            TimeStats header = this.header;
            AppColors palette = this.palette;
            v0.U_2 countState = this.countState;
            TimeStats footer = this.footer;
            v0.U_2 selectionState = this.selectionState;
            MembershipManager navigator = this.navigator;
            n5.c_2 onAction = this.onAction;
            u3_2 snackbar = this.snackbar;
            // true is passed as the second argument here, where PageContentSlot passes false in
            // the same position.
            AppPageContentKt.AppPageContent(modifier, true, null, false, D0.j_2.c(1956877899, new PageContent(metrics, variant, header, palette, titleState, subtitleState, countState, footer, selectionState, filterState, pageModel, navigator, navState, onAction, snackbar, items, sections), composer), composer, 24624, 12);
         }
      }

      return a5.p_2.a;
   }
}
