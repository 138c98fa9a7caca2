/*
 * Writes one fixed value into a single Compose MutableState each time it is invoked, and the
 * integer action id given at construction picks that value. Depending on the id, the value is
 * null, a lowercase category string, or a Boolean. Any id outside 0 to 28 falls to the default
 * branch and stores TRUE. Every branch returns Unit.INSTANCE, so callers get no sign of which
 * branch ran.
 */
package app.family;

import androidx.compose.runtime.MutableState;
import app.budget.BillBudgetHelper;
import app.profile.CertificateScreen;
import core.Unit;
import functions.Function0;

import java.util.List;

public final class FormResetAction implements n5.a_2.Ring {

    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own cases. Any other int, including
     * negative ones, stores Boolean.TRUE.
     */
    public final int action;

    /**
     * The state shared with the caller. invoke only writes to it and never reads it, so the stored
     * value does not depend on what was there before.
     */
    public final MutableState state;

    public FormResetAction(int i, MutableState mutableState) {
        this.action = i;
        this.state = mutableState;
    }

    // Each action id writes a fixed value into the state.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.action) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                // Cases 2 through 12 each store a distinct category string. For example, action 4
                // stores "bill" and action 12 stores "renqing".
                mutableState.setValue("pet");
                return unit;
            case 3:
                mutableState.setValue("vault");
                return unit;
            case 4:
                mutableState.setValue("bill");
                return unit;
            case 5:
                mutableState.setValue("wealth");
                return unit;
            case 6:
                mutableState.setValue("score");
                return unit;
            case 7:
                mutableState.setValue("loan");
                return unit;
            case 8:
                mutableState.setValue("insurance");
                return unit;
            case 9:
                mutableState.setValue("veh");
                return unit;
            case 10:
                mutableState.setValue("rent");
                return unit;
            case 11:
                mutableState.setValue("health");
                return unit;
            case 12:
                mutableState.setValue("renqing");
                return unit;
            case 13:
                // Cases 13, 18, 20 to 23, 25 and 28 store FALSE. Cases 19 and 26 store TRUE.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Case 14 does not call setValue on the state directly. It hands the state to
                // BillBudgetHelper.setBooleanState with false.
                BillBudgetHelper.setBooleanState(mutableState, false);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                // Cases 16 and 17 read the static CertificateScreen.categories into a local before
                // storing null, so that class's static state is touched first.
                List list = CertificateScreen.categories;
                mutableState.setValue(null);
                return unit;
            case 17:
                List list2 = CertificateScreen.categories;
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Reached for every id not matched above. For example, action 29 or -1 both set the
            // state to TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
