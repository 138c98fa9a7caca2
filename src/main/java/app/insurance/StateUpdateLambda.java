package app.insurance;

import androidx.compose.runtime.MutableState;

/** The ledger choice of the insurance overview (kind 17): the chosen ledger type is stored. */
public final class StateUpdateLambda implements n5.c_2 {
    public final int kind;
    public final MutableState state;

    public StateUpdateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object ledgerType) {
        state.setValue(ledgerType);
        return kotlin.Unit.INSTANCE;
    }
}
