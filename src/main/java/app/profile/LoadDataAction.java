/*
 * A zero-argument callback that holds a checker, a membership manager, a context, a read-only
 * flag, a result callback and four states. When invoked, it forwards them all to
 * HealthLedgerScreens.handleSaveAction. Any gating and state changes happen inside that method;
 * this class only keeps the arguments until invoke is called.
 */
package app.profile;

import android.content.Context;
import app.health.ui.HealthLedgerScreens;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadDataAction implements n5.a_2.Ring {
    public final PageMessageState checker;
    public final int actionKind;
    public final MembershipManager billing;
    public final v0.U_2 ledgerState;
    public final boolean readOnly;
    public final Context context;
    public final Function1 onResult;
    public final v0.U_2 familyState;
    public final v0.U_2 inputState;
    public final v0.U_2 pendingState;

    public LoadDataAction(PageMessageState checker, MembershipManager billing, Context context, boolean readOnly, Function1 onResult, v0.U_2 ledgerState, v0.U_2 familyState, v0.U_2 inputState, v0.U_2 pendingState, int actionKind) {
        // actionKind is stored and switched on, but both branches make the identical call, so 0
        // and every other value behave alike.
        this.actionKind = actionKind;
        this.checker = checker;
        this.billing = billing;
        this.context = context;
        this.readOnly = readOnly;
        this.onResult = onResult;
        this.ledgerState = ledgerState;
        this.familyState = familyState;
        this.inputState = inputState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionKind) {
            case 0:
                // Returns Unit once handleSaveAction returns; anything that method throws passes
                // straight to the caller.
                HealthLedgerScreens.handleSaveAction(this.checker, this.billing, this.context, this.readOnly, this.onResult, this.ledgerState, this.familyState, this.inputState, this.pendingState);
                return Unit.INSTANCE;
            default:
                HealthLedgerScreens.handleSaveAction(this.checker, this.billing, this.context, this.readOnly, this.onResult, this.ledgerState, this.familyState, this.inputState, this.pendingState);
                return Unit.INSTANCE;
        }
    }
}
