/*
 * Turns a no-argument click into background work for the membership screen. Kind 0 builds a
 * MembershipRefreshWork and any other kind builds a ReloadTransactionsWork2. Each job holds the
 * manager and both states and is handed with the scope to x5.C_2.v.
 */
package app.contract;

import androidx.compose.runtime.MutableState;

import app.membership.MembershipManager;

import kotlin.Unit;

public final class ClickAction implements n5.a_2.Ring {
    public final int kind;
    public final C5.e_2 scope;
    public final MembershipManager manager;
    public final MutableState firstState;
    public final MutableState secondState;

    public ClickAction(C5.e_2 scope, MembershipManager manager, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.manager = manager;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so one instance always starts the same job; only 0 is
        // matched, and every other value falls to the reload branch.
        switch (kind) {
            case 0:
                {
                    MembershipRefreshWork work = new MembershipRefreshWork(manager, firstState, secondState, null);
                    x5.C_2.v(scope, null, null, work, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReloadTransactionsWork2 work = new ReloadTransactionsWork2(manager, firstState, secondState, null);
                    x5.C_2.v(scope, null, null, work, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
