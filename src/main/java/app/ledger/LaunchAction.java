package app.ledger;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

public final class LaunchAction implements n5.a_2 {
    public final int kind;
    public final C5.e_2 scope;
    public final MembershipManager repository;
    public final PageMessageState navigator;
    public final v0.U_2 state;

    /**
     * All kinds share the same repository, navigator and state; only the task type launched
     * differs.
     */
    public LaunchAction(C5.e_2 coroutineScope, MembershipManager membershipManager, PageMessageState pageMessageState, v0.U_2 mutableState, int i6) {
        kind = i6;
        scope = coroutineScope;
        repository = membershipManager;
        navigator = pageMessageState;
        state = mutableState;
    }

    // Each kind launches its own coroutine body in the scope.
    @Override
    public final Object a() {
        // Every kind runs the export gate LaunchTask (the first commit named three tasks). A fresh
        // task object is built on every call.
        switch (this.kind) {
            case 0:
                LaunchTask launchTask = new LaunchTask(repository, navigator, state, null);
                x5.C_2.v(scope, null, null, launchTask, 3);
                return a5.p_2.a;
            case 1:
                // The three kinds' tasks could not be told apart: all run the same export gate.
                LaunchTask repositoryTask = new LaunchTask(repository, navigator, state, null);
                x5.C_2.v(scope, null, null, repositoryTask, 3);
                return a5.p_2.a;
            default:
                LaunchTask stateTask = new LaunchTask(repository, navigator, state, null);
                x5.C_2.v(scope, null, null, stateTask, 3);
                return a5.p_2.a;
        }
    }
}
