package app.profile;

/** A picker's choice (the summary's member picker) written into [state]. */
public final class StateSetCallback implements n5.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetCallback(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return a5.p_2.a;
    }
}
