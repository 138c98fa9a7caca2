/*
 * Suspend block that, when run, writes the captured int into the given v0.U_2 state with setValue,
 * boxed as an Integer.
 */
package app.contract;

public final class IntStateSetter extends g5.i implements n5.e_2 {
    public final int $value;
    public final v0.U_2 $state;

    public IntStateSetter(int i, v0.U_2 mutableState, e5.d_2 continuation) {
        super(2, continuation);
        this.$value = i;
        this.$state = mutableState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // Makes a fresh instance with the same value and state for each new continuation.
        return new IntStateSetter(this.$value, this.$state, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((IntStateSetter) create(obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        this.$state.setValue(new Integer(this.$value));
        return a5.p_2.a;
    }
}
