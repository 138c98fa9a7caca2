/*
 * Holds the nine arguments for one plan card and passes them to PlanCardKt.planCard each time d is
 * called with a composer, then returns a5.p_2.a. Every field is final, so each call draws the same
 * card data and only the composer differs.
 */
package app.billing;

import app.plans.PlanCardKt;
import app.membership.Plan;

public final class SettingsItemContent implements n5.e_2 {
   public final Plan row;
   public final boolean enabled;
   public final double progress;
   public final String title;
   public final boolean showDivider;
   public final String label;
   public final String hint;
   public final n5.a_2 onClick;
   public final int flags;

   public SettingsItemContent(Plan row, boolean enabled, double progress, String title, boolean showDivider, String label, String hint, n5.a_2 onClick, int flags) {
      this.row = row;
      this.enabled = enabled;
      this.progress = progress;
      this.title = title;
      this.showDivider = showDivider;
      this.label = label;
      this.hint = hint;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      v0.o_2 composer = (v0.o_2) composerArg;
      ((Integer) changedArg).getClass();
      // flags | 1 sets bit 0 before the value goes through v0.d_2.c0. For example, stored flags 6
      // become 7, and flags that already have bit 0 set stay the same.
      int changedFlags = v0.d_2.c0(this.flags | 1);
      // The cast composer and the adjusted flags come last, after the card values in constructor
      // order.
      PlanCardKt.planCard(this.row, this.enabled, this.progress, this.title, this.showDivider, this.label, this.hint, this.onClick, composer, changedFlags);
      return a5.p_2.a;
   }
}
