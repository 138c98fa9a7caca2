/*
 * Holds the arguments of one settings switch row and, when called with a composer, draws
 * AccountSettingsKt.switchRow again with exactly those arguments, so the row can be redrawn
 * without its caller.
 */
package records;

import app.api.AccountSettingsKt;

/** Restarts a settings switch row with the arguments it was composed with. */
public final class SwitchRowRestarter implements n5.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final n5.c_2 onCheckedChange;
    public final int $changed;

    public SwitchRowRestarter(String title, String subtitle, boolean checked, boolean enabled, n5.c_2 onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.$changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The stored change flags go on with their lowest bit forced on (6 becomes 7, 7 stays 7),
        // passed through v0.d_2.c0.
        AccountSettingsKt.switchRow(title, subtitle, checked, enabled, onCheckedChange,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(this.$changed | 1));
        return a5.p_2.a;
    }
}
