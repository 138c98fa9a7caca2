/*
 * Renders a button whose click callback is a SaveRecordAction built from all the captured settings
 * and state holders. When the int in obj2 has low bits equal to 2 and C() returns true, only P()
 * runs. Otherwise the code passes context, viewModel, membershipManager, isReadOnly, scope,
 * editMode, recordId, carId and onDone to i, g or h. It builds a new callback when any of those
 * calls returns true or L() returns l_2.a, and reuses the stored one otherwise. The state-holder
 * fields are not part of that check, so a reused callback keeps the holders it was built with.
 */
package app.vehicle;

import android.content.Context;

import C5.e_2;
import app.membership.MembershipManager;
import app.review2.ApiUtils;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import v0.U_2;
import v0.l_2;
import v0.o_2;

public final class SaveAnywayContent implements Function2 {

      public final Context context;
      public final PageMessageState viewModel;
      public final MembershipManager membershipManager;
      public final boolean isReadOnly;
      public final e_2 scope;
      public final U_2 contactState;
      public final U_2 plateState;
      public final U_2 dateState;
      public final U_2 locationState;
      public final U_2 reasonState;
      /**
       * Forwarded to SaveRecordAction together with recordId. Both values are also among those
       * passed to g and h on each pass.
       */
      public final boolean editMode;
      public final String recordId;
      public final String carId;
      public final Function0 onDone;
      public final U_2 amountState;
      public final U_2 scoreState;
      public final U_2 noteState;
      public final U_2 photoState;
      public final U_2 statusState;
      public final U_2 extraState;
      public final U_2 pendingState;
      public final U_2 finalState;
      public final U_2 resultState;

      public SaveAnywayContent(Context context, PageMessageState viewModel, MembershipManager membershipManager, boolean isReadOnly, e_2 scope, U_2 contactState, U_2 plateState, U_2 dateState, U_2 locationState, U_2 reasonState, boolean editMode, String recordId, String carId, Function0 onDone, U_2 amountState, U_2 scoreState, U_2 noteState, U_2 photoState, U_2 statusState, U_2 extraState, U_2 pendingState, U_2 finalState, U_2 resultState) {

            this.context = context;
            this.viewModel = viewModel;
            this.membershipManager = membershipManager;
            this.isReadOnly = isReadOnly;
            this.scope = scope;
            this.contactState = contactState;
            this.plateState = plateState;
            this.dateState = dateState;
            this.locationState = locationState;
            this.reasonState = reasonState;
            this.editMode = editMode;
            this.recordId = recordId;
            this.carId = carId;
            this.onDone = onDone;
            this.amountState = amountState;
            this.scoreState = scoreState;
            this.noteState = noteState;
            this.photoState = photoState;
            this.statusState = statusState;
            this.extraState = extraState;
            this.pendingState = pendingState;
            this.finalState = finalState;
            this.resultState = resultState;
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {

            o_2 composer = (o_2) obj;
            Object extraObject = obj2;

            // Example: obj2 = 6 gives 6 & 3 = 2, so when C() returns true only P() runs. obj2 = 7
            // gives 3, which always goes on to draw the button.
            if ((((Number) extraObject).intValue() & 3) == 2 && composer.C()) {
                  composer.P();
            } else {
                  composer.V(469945215);

                  // The save callback is rebuilt only when one of its inputs changed
                  boolean changed = composer.i(this.context);
                  PageMessageState viewModel = this.viewModel;
                  // Uses | rather than ||, which does not short-circuit. Each of i, g and h is
                  // therefore called for every listed input on every pass, even after one has
                  // already returned true, so the number and order of those calls stay fixed.
                  changed = changed | composer.g(viewModel) | composer.i(this.membershipManager) | composer.h(this.isReadOnly);
                  e_2 coroutineScope = this.scope;
                  changed = changed | composer.i(coroutineScope) | composer.h(this.editMode) | composer.g(this.recordId);
                  String carId = this.carId;
                  boolean next = changed | composer.g(carId) | composer.g(this.onDone);
                  Object remembered = composer.L();
                  if (next || remembered == l_2.a) {
                        // This call matches the SaveRecordAction constructor whose first parameter
                        // is the saving holder, which sets stage to 1. contactState fills that
                        // first slot.
                        Function0 saveAction = new SaveRecordAction(this.contactState, this.context, viewModel, this.membershipManager, this.isReadOnly, coroutineScope, this.plateState, this.dateState, this.locationState, this.reasonState, this.editMode, this.recordId, carId, this.onDone, this.amountState, this.scoreState, this.noteState, this.photoState, this.statusState, this.extraState, this.pendingState, this.finalState, this.resultState);
                        composer.f0(saveAction);
                        remembered = saveAction;
                  }

                  Function0 saveAction = (Function0) remembered;

                  composer.q(false);
                  // Passes null for both style and size, unlike the cancel buttons, and 6 and 252
                  // as the trailing ints.
                  ApiUtils.renderButton("仍然保存", saveAction, null, null, null, false, false, null, composer, 6, 252);

            }
            return Unit.INSTANCE;

      }
}
