/*
 * Handles a tap on the "恢复提醒" (restore reminder) button. When canRestore is true, the guard's
 * setMessage returns false and the user is not read-only, it starts a RestoreReminderAction on the
 * captured scope. Read-only users get a Toast instead.
 */
package app.vehicle;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

import android.content.Context;
import android.widget.Toast;

public final class RestoreItemClick implements n5.a_2 {
   public final boolean canRestore;
   public final PageMessageState guard;
   public final MembershipManager licenseState;
   public final boolean readOnly;
   public final Context context;
   public final C5.e_2 scope;
   public final String itemId;
   public final n5.a_2 onRestored;

   public RestoreItemClick(boolean canRestore, PageMessageState guard, MembershipManager licenseState, boolean readOnly, Context context, C5.e_2 scope, String itemId, n5.a_2 onRestored) {
      this.canRestore = canRestore;
      this.guard = guard;
      this.licenseState = licenseState;
      this.readOnly = readOnly;
      this.context = context;
      this.scope = scope;
      this.itemId = itemId;
      this.onRestored = onRestored;
   }

   @Override
   public final Object a() {
      // The gate is the same as in MarkPausedClick and uses the same message text. Nothing happens
      // when canRestore is false or setMessage returns true.
      if (this.canRestore && !this.guard.setMessage("免费版为只读模式，无法操作到期项。", this.licenseState.isPaid())) {
         if (this.readOnly) {
            Toast.makeText(this.context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show();
         } else {
            // The action gets the item id, the completion callback and the guard, with null as its
            // last constructor argument.
            x5.C_2.v(this.scope, null, null, new RestoreReminderAction(this.context, this.itemId, this.onRestored, this.guard, null), 3);
         }
      }

      return a5.p_2.a;
   }
}
