/*
 * Handles a tap on the "标记暂不办理" (mark as not handling for now) button. When canMark is true, the
 * guard's setMessage returns false and the user is not read-only, it starts a
 * PostponeReminderAction on the captured scope. That action gets the pause reason state, the pause
 * flag state and the completion callback. Read-only users get a Toast instead.
 */
package app.vehicle;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

import android.content.Context;
import android.widget.Toast;

public final class MarkPausedClick implements n5.a_2 {
   public final boolean canMark;
   public final PageMessageState guard;
   public final MembershipManager licenseState;
   public final boolean readOnly;
   public final Context context;
   public final C5.e_2 scope;
   public final String itemId;
   public final n5.a_2 onMarked;
   public final v0.U_2 pauseReasonState;
   public final v0.U_2 pauseFlagState;

   public MarkPausedClick(boolean canMark, PageMessageState guard, MembershipManager licenseState, boolean readOnly, Context context, C5.e_2 scope, String itemId, n5.a_2 onMarked, v0.U_2 pauseReasonState, v0.U_2 pauseFlagState) {
      this.canMark = canMark;
      this.guard = guard;
      this.licenseState = licenseState;
      this.readOnly = readOnly;
      this.context = context;
      this.scope = scope;
      this.itemId = itemId;
      this.onMarked = onMarked;
      this.pauseReasonState = pauseReasonState;
      this.pauseFlagState = pauseFlagState;
   }

   @Override
   public final Object a() {
      // && short-circuits, so setMessage is skipped when canMark is false. When called, it gets
      // the free-version message and licenseState.isPaid(), and a true result ends the tap.
      if (this.canMark && !this.guard.setMessage("免费版为只读模式，无法操作到期项。", this.licenseState.isPaid())) {
         if (this.readOnly) {
            Toast.makeText(this.context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show();
         } else {
            // The third constructor argument is null, and onMarked goes to the action unchanged.
            x5.C_2.v(this.scope, null, null, new PostponeReminderAction(this.guard, this.context, null, this.itemId, this.onMarked, this.pauseReasonState, this.pauseFlagState), 3);
         }
      }

      return a5.p_2.a;
   }
}
