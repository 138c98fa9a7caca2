/*
 * Draws a cancel button through ApiUtils.renderButton, and the stage field picks which of four
 * nearly identical branches runs. Each branch reads the int in obj2. When its low two bits equal 2
 * and C() on the o_2 returns true, the branch only calls P(). Otherwise it fetches a remembered
 * callback with L(), builds and stores one with f0 if none is stored yet, and passes it to
 * renderButton. The branches differ only in the V() key, the callback built from editVehicle, and
 * the size and trailing ints given to renderButton.
 */
package app.vehicle;

import app.wealth.ActionRunnable;
import app.review2.ApiUtils;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import v0.U_2;
import v0.l_2;
import v0.o_2;

// Renders the cancel button of one of several dialogs, chosen by stage.
public final class CancelButtonContent implements Function2 {
      /**
       * Selects the branch in invoke. Stages 0, 1 and 2 have their own cases, and every other
       * value falls to the default branch, so an unexpected stage builds the ActionRunnable
       * callback.
       */
      public final int stage;
      /**
       * Handed to the callback constructor only when no callback is stored yet, so the stored
       * callback keeps the instance it was built with.
       */
      public final U_2 editVehicle;

      public CancelButtonContent(int stage, U_2 editVehicle) {
            this.stage = stage;
            this.editVehicle = editVehicle;
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
            switch (this.stage) {
                  case 0:
                        int intValue0 = ((Number) obj2).intValue();
                        // Example: obj2 = 2 gives 2 & 3 = 2, so if C() also returns true, only P()
                        // runs and no button is drawn in this pass. obj2 = 3 or 0 gives 3 or 0, so
                        // the button is always drawn.
                        if ((intValue0 & 3) == 2 && ((o_2) obj).C()) {
                              ((o_2) obj).P();
                        } else {
                              ((o_2) obj).V(-541994532);
                              Object remembered0 = ((o_2) obj).L();
                              // A new ToggleStateAction is created and stored with f0 only when
                              // L() returns l_2.a. Later passes get the stored object back and
                              // reuse it instead of allocating one per call.
                              if (remembered0 == l_2.a) {
                                    remembered0 = new ToggleStateAction(13, this.editVehicle);
                                    ((o_2) obj).f0(remembered0);
                              }
                              Function0 actionCallback = (Function0) remembered0;
                              ((o_2) obj).q(false);
                              // Unlike the other three branches, this one passes null as the size
                              // and 3126 and 244 as the trailing ints.
                              ApiUtils.renderButton("取消", actionCallback, null, ButtonStyle.Ghost, null, false, false, null, (o_2) obj, 3126, 244);
                        }
                        return Unit.INSTANCE;

                  case 1:
                        int intValue = ((Number) obj2).intValue();
                        if ((intValue & 3) == 2 && ((o_2) obj).C()) {
                              ((o_2) obj).P();
                        } else {
                              ((o_2) obj).V(-995869483);
                              Object remembered1 = ((o_2) obj).L();
                              if (remembered1 == l_2.a) {
                                    remembered1 = new ToggleStateAction(27, this.editVehicle);
                                    ((o_2) obj).f0(remembered1);
                              }
                              Function0 actionCallback = (Function0) remembered1;
                              ((o_2) obj).q(false);
                              ApiUtils.renderButton("取消", actionCallback, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, (o_2) obj, 27702, 228);
                        }
                        return Unit.INSTANCE;

                  case 2:
                        int intValue2 = ((Number) obj2).intValue();
                        if ((intValue2 & 3) == 2 && ((o_2) obj).C()) {
                              ((o_2) obj).P();
                        } else {
                              ((o_2) obj).V(-995847049);
                              Object remembered2 = ((o_2) obj).L();
                              if (remembered2 == l_2.a) {
                                    remembered2 = new ToggleStateAction(28, this.editVehicle);
                                    ((o_2) obj).f0(remembered2);
                              }
                              Function0 actionCallback = (Function0) remembered2;
                              ((o_2) obj).q(false);
                              ApiUtils.renderButton("取消", actionCallback, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, (o_2) obj, 27702, 228);
                        }
                        return Unit.INSTANCE;

                  // Reached for every stage other than 0, 1 and 2. It builds an ActionRunnable
                  // rather than a ToggleStateAction, keyed by a different V() value.
                  default:
                        int intValue4 = ((Number) obj2).intValue();
                        if ((intValue4 & 3) == 2 && ((o_2) obj).C()) {
                              ((o_2) obj).P();
                        } else {
                              ((o_2) obj).V(911233277);
                              Object resultAction = ((o_2) obj).L();
                              if (resultAction == l_2.a) {
                                    resultAction = new ActionRunnable(20, this.editVehicle);
                                    ((o_2) obj).f0(resultAction);
                              }
                              Function0 actionCallback = (Function0) resultAction;
                              ((o_2) obj).q(false);
                              ApiUtils.renderButton("取消", actionCallback, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, (o_2) obj, 27702, 228);
                        }
                        // Every path returns Unit, whether or not a button was drawn.
                        return Unit.INSTANCE;
            }
      }
}
