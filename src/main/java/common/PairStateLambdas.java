package common;

/**
 * The sync-to-ledger switch of a health record form: once the record's expense is in the ledger
 * ([lockedState] true) the choice stays; otherwise the switch's value goes into [valueState].
 */
public final class PairStateLambdas implements n5.c_2 {
    public final int kind;
    public final v0.U_2 lockedState;
    public final v0.U_2 valueState;

    public PairStateLambdas(int kind, v0.U_2 lockedState, v0.U_2 valueState) {
        this.kind = kind;
        this.lockedState = lockedState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        if (!((Boolean) this.lockedState.getValue()).booleanValue()) {
            this.valueState.setValue(value);
        }
        return a5.p_2.a;
    }
}
