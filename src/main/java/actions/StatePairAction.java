package actions;

/**
 * An action on two states. Kind 7 is the auto-login gate's retry: the failure is cleared, so the
 * gate shows its progress again, and the retry count goes up by one, which re-keys the session
 * restore effect and runs the restore again.
 */
public final class StatePairAction implements n5.a_2 {
    public final int kind;
    public final v0.U_2 first;
    public final v0.U_2 second;

    public StatePairAction(int kind, v0.U_2 first, v0.U_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Kind 7 (the only one made): first is the failed flag, second the retry count.
        first.setValue(Boolean.FALSE);
        second.setValue(((Number) second.getValue()).intValue() + 1);
        return a5.p_2.a;
    }
}
