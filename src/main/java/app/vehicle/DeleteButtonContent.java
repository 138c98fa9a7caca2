/*
 * Renders the red "确认删除" (confirm delete) button and gives it a DeleteItemClick built from the
 * captured page state. The handler is cached in the composer: it is read back with L() and rebuilt
 * only when a key check reports a change or nothing is cached yet.
 */
package app.vehicle;

import app.membership.MembershipManager;
import app.review2.ApiUtils;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;

import android.content.Context;

public final class DeleteButtonContent implements n5.e_2 {
   public final boolean showDelete;
   public final PageMessageState guard;
   public final MembershipManager licenseState;
   public final boolean readOnly;
   public final Context context;
   public final C5.e_2 scope;
   public final String itemId;
   public final n5.a_2 onDelete;
   public final v0.U_2 deleteState;

   public DeleteButtonContent(PageMessageState guard, C5.e_2 scope, Context context, String itemId, n5.a_2 onDelete, MembershipManager licenseState, v0.U_2 deleteState, boolean showDelete, boolean readOnly) {
      this.showDelete = showDelete;
      this.guard = guard;
      this.licenseState = licenseState;
      this.readOnly = readOnly;
      this.context = context;
      this.scope = scope;
      this.itemId = itemId;
      this.onDelete = onDelete;
      this.deleteState = deleteState;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      v0.o_2 composer = (v0.o_2)composerArg;
      // Rendering is skipped only when the low two bits of changed equal 2 and composer.C()
      // returns true. For example, changed = 2 gives 2 & 3 = 2 and may skip, while changed = 3
      // gives 3 and always renders.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.P();
      } else {
         composer.V(580453948);
         boolean showChanged = composer.h(this.showDelete);
         PageMessageState guard = this.guard;
         // The checks are joined with a non-short-circuit | so every h, g and i call runs on every
         // pass, even once one check has already returned true.
         boolean keysChanged = showChanged | composer.g(guard) | composer.i(this.licenseState) | composer.h(this.readOnly) | composer.i(this.context);
         C5.e_2 scope = this.scope;
         boolean allKeysChanged = keysChanged | composer.i(scope) | composer.g(this.itemId) | composer.g(this.onDelete);
         Object confirmClick = composer.L();
         // deleteState is not one of the keys, so a cached click keeps the deleteState it was
         // built with until another key changes.
         if (allKeysChanged || confirmClick == v0.l_2.a) {
            confirmClick = new DeleteItemClick(guard, scope, this.context, this.itemId, this.onDelete, this.licenseState, this.deleteState, this.showDelete, this.readOnly);
            composer.f0(confirmClick);
         }

         n5.a_2 onConfirm = (n5.a_2)confirmClick;
         composer.q(false);
         // The cached handler is passed as the button's click action, so a tap runs
         // DeleteItemClick.a().
         ApiUtils.renderButton("确认删除", onConfirm, null, ButtonStyle.Danger, null, false, false, null, composer, 3078, 244);
      }

      return a5.p_2.a;
   }
}
