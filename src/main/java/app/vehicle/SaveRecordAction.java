/*
 * Holds every input of a record save and forwards them to AnalysisScreenKt.saveRecord when
 * invoked. The two constructors take the same parameters in a different order and differ in the
 * stage they set: the one taking savingState first sets 1, and the one taking context first sets
 * 0. Stage 0 calls saveRecord with a final flag of false. Any other stage first sets savingState
 * to false and then calls saveRecord with true. Both paths return Unit.
 */
package app.vehicle;

import android.content.Context;

import C5.e_2;
import app.membership.MembershipManager;
import app.api.AnalysisScreenKt;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v0.U_2;

public final class SaveRecordAction implements n5.a_2.Ring {
      public final Context context;
      public final PageMessageState viewModel;
      public final MembershipManager permissionChecker;
      public final boolean isReadOnly;
      public final e_2 scope;
      /**
       * In the stage-1 constructor this holder is the first parameter, and SaveAnywayContent
       * passes its contactState there.
       */
      public final U_2 savingState;
      public final U_2 plateState;
      public final U_2 dateState;
      public final U_2 locationState;
      public final U_2 reasonState;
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

      // 0 saves directly, 1 first resets the saving state and saves with the confirmed flag
      public final int stage;

/**
 * Stage-1 constructor. Because its first parameter type differs from the other overload's (a U_2
 * here, a Context there), the order of arguments at the call site decides which stage the action
 * gets.
 */
public SaveRecordAction(U_2 savingState, Context context, PageMessageState viewModel, MembershipManager permissionChecker, boolean isReadOnly,
                        e_2 scope, U_2 plateState, U_2 dateState,
                        U_2 locationState, U_2 reasonState, boolean editMode, String recordId, String vehicleId,
                        Function0 onDone, U_2 ownerText, U_2 vehicleText,
                        U_2 timeText, U_2 locationText, U_2 conductText,
                        U_2 fineText, U_2 pointsText, U_2 resumeText,
                        U_2 checkText) {

            this.stage = 1;
            this.savingState = savingState;
            this.context = context;
            this.viewModel = viewModel;
            this.permissionChecker = permissionChecker;
            this.isReadOnly = isReadOnly;
            this.scope = scope;
            this.plateState = plateState;
            this.dateState = dateState;
            this.locationState = locationState;
            this.reasonState = reasonState;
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

/**
 * Stage-0 constructor. It takes the same values, with savingState moved to sixth place after
 * scope, and copies each into the field of the same role.
 */
public SaveRecordAction(Context context, PageMessageState viewModel, MembershipManager permissionChecker, boolean isReadOnly, e_2 scope,
                        U_2 savingState, U_2 plateState, U_2 dateState,
                        U_2 locationState, U_2 reasonState, boolean editMode, String recordId, String vehicleId,
                        Function0 onDone, U_2 ownerText, U_2 vehicleText,
                        U_2 timeText, U_2 locationText, U_2 conductText,
                        U_2 fineText, U_2 pointsText, U_2 resumeText,
                        U_2 checkText) {

            this.stage = 0;
            this.context = context;
            this.viewModel = viewModel;
            this.permissionChecker = permissionChecker;
            this.isReadOnly = isReadOnly;
            this.scope = scope;
            this.savingState = savingState;
            this.plateState = plateState;
            this.dateState = dateState;
            this.locationState = locationState;
            this.reasonState = reasonState;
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

            // Any stage other than 0 lands in default, so an unexpected value behaves like stage
            // 1, with the reset and a true flag.
            switch (this.stage) {
                  case 0:
                        PageMessageState weeklyViewModel = this.viewModel;
                        e_2 coroutineScope = this.scope;
                        U_2 dateState = this.dateState;
                        String carId = this.vehicleId;
                        // Passes false as the final flag and leaves savingState untouched before
                        // the call.
                        AnalysisScreenKt.saveRecord(this.context, weeklyViewModel, this.permissionChecker, this.isReadOnly, coroutineScope, this.savingState, this.plateState, dateState, this.locationState, this.reasonState, this.editMode, this.recordId, carId, this.onDone, this.ownerText, this.vehicleText, this.timeText, this.locationText, this.conductText, this.fineText, this.pointsText, this.resumeText, this.checkText, false);
                        return Unit.INSTANCE;
                  default:

                        U_2 savingState = this.savingState;
                        Boolean value = Boolean.valueOf(false);
                        // The reset happens before saveRecord is called, so anything that reads
                        // savingState during that call sees false.
                        savingState.setValue(value);
                        PageMessageState weeklyState = this.viewModel;
                        e_2 saveScope = this.scope;
                        // Passes true as the final flag, where stage 0 passes false.
                        AnalysisScreenKt.saveRecord(this.context, weeklyState, this.permissionChecker, this.isReadOnly, saveScope, this.plateState, this.dateState, this.locationState, savingState, this.reasonState, this.editMode, this.recordId, this.vehicleId, this.onDone, this.ownerText, this.vehicleText, this.timeText, this.locationText, this.conductText, this.fineText, this.pointsText, this.resumeText, this.checkText, true);
                        return Unit.INSTANCE;
            }
      }
}
