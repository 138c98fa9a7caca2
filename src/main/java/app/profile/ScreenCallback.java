package app.profile;

/**
 * Restart block of HealthScreens.showTitleValueRow: calls it again with the same title and value.
 */
public final class ScreenCallback implements n5.e_2 {
    public final String title;
    public final int changed;
    public final int variant;
    public final String value;

    public ScreenCallback(String title, int changed, int variant, String value) {
        this.title = title;
        this.changed = changed;
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        HealthScreens.showTitleValueRow(title, value, v0.o_2.wrap((androidx.compose.runtime.Composer) composer),
                v0.d_2.c0(changed | 1));
        return a5.p_2.a;
    }
}
