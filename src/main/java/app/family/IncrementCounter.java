/*
 * Increments a counter held in one v0.U_2. invokeSuspend reads the integer in $incrementing,
 * writes back that value plus one and returns the value it read, so with 4 stored the state
 * becomes 5 and 4 is returned.
 */
package app.family;

public final class IncrementCounter extends g5.i implements n5.e_2 {
    public final v0.U_2 $incrementing;

    public IncrementCounter(v0.U_2 mutableState, e5.d_2 continuation) {
        super(2, continuation);
        this.$incrementing = mutableState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new IncrementCounter(this.$incrementing, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // d builds a fresh instance through create and returns what invokeSuspend returns, the old
        // count, not a5.p_2.a.
        return ((IncrementCounter) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        v0.U_2 mutableState = this.$incrementing;
        int intValue = ((Number) mutableState.getValue()).intValue();
        mutableState.setValue(intValue + 1);
        return new Integer(intValue);
    }
}
