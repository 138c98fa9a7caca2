/*
 * A one-shot coroutine body that writes a fixed index into a shared state. create copies the index
 * and state onto a new continuation, and d builds that copy and runs its invokeSuspend, which sets
 * the value and finishes.
 */
package app.insurance;

/** Launched on the main dispatcher when a row is picked: the picked index becomes the state's value. */
public final class IntStateUpdateCoroutine extends g5.i implements n5.e_2 {
    public final int $index;
    public final v0.U_2 $state;

    public IntStateUpdateCoroutine(int index, v0.U_2 state, e5.d_2 continuation) {
        super(2, continuation);
        this.$index = index;
        this.$state = state;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new IntStateUpdateCoroutine(this.$index, this.$state, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((IntStateUpdateCoroutine) create(obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        // Integer.valueOf boxes the index, so readers of the state get an Integer.
        this.$state.setValue(Integer.valueOf(this.$index));
        return a5.p_2.a;
    }
}
