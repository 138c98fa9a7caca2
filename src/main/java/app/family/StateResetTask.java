/*
 * Writes values from a FamilyGroup into two mutable states, and mode decides which values go
 * where. flagState receives a String, the FamilyGroup itself or a Boolean depending on mode, so
 * whatever holds it must accept that type.
 */
package app.family;

import a5.Unit;
import app.budget.BillBudgetHelper;
import app.review2.HealthRecordScreensKt;
import n5.a_2;
import v0.MutableState;

public final class StateResetTask implements a_2 {

    public final int mode;

    public final FamilyGroup state;

    public final MutableState nameState;

    public final MutableState flagState;

    public StateResetTask(FamilyGroup state, MutableState nameState, MutableState flagState, int mode) {
        this.mode = mode;
        this.state = state;
        this.nameState = nameState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                String id = this.state.id;
                this.nameState.setValue(id);
                this.flagState.setValue("");
                return Unit.INSTANCE;
            }
            case 1: {
                FamilyGroup familyScreen = this.state;
                String id = familyScreen.id;
                this.nameState.setValue(id);
                String name = familyScreen.name;
                this.flagState.setValue(name);
                return Unit.INSTANCE;
            }
            case 2: {
                // nameState must be a v0.U_2 here or the cast throws; flagState is set to the
                // group only when readBooleanState returns false.
                if (!BillBudgetHelper.readBooleanState((v0.U_2) nameState)) {
                    this.flagState.setValue(this.state);
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0, 1 or 2 lands here, and this branch also copies the id into
            // the static HealthRecordScreensKt.emptyText.
            default: {
                FamilyGroup familyScreen = this.state;
                String id = familyScreen.id;
                this.nameState.setValue(id);
                HealthRecordScreensKt.emptyText = familyScreen.id;
                this.flagState.setValue(java.lang.Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
