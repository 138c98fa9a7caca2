/*
 * Handles a tap on the save button. It checks the due date first, then the guard's setMessage,
 * then the read-only flag. Only when all three pass does it set submittingState to TRUE and start
 * a SaveReminderAction with every captured field state. It does no checking of the text fields
 * beyond the due date; the full set of states is handed to the action.
 */
package app.vehicle;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

import android.content.Context;
import android.widget.Toast;

public final class SaveItemClick implements n5.a_2 {
   public final Context context;
   public final PageMessageState guard;
   public final MembershipManager licenseState;
   public final boolean readOnly;
   public final C5.e_2 scope;
   public final v0.U_2 dueDateState;
   public final v0.U_2 submittingState;
   public final boolean isNew;
   public final String itemId;
   public final n5.a_2 onSaved;
   public final String itemType;
   public final v0.U_2 itemNameState;
   public final v0.U_2 dueDateInput;
   public final v0.U_2 reminderState;
   public final v0.U_2 lastDateState;
   public final v0.U_2 pauseReasonState;
   public final v0.U_2 pauseFlagState;
   public final v0.U_2 enabledState;

   public SaveItemClick(Context context, PageMessageState guard, MembershipManager licenseState, boolean readOnly, C5.e_2 scope, v0.U_2 dueDateState, v0.U_2 submittingState, boolean isNew, String itemId, n5.a_2 onSaved, String itemType, v0.U_2 itemNameState, v0.U_2 dueDateInput, v0.U_2 reminderState, v0.U_2 lastDateState, v0.U_2 pauseReasonState, v0.U_2 pauseFlagState, v0.U_2 enabledState) {
      this.context = context;
      this.guard = guard;
      this.licenseState = licenseState;
      this.readOnly = readOnly;
      this.scope = scope;
      this.dueDateState = dueDateState;
      this.submittingState = submittingState;
      this.isNew = isNew;
      this.itemId = itemId;
      this.onSaved = onSaved;
      this.itemType = itemType;
      this.itemNameState = itemNameState;
      this.dueDateInput = dueDateInput;
      this.reminderState = reminderState;
      this.lastDateState = lastDateState;
      this.pauseReasonState = pauseReasonState;
      this.pauseFlagState = pauseFlagState;
      this.enabledState = enabledState;
   }

   @Override
   public final Object a() {
      // The due-date check comes first, so with no due date the user gets the "请选择到期日" (please
      // choose a due date) Toast and setMessage is never called.
      if (w5.j_2.M((String)this.dueDateState.getValue())) {
         Toast.makeText(this.context, "请选择到期日", Toast.LENGTH_SHORT).show();
      } else if (!this.guard.setMessage("免费版为只读模式，无法保存到期项。升级会员后可使用全部功能。", this.licenseState.isPaid())) {
         if (this.readOnly) {
            Toast.makeText(this.context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show();
         } else {
            // Mark as submitting before the save coroutine starts
            this.submittingState.setValue(Boolean.TRUE);
            // dueDateState goes to the action twice: once as the checked due date and once beside
            // dueDateInput. This method only ever sets submittingState to TRUE. The same state is
            // also handed to the action, along with isNew, itemId and onSaved.
            x5.C_2.v(this.scope, null, null, new SaveReminderAction(this.isNew, this.context, this.itemId, this.onSaved, this.guard, this.itemType, this.itemNameState, this.dueDateInput, this.dueDateState, this.reminderState, this.lastDateState, this.pauseReasonState, this.pauseFlagState, this.enabledState, this.submittingState, null), 3);
         }
      }

      return a5.p_2.a;
   }
}
