/*
 * A composable call that runs SharedScreenParts.showToggleRow again with the stored title, checked
 * state, change callback, modifier, subtitle and enabled flag.
 */
package app.ui;

public final class ToggleRowRestartLambda implements n5.e_2 {
    public final boolean checked;
    public final int flags;
    public final String subtitle;
    public final String title;
    public final n5.c_2 onChange;
    public final boolean enabled;
    public final H0.q_2 modifier;
    public final int defaultFlags;

    public ToggleRowRestartLambda(String title, boolean checked, n5.c_2 onChange, H0.q_2 modifier, String subtitle, boolean enabled, int flags, int defaultFlags) {
        this.title = title;
        this.checked = checked;
        this.onChange = onChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object obj, Object changedArg) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) changedArg).getClass();
        // Only flags gets its lowest bit set and goes through v0.d_2.c0, while defaultFlags is
        // passed unchanged. The incoming argument is only cast to Integer.
        int changedFlags = v0.d_2.c0(this.flags | 1);
        SharedScreenParts.showToggleRow(this.title, this.checked, this.onChange, this.modifier, this.subtitle, this.enabled, composer, changedFlags, this.defaultFlags);
        return a5.p_2.a;
    }
}
