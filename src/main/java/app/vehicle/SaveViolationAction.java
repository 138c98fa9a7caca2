/*
 * Checks the input and then starts a violation-record save when invoked. If j_2.M returns true for
 * the violation text, it shows a short toast and stops. Otherwise it calls
 * PageMessageState.setMessage with the result of MembershipManager.isPremium, and a true return
 * ends the call. After a false return, a read-only member gets a toast. Anyone else has
 * savingState set to TRUE, and a new SaveViolationTask carrying all the inputs is handed to C_2.v
 * along with the scope.
 */
package app.vehicle;

import android.content.Context;
import android.widget.Toast;

import C5.e_2;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v0.U_2;
import w5.j_2;
import x5.C_2;

public final class SaveViolationAction implements n5.a_2.Ring {
      public final Context context;
      public final PageMessageState viewModel;
      public final MembershipManager permissionChecker;
      public final boolean isReadOnly;
      public final e_2 scope;
      /**
       * Read for the first check and then passed unchanged to the task, so the task receives the
       * same holder instance rather than the string that was checked.
       */
      public final U_2 violationText;
      public final U_2 savingState;
      public final boolean editMode;
      public final String recordId;
      public final String vehicleId;
      public final Function0 onDone;
      public final U_2 ownerText;
      public final U_2 vehicleText;
      public final U_2 timeText;
      public final U_2 locationText;
      public final U_2 conductText;
      public final U_2 fineText;
      public final U_2 pointsText;
      public final U_2 resumeText;
      public final U_2 checkText;

      public SaveViolationAction(PageMessageState viewModel, e_2 scope, Context context, String recordId, String vehicleId, Function0 onDone, MembershipManager permissionChecker, U_2 violationText, U_2 savingState, U_2 ownerText, U_2 vehicleText, U_2 timeText, U_2 locationText, U_2 conductText, U_2 fineText, U_2 pointsText, U_2 resumeText, U_2 checkText, boolean isReadOnly, boolean editMode) {
            this.context = context;
            this.viewModel = viewModel;
            this.permissionChecker = permissionChecker;
            this.isReadOnly = isReadOnly;
            this.scope = scope;
            this.violationText = violationText;
            this.savingState = savingState;
            this.editMode = editMode;
            this.recordId = recordId;
            this.vehicleId = vehicleId;
            this.onDone = onDone;
            this.ownerText = ownerText;
            this.vehicleText = vehicleText;
            this.timeText = timeText;
            this.locationText = locationText;
            this.conductText = conductText;
            this.fineText = fineText;
            this.pointsText = pointsText;
            this.resumeText = resumeText;
            this.checkText = checkText;
      }

      @Override
      public Object invoke() {
            U_2 violationText = this.violationText;
            // The value is cast to String, so the holder must contain a String or null here, or
            // the cast throws ClassCastException.
            boolean blank = j_2.M((String) violationText.getValue());
            Context context = this.context;
            if (blank) {
                  Toast.makeText(context, "请填写违章行为", Toast.LENGTH_SHORT).show();
            } else {
                  boolean permissionFlag = this.permissionChecker.isPremium();
                  PageMessageState weeklyViewModel = this.viewModel;
                  // When setMessage returns true, nothing more happens: no toast is shown, no
                  // state changes and no task is created.
                  if (!weeklyViewModel.setMessage("免费版为只读模式，无法保存违章记录。", permissionFlag)) {
                        boolean isReadOnly = this.isReadOnly;
                        if (isReadOnly) {
                              Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show();
                        } else {
                              Boolean value = Boolean.TRUE;
                              U_2 savingState = this.savingState;
                              // savingState becomes TRUE before the task is even constructed, so
                              // it already holds TRUE by the time the task is handed to C_2.v.
                              savingState.setValue(value);
                              SaveViolationTask task = new SaveViolationTask(this.editMode, this.recordId, this.vehicleId, context, this.onDone, weeklyViewModel, this.ownerText, this.vehicleText, this.timeText, this.locationText, violationText, this.conductText, this.fineText, this.pointsText, this.resumeText, this.checkText, savingState, null);
                              C_2.v(this.scope, null, null, task, 3);
                        }
                  }
            }
            // Returns Unit on every path, including the rejected ones, so the return value does
            // not show whether a save was started.
            return Unit.INSTANCE;
      }
}
