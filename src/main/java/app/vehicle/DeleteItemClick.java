/*
 * Handles a tap on the confirm-delete button. It clears the confirmation state, then starts a
 * DeleteRecordAction on the captured scope. The deletion starts only when canDelete is true, the
 * guard's setMessage returns false and the user is not read-only. Read-only users get a Toast
 * instead.
 */
package app.vehicle;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

import android.content.Context;
import android.widget.Toast;

public final class DeleteItemClick implements n5.a_2 {
   public final v0.U_2 deletingState;
   public final boolean canDelete;
   public final PageMessageState guard;
   public final MembershipManager licenseState;
   public final boolean readOnly;
   public final Context context;
   public final C5.e_2 scope;
   public final String itemId;
   public final n5.a_2 onDeleted;

   public DeleteItemClick(PageMessageState guard, C5.e_2 scope, Context context, String itemId, n5.a_2 onDeleted, MembershipManager licenseState, v0.U_2 deletingState, boolean canDelete, boolean readOnly) {
      this.deletingState = deletingState;
      this.canDelete = canDelete;
      this.guard = guard;
      this.licenseState = licenseState;
      this.readOnly = readOnly;
      this.context = context;
      this.scope = scope;
      this.itemId = itemId;
      this.onDeleted = onDeleted;
   }

   @Override
   public final Object a() {
      // Close the confirmation first
      this.deletingState.setValue(Boolean.FALSE);
      // The state is cleared before any check, so blocked and read-only taps also close it.
      // Because && short-circuits, setMessage is called only when canDelete is true, and a true
      // result ends the tap with no further action.
      if (this.canDelete && !this.guard.setMessage("免费版为只读模式，无法删除到期项。", this.licenseState.isPaid())) {
         if (this.readOnly) {
            Toast.makeText(this.context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show();
         } else {
            x5.C_2.v(this.scope, null, null, new DeleteRecordAction(this.context, this.itemId, this.onDeleted, this.guard, null), 3);
         }
      }

      return a5.p_2.a;
   }
}
