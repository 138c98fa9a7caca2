package app.profile;

/** A filter chip that clears its choice (the summary's "全部" year chip): [state] back to null. */
public final class StateClearAction implements n5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateClearAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return a5.p_2.a;
    }
}
