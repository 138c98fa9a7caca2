/*
 * Keeps the arguments of one QuickEntrySheet call in final fields so that invoke can replay the
 * call with the composer it is given; the force argument is never read.
 */
package app.review;

import kotlin.jvm.functions.Function2;

/** Runs the quick entry sheet (SelfScreenKt.QuickEntrySheet) again with the same arguments when its scope recomposes. */
public final class QuickEntrySheetRestart implements Function2<Object, Object, Object> {
    public final int initialScore;
    public final String note;
    public final boolean saving;
    public final n5.a_2 onDismiss;
    public final n5.f_2 onSave;
    /**
     * The change flags that the first call received; invoke passes them back with their lowest bit
     * set.
     */
    public final int changed;

    public QuickEntrySheetRestart(int initialScore, String note, boolean saving, n5.a_2 onDismiss, n5.f_2 onSave, int changed) {
        this.initialScore = initialScore;
        this.note = note;
        this.saving = saving;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to Composer before it is wrapped, so invoke throws if it
        // is given any other object.
        SelfScreenKt.QuickEntrySheet(initialScore, note, saving, onDismiss, onSave,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
