/*
 * Resets or flips one state value chosen by index. Many cases store null or Boolean.FALSE, and
 * several others go through screen-specific setters. Case 5 stores "personal", case 11 toggles the
 * current Boolean, and case 27 passes true. Any index outside 0 to 28 falls to default, which
 * stores null.
 */
package app.contract;

import app.bill.BillScreensKt;
import app.common.ErrorMessages;
import app.api.AccountSettingsKt;
import app.health.ui.HealthLedgerScreens;
import app.review2.ApiUtils;
import app.review2.PetScreensKt;

public final class ResetStateAction implements n5.a_2 {

    /**
     * index picks the branch, so state must suit it: a Boolean for the false and toggle cases, a
     * String for case 5, and a value that accepts null for the clearing cases.
     */
    public final int index;

    public final v0.U_2 state;

    public ResetStateAction(int index, v0.U_2 state) {
        super();
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0: 
                state.setValue(null);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2: 
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4: 
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                // Case 5 writes the string "personal" rather than null or false.
                state.setValue("personal");
                break;
            case 6:
                BillScreensKt.setFlagValue(state, false);
                break;
            case 7:
                BillScreensKt.setSwitchValue(state, false);
                break;
            case 8:
                BillScreensKt.setFlagValue(state, false);
                break;
            case 9:
                BillScreensKt.setSwitchValue(state, false);
                break;
            case 10: 
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                // Case 11 unboxes the current value, so state must hold a non-null Boolean; TRUE
                // becomes FALSE and FALSE becomes TRUE.
                state.setValue(
                        Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13: 
                ErrorMessages.setBooleanState(state, false);
                break;
            case 14: 
                HealthLedgerScreens.setFlag(state, false);
                break;
            case 15: 
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17: 
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(null);
                break;
            case 19:
                PetScreensKt.setBooleanValue(state, false);
                break;
            case 20:
                state.setValue(null);
                break;
            case 21:
                PetScreensKt.setBooleanValue(state, false);
                break;
            case 22:
                state.setValue(null);
                break;
            case 23: 
                state.setValue(null);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25: 
                ApiUtils.setFlag(state, false);
                break;
            case 26: 
                state.setValue(null);
                break;
            case 27: 
                // Case 27 is the only branch that passes true; case 28 passes false to the same
                // setter.
                AccountSettingsKt.setStateValue(state, true);
                break;
            case 28:
                AccountSettingsKt.setStateValue(state, false);
                break;
            default:
                // Unlisted indexes, negative ones included, end here and clear state to null.
                state.setValue(null);
                break;
        }

        return a5.p_2.a;
    }
}
