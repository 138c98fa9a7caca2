/*
 * Holds the flags, kind and dismiss callback of one editorSheet call; when invoked with a
 * composer, it calls editorSheet again with them.
 */
package sheets;

import app.api.AccountSettingsKt;

/** Restarts the account editor sheet with the arguments it was composed with. */
public final class SheetRestarter implements n5.e_2 {
    public final int $changed;
    public final int kind;
    public final n5.a_2 onDismiss;

    public SheetRestarter(int changed, int kind, n5.a_2 onDismiss) {
        this.$changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The stored flags are passed on with the lowest bit set; kind is not used here.
        AccountSettingsKt.editorSheet(onDismiss, v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(this.$changed | 1));
        return a5.p_2.a;
    }
}
