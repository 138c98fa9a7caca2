package app.ui;

/**
 * Captures the arguments of CardRenderer.showToggleRow so that d can repeat the call.
 */
public final class ToggleRowRestartLambda implements n5.e_2 {
    public final boolean enabled;
    public final int flags;
    public final String hint;
    public final String mode;
    public final n5.c_2 onChange;
    public final boolean singleLine;
    public final H0.q_2 style;
    public final int defaultFlags;

    public ToggleRowRestartLambda(String mode, boolean enabled, n5.c_2 onChange, H0.q_2 style, String hint, boolean singleLine, int flags, int defaultFlags) {
        this.mode = mode;
        this.enabled = enabled;
        this.onChange = onChange;
        this.style = style;
        this.hint = hint;
        this.singleLine = singleLine;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object obj, Object changedArg) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) changedArg).getClass();
        // Only flags gets its low bit forced on; defaultFlags is passed unchanged. Example: flags
        // 4 becomes 5.
        int changedFlags = v0.d_2.c0(this.flags | 1);
        int defaults = this.defaultFlags;
        AccidentScreens.showToggleRow(this.mode, this.enabled, this.onChange, this.style, this.hint, this.singleLine, composer, changedFlags, defaults);
        return a5.p_2.a;
    }
}
