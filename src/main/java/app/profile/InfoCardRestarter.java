package app.profile;

/**
 * Restart block of HealthScreens.showInfoCard: calls it again with the same title, text and note
 * and the caller's defaults. The variant (0: the early return when there is nothing to show, 1: the
 * normal end) only records which exit set the block.
 */
public final class InfoCardRestarter implements n5.e_2 {
    public final int changed;
    public final int defaults;
    public final int variant;
    public final String title;
    public final String text;
    public final String note;

    public InfoCardRestarter(int changed, int defaults, int variant, String title, String text, String note) {
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
        this.title = title;
        this.text = text;
        this.note = note;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        HealthScreens.showInfoCard(title, text, note, v0.o_2.wrap((androidx.compose.runtime.Composer) composer),
                v0.d_2.c0(changed | 1), defaults);
        return a5.p_2.a;
    }
}
