/*
 * Builds the trailing toolbar content of an AppScaffold from the values captured in the
 * constructor. A first toolbar button is drawn on every non-skipped call. After it comes a lock
 * icon when locked is set, two more toolbar buttons when showActions is set, or nothing more. Each
 * click handler is taken from composer.L() and reused; it is replaced, and the new one handed to
 * composer.f0, only when one of its compared inputs reports a change or the stored value equals
 * v0.l_2.a.
 */
package app.ledger;

import app.idphoto.ReadOnlyGuard;
import app.membership.MembershipManager;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.toolbar.ToolbarButtonKt;
import app.ui.ListIndexAction;
import app.ui.PageMessageState;
import app.insurance.ToolbarActionContent;

public final class AppScaffoldContent implements n5.f_2 {
   public final C5.e_2 scope;
   public final MembershipManager membershipManager;
   public final PageMessageState messageState;
   public final boolean locked;
   public final AppColors colors;
   public final Spacing spacing;
   public final boolean showActions;
   public final n5.c_2 onMessage;
   public final String message;
   public final v0.U_2 navigationState;
   public final v0.U_2 summaryState;

   public AppScaffoldContent(C5.e_2 scope, MembershipManager membershipManager, PageMessageState messageState, boolean locked, AppColors colors, Spacing spacing, boolean showActions, n5.c_2 onMessage, String message, v0.U_2 navigationState, v0.U_2 summaryState) {
      this.scope = scope;
      this.membershipManager = membershipManager;
      this.messageState = messageState;
      this.locked = locked;
      this.colors = colors;
      this.spacing = spacing;
      this.showActions = showActions;
      this.onMessage = onMessage;
      this.message = message;
      this.navigationState = navigationState;
      this.summaryState = summaryState;
   }

   @Override
   public final Object c(Object receiver, Object composerObject, Object changedObject) {
      b0.b0_2 scaffoldScope = (b0.b0_2) receiver;
      v0.o_2 composer = (v0.o_2) composerObject;
      // The third argument arrives boxed, and its low bits drive the skip test below.
      int changed = ((Number) changedObject).intValue();
      o5.k_2.f(scaffoldScope, "$this$AppScaffold");
      // nothing changed and the composer may skip this group
      if ((changed & 17) == 16 && composer.C()) {
         composer.P();
      } else {
         composer.V(-1779677962);
         boolean invalid = false;
         // Only scope, membershipManager and messageState are compared here. navigationState goes
         // into the LaunchAction when it is built, but it is not among the compared values.
         boolean next = invalid | composer.i(this.scope);
         invalid = next | composer.i(this.membershipManager);
         next = invalid | composer.g(this.messageState);
         Object cached = composer.L();
         Object navigateAction = cached;
         // The LaunchAction is rebuilt when any compared value changed or when composer.L()
         // returns v0.l_2.a; otherwise the stored one is reused.
         if (next || cached == v0.l_2.a) {
            navigateAction = new LaunchAction(this.scope, this.membershipManager, this.messageState, this.navigationState, 0);
            composer.f0(navigateAction);
         }

         n5.a_2 onNavigate = (n5.a_2) navigateAction;
         composer.q(false);
         // This button is drawn before the locked and showActions checks, so it appears in all
         // three variants below.
         ToolbarButtonKt.ToolbarIconButton(onNavigate, null, false, false, D0.j_2.c(-1024580367, new ToolbarActionContent(18, this.colors), composer), composer, 0x6000, 14);
         // locked is tested first. When both locked and showActions are true, only the lock icon
         // is shown, and neither extra button nor its handler is created.
         if (this.locked) {
            composer.V(665067513);
            U0.e_2 lockIcon = q0.i.f();
            AppColors colors = this.colors;
            long tint = colors.iconTint;
            // This is the content description passed with the lock icon; the icon takes its tint
            // from colors.iconTint.
            String description = "已锁定";
            H0.n_2 base = H0.n_2.a;
            s0.E1_2.a(lockIcon, description, androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.l(base, this.spacing.gap, 0.0F, 2), 18), tint, composer, 48, 0);
            composer.q(false);
         } else if (this.showActions) {
            composer.V(665360835);
            composer.V(-1779651211);
            n5.c_2 onMessage = this.onMessage;
            // The message handler depends only on onMessage and message, so changing either one
            // rebuilds the NavigateAction.
            boolean messageInvalid = false | composer.g(onMessage);
            String message = this.message;
            messageInvalid |= composer.g(message);
            Object cachedMessage = composer.L();
            Object messageAction = cachedMessage;
            if (messageInvalid || cachedMessage == v0.l_2.a) {
               messageAction = new app.ui.NavigateAction(0, message, onMessage);
               composer.f0(messageAction);
            }

            n5.a_2 onMessageClick = (n5.a_2) messageAction;
            composer.q(false);
            ToolbarButtonKt.ToolbarIconButton(onMessageClick, null, false, false, D0.j_2.c(-893475851, new ToolbarActionContent(19, this.colors), composer), composer, 0x6000, 14);
            composer.V(-1779642403);
            // The summary handler is compared on messageState and membershipManager only;
            // summaryState is captured when the ReadOnlyGuard is built.
            boolean summaryInvalid = false | composer.g(this.messageState);
            summaryInvalid = summaryInvalid | composer.i(this.membershipManager);
            Object cachedSummary = composer.L();
            Object summaryAction = cachedSummary;
            if (summaryInvalid || cachedSummary == v0.l_2.a) {
               summaryAction = new ReadOnlyGuard(this.summaryState, this.messageState, this.membershipManager, 14);
               composer.f0(summaryAction);
            }

            n5.a_2 onSummaryClick = (n5.a_2) summaryAction;
            composer.q(false);
            ToolbarButtonKt.ToolbarIconButton(onSummaryClick, null, false, false, D0.j_2.c(1853852204, new ToolbarActionContent(20, this.colors), composer), composer, 0x6000, 14);
            composer.q(false);
         } else {
            composer.V(665914371);
            composer.q(false);
         }
      }

      // Every path, including the skip path, returns the same a5.p_2.a value.
      return a5.p_2.a;
   }
}
