/*
 * Writes its fixed int, boxed as an Integer, into the held state on every a() call, then returns
 * a5.p_2.a.
 */
package app.ledger;

public final class IntStateSetter implements n5.a_2 {
    public final int value;
    public final v0.U_2 state;

    public IntStateSetter(int value, v0.U_2 mutableState) {
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        this.state.setValue(Integer.valueOf(this.value));
        return a5.p_2.a;
    }
}
