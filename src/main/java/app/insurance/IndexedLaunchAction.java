/*
 * Receives an index from a callback and starts one coroutine in the stored scope. The index and
 * the shared state holder go to one of four coroutine classes, chosen by the type fixed at
 * construction. Every branch makes the same launch call with C5.o_2.a, null and 2, then returns
 * unit without waiting.
 */
package app.insurance;

import app.contract.IntStateSetter;
import app.contract.SetCountAction;
import app.score.IntegerStateCoroutine;

// 收到序号后在主线程协程里处理，type 决定启动哪个协程。
public final class IndexedLaunchAction implements n5.c_2 {
    public final int type;
    public final C5.e_2 scope;
    public final v0.U_2 state;

    public IndexedLaunchAction(C5.e_2 scope, v0.U_2 state, int type) {
        this.type = type;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        a5.p_2 unit = a5.p_2.a;
        C5.e_2 scope = this.scope;
        v0.U_2 state = this.state;
        int type = this.type;
        // The argument must be an Integer: another type fails the cast with ClassCastException,
        // and null fails unboxing with NullPointerException.
        int index = (Integer) obj;
        // Types 0, 1 and 2 pick IntStateUpdateCoroutine, IntStateSetter and SetCountAction. Any
        // other value, negatives included, falls to IntegerStateCoroutine; for example, type 7
        // with index 3 launches IntegerStateCoroutine(3, state, null).
        switch (type) {
            case 0:
                {
                    E5.e_2 defaultDispatcher = x5.K_2.a;
                    x5.C_2.v(scope, C5.o_2.a, null, new IntStateUpdateCoroutine(index, state, null), 2);
                    return unit;
                }
            case 1:
                {
                    E5.e_2 defaultDispatcher = x5.K_2.a;
                    x5.C_2.v(scope, C5.o_2.a, null, new IntStateSetter(index, state, null), 2);
                    return unit;
                }
            case 2:
                {
                    E5.e_2 defaultDispatcher = x5.K_2.a;
                    x5.C_2.v(scope, C5.o_2.a, null, new SetCountAction(index, state, null), 2);
                    return unit;
                }
            default:
                {
                    E5.e_2 defaultDispatcher = x5.K_2.a;
                    x5.C_2.v(scope, C5.o_2.a, null, new IntegerStateCoroutine(index, state, null), 2);
                    return unit;
                }
        }
    }
}
