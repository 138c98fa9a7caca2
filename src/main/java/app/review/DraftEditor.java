/*
 * Restart body that calls the digest panel again with the captured change callback, confirm
 * callback, modifier and enabled flag, on the composer it receives. The three branches are
 * identical, so the kind value does not change what happens.
 */
package app.review;

public final class DraftEditor implements n5.e_2.Ring {

    public final int kind;

    public final functions.ValueCallback onChange;

    public final functions.ActionCallback onConfirm;

    public final androidx.compose.ui.Modifier modifier;

    public final boolean enabled;

    /**
     * Changed-flags bitmask from the original call; every branch ORs it with 1 and passes it
     * through updateChangedFlags before calling the panel again.
     */
    public final int changed;

    public DraftEditor(functions.ValueCallback onChange, functions.ActionCallback onConfirm, androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The second argument is only cast; its value is never read.
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is set before conversion, so captured flags of 4 become 5, while 5 stays
                // 5.
                int flags = runtime.Updater.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier view = this.modifier;
                boolean isEnabled = this.enabled;
                app.model.FamilyLedgerKt.digestPanel(this.onChange, this.onConfirm, view, isEnabled, composer, flags);
                return core.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = runtime.Updater.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier view = this.modifier;
                boolean isEnabled = this.enabled;
                app.model.FamilyLedgerKt.digestPanel(this.onChange, this.onConfirm, view, isEnabled, composer, flags);
                return core.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = runtime.Updater.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier view = this.modifier;
                boolean isEnabled = this.enabled;
                app.model.FamilyLedgerKt.digestPanel(this.onChange, this.onConfirm, view, isEnabled, composer, flags);
                return core.Unit.INSTANCE;
            }
        }
    }
}
