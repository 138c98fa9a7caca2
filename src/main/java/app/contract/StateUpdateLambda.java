package app.contract;

import androidx.compose.runtime.MutableState;

/** The rent dashboard's tab callback (kind 4): the tapped tab becomes the selected one. */
public final class StateUpdateLambda implements n5.c_2 {
    public final int kind;
    public final MutableState state;

    public StateUpdateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object tab) {
        state.setValue(tab);
        return kotlin.Unit.INSTANCE;
    }
}
