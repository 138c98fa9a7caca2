package controls;

/** A switch's change handler: hands the new value on to {@code onCheckedChange} while {@code enabled}. */
public final class ToggleHandler implements n5.c_2 {
    public final int kind;
    public final n5.c_2 onCheckedChange;
    public final boolean enabled;

    public ToggleHandler(int kind, n5.c_2 onCheckedChange, boolean enabled) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object checked) {
        if (enabled) {
            onCheckedChange.invoke(checked);
        }
        return a5.p_2.a;
    }
}
