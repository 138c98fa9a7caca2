/*
 * ActionRunner is a single a_2 callback that serves three UI actions, picked by caseIndex, and
 * each constructor fixes one of them. Case 0 checks the username and password inputs and starts
 * LoginKeyDerivation. Case 1 checks a name and starts MemberItem. Any other index starts
 * ContractSaveJob. Each branch that launches a job hands it to C_2.v with scope, and it first sets
 * a loading or busy state to TRUE. Because stateN to stateQ change type from one constructor to
 * another, each constructor works only with its own branch of a().
 */
package app.auth;

import app.contract.ContractSaveJob;
import app.contract.MemberItem;
import app.rent.TenantItem;
import app.ui.PageMessageState;

import android.content.Context;
import android.widget.Toast;

import java.time.LocalDate;

import C5.e_2;
import a5.p_2;
import n5.a_2;
import o5.k_2;
import v0.U_2;
import w5.h_2;
import w5.j_2;
import x5.C_2;

public final class ActionRunner implements a_2 {
    public final int caseIndex;
    public final Context context;
    public final e_2 scope;
    public final U_2 flagState;
    public final U_2 sourceState;
    /**
     * These four are typed Object because their runtime types differ by constructor. The casts in
     * a() hold only for the caseIndex that the same constructor stored.
     */
    public final Object stateN;
    public final Object stateO;
    public final Object stateP;
    public final U_2 outputState1;
    public final U_2 outputState2;
    public final U_2 inputState;
    public final U_2 secondInputState;
    public final U_2 errorState;
    public final U_2 loadingState;
    public final U_2 resultState;
    public final U_2 dateState;
    public final Object stateQ;

    /**
     * caseIndex 1: stateN and stateP are Strings, stateO is a LocalDate, and stateQ is the
     * PageMessageState.
     */
    public ActionRunner(PageMessageState pageMessageState, e_2 coroutineScope, Context context, String stateN, String stateP, LocalDate stateO, U_2 flagState, U_2 sourceState, U_2 outputState1, U_2 outputState2, U_2 inputState, U_2 secondInputState, U_2 errorState, U_2 loadingState, U_2 resultState, U_2 dateState) {
        this.caseIndex = 1;
        this.context = context;
        this.scope = coroutineScope;
        this.flagState = flagState;
        this.sourceState = sourceState;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.outputState1 = outputState1;
        this.outputState2 = outputState2;
        this.inputState = inputState;
        this.secondInputState = secondInputState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.dateState = dateState;
        this.stateQ = pageMessageState;
    }

    /**
     * caseIndex 2: stateN and stateO are states, stateP is a String, and stateQ is the
     * PageMessageState.
     */
    public ActionRunner(PageMessageState pageMessageState, e_2 coroutineScope, Context context, String stateP, U_2 flagState, U_2 sourceState, U_2 outputState1, U_2 outputState2, U_2 inputState, U_2 secondInputState, U_2 errorState, U_2 loadingState, U_2 resultState, U_2 dateState, U_2 stateN, U_2 stateO) {
        this.caseIndex = 2;
        this.scope = coroutineScope;
        this.flagState = flagState;
        this.sourceState = sourceState;
        this.context = context;
        this.stateP = stateP;
        this.outputState1 = outputState1;
        this.outputState2 = outputState2;
        this.inputState = inputState;
        this.secondInputState = secondInputState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.dateState = dateState;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateQ = pageMessageState;
    }

    /**
     * The fields are read into locals once, and the switch dispatches on caseIndex. Every branch
     * returns p_2.a.
     */
    @Override
    public final Object a() {
        p_2 unit = p_2.a;
        e_2 coroutineScope = this.scope;
        Object stateO = this.stateO;
        Object stateN = this.stateN;
        Object stateP = this.stateP;
        Object stateQ = this.stateQ;
        switch (this.caseIndex) {
            case 0:
                h_2 regexPattern = AuthHelper.usernamePattern;
                U_2 usernameState = this.flagState;
                // Both validators run before either result is checked, so the password check sees
                // the current username. Only the first error is shown: a username error goes to
                // outputState1 and hides any password error.
                String usernameError = AuthHelper.validateUsername((String) usernameState.getValue());
                U_2 passwordState = this.sourceState;
                String passwordError = AuthHelper.validatePassword((String) passwordState.getValue(), (String) usernameState.getValue());
                if (usernameError != null) {
                    this.outputState1.setValue(usernameError);
                } else if (passwordError != null) {
                    this.outputState2.setValue(passwordError);
                } else {
                    U_2 confirmFlagState = this.inputState;
                    // When AuthHelper.isFlagSet(inputState) holds, the job starts only if
                    // k_2.a(password, secondInputState) also holds. With the flag unset, the
                    // confirmation text is never consulted.
                    if (!AuthHelper.isFlagSet(confirmFlagState) || k_2.a((String) passwordState.getValue(), (String) this.secondInputState.getValue())) {
                        // The loading flag goes TRUE, and errorState and resultState are cleared
                        // before launch, so messages from an earlier attempt are gone while the
                        // new one runs.
                        this.loadingState.setValue(Boolean.TRUE);
                        this.errorState.setValue(null);
                        this.resultState.setValue(null);
                        C_2.v(coroutineScope, null, null, new LoginKeyDerivation(confirmFlagState, usernameState, passwordState, this.dateState, this.loadingState, this.context, this.errorState, (a_2) stateQ, (U_2) stateN, (U_2) stateO, (U_2) stateP, null), 3);
                    } else {
                        // No job is launched here and loadingState keeps its previous value. The
                        // fixed message says the two passwords differ.
                        this.errorState.setValue("两次密码不一致");
                    }
                }
                return unit;
            case 1:
                U_2 busyState = this.flagState;
                // While busyState is TRUE the action does nothing, so repeated taps cannot start a
                // second MemberItem job.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    U_2 nameState = this.sourceState;
                    // When j_2.M holds for the name, a short Toast asks the user to fill in the
                    // sub-account name, and busyState stays unchanged.
                    if (j_2.M((String) nameState.getValue())) {
                        Toast.makeText(this.context, "请填写分户名称", 0).show();
                    } else {
                        busyState.setValue(Boolean.TRUE);
                        // These casts follow the caseIndex 1 constructor: stateN and stateP back
                        // to String, stateO to LocalDate, and stateQ to PageMessageState.
                        C_2.v(coroutineScope, null, null, new MemberItem((String) stateN, (LocalDate) stateO, (String) stateP, this.context, nameState, this.outputState1, this.outputState2, this.inputState, this.secondInputState, this.errorState, this.loadingState, this.resultState, this.dateState, (PageMessageState) stateQ, busyState, null), 3);
                    }
                }
                return unit;
            default:
                U_2 savingState = this.flagState;
                // This uses the same guard as case 1, with savingState. The TenantItem is read
                // from sourceState at launch, so a later setValue on sourceState does not replace
                // the item already given to ContractSaveJob. sourceState itself is passed along
                // too.
                if (!((Boolean) savingState.getValue()).booleanValue()) {
                    savingState.setValue(Boolean.TRUE);
                    C_2.v(coroutineScope, null, null, new ContractSaveJob((TenantItem) this.sourceState.getValue(), this.context, (String) stateP, this.outputState1, this.outputState2, this.inputState, this.secondInputState, this.errorState, this.loadingState, this.resultState, this.dateState, this.sourceState, (U_2) stateN, (U_2) stateO, (PageMessageState) stateQ, savingState, null), 3);
                }
                return unit;
        }
    }

    /**
     * Constructor for caseIndex 0. Here stateN, stateO and stateP are U_2 states and stateQ is an
     * a_2 callback, matching the casts branch 0 makes when it builds LoginKeyDerivation.
     */
    public ActionRunner(e_2 coroutineScope, U_2 flagState, U_2 sourceState, U_2 outputState1, U_2 outputState2, U_2 inputState, U_2 secondInputState, U_2 errorState, U_2 loadingState, U_2 resultState, U_2 dateState, Context context, a_2 callback, U_2 stateN, U_2 stateO, U_2 stateP) {
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.flagState = flagState;
        this.sourceState = sourceState;
        this.outputState1 = outputState1;
        this.outputState2 = outputState2;
        this.inputState = inputState;
        this.secondInputState = secondInputState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.dateState = dateState;
        this.context = context;
        this.stateQ = callback;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
    }
}
