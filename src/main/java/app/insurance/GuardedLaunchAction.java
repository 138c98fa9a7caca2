/*
 * Starts a coroutine on the stored scope unless loadingState already holds true. The coroutine
 * body is a GuardedLaunchBody that gets the repository, the Function2 action, the three extra
 * states and loadingState itself. This class only reads the loading flag and never sets it.
 */
package app.insurance;

import app.membership.MembershipManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuardedLaunchAction implements n5.a_2.Ring {
    public final int variant;
    public final C5.e_2 scope;
    /**
     * Its value must be a Boolean, or the cast in invoke throws.
     */
    public final v0.U_2 loadingState;
    public final MembershipManager repository;
    public final Function2 action;
    public final v0.U_2 firstState;
    public final v0.U_2 secondState;
    public final v0.U_2 thirdState;

    public GuardedLaunchAction(C5.e_2 coroutineScope, v0.U_2 mutableState, MembershipManager memberRepository, Function2 function2, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.repository = memberRepository;
        this.action = function2;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
    }

    // Starts the body only while no earlier launch is still marked as loading.
    @Override
    public final Object invoke() {
        // Both branches run identical code, so variant does not change what invoke does.
        switch (this.variant) {
            case 0:
                if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
                    // loadingState is passed fourth, after firstState, which follows
                    // GuardedLaunchBody's parameter order rather than the field order.
                    x5.C_2.v(this.scope, null, null, new GuardedLaunchBody(this.repository, this.action, this.firstState, this.loadingState, this.secondState, this.thirdState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
                    x5.C_2.v(this.scope, null, null, new GuardedLaunchBody(this.repository, this.action, this.firstState, this.loadingState, this.secondState, this.thirdState, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
