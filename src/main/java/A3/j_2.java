/*
 * A restart block that calls AppScreens.quickNoteScreen again with the stored entry type and the
 * back, saved and upgrade callbacks. It passes the composer from invoke and the stored changed
 * value with its lowest bit set.
 */
package A3;

import kotlin.jvm.functions.Function2;

/** Runs the quick note screen (AppScreens.quickNoteScreen) again with the same entry type and callbacks (its restart block). */
public final class j_2 implements Function2<Object, Object, Object> {
    public final int entryType;
    public final n5.a_2 onBack;
    public final n5.a_2 onSaved;
    public final n5.a_2 onUpgrade;
    public final int changed;

    public j_2(int entryType, n5.a_2 onBack, n5.a_2 onSaved, n5.a_2 onUpgrade, int changed) {
        this.entryType = entryType;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.onUpgrade = onUpgrade;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // This call takes no defaults mask, unlike the other screens' restart blocks; the second
        // invoke argument is ignored.
        app.review2.AppScreens.quickNoteScreen(entryType, onBack, onSaved, onUpgrade,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
