/*
 * Writes a fixed integer into a state holder when run. create copies value and targetState into a
 * fresh instance tied to the given continuation, and d builds one through create and calls
 * invokeSuspend on it at once. invokeSuspend passes its input to O5.l_2.b0 and then does the
 * single setValue, with no point where it waits.
 */
package app.score;

public final class IntegerStateCoroutine extends g5.i implements n5.e_2 {
    public final int value;
    public final v0.U_2 targetState;

    public IntegerStateCoroutine(final int value,
                                 final v0.U_2 targetState,
                                 final e5.d_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.targetState = targetState;
    }

    @Override
    public final e5.d_2 create(final Object obj, final e5.d_2 continuation) {
        return new IntegerStateCoroutine(value, targetState, continuation);
    }

    @Override
    public final Object d(final Object obj, final Object obj2) {
        return ((IntegerStateCoroutine) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        targetState.setValue(new Integer(value));
        return a5.p_2.a;
    }
}
