/*
 * Holds one call's arguments to the gift edit screen so the composer can repeat that call; invoke
 * feeds the stored fields back unchanged apart from the changed bits and the composer's wrapping.
 */
package app.ledger;

/** Restarts GiftEditScreenKt.editGiftScreen with the same arguments when its scope recomposes. */
public final class ImportFallbackTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final functions.ActionCallback onBack;
    public final functions.ValueCallback onSaved;
    public final String ledgerId;
    public final functions.ValueCallback onNavigate;
    public final String ledgerType;
    public final String presetName;
    public final int changed;
    public final int defaults;

    public ImportFallbackTask(functions.ActionCallback onBack, functions.ValueCallback onSaved, String ledgerId,
            functions.ValueCallback onNavigate, String ledgerType, String presetName, int changed, int defaults) {
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.ledgerId = ledgerId;
        this.onNavigate = onNavigate;
        this.ledgerType = ledgerType;
        this.presetName = presetName;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The screen's parameter order differs from the constructor's: flags first, then ids and
        // names, then callbacks, with the composer last. Changed gets its lowest bit set, e.g. 6
        // becomes 7.
        GiftEditScreenKt.editGiftScreen(v0.d_2.c0(changed | 1), defaults, ledgerId, ledgerType, presetName, onBack,
                onSaved, onNavigate, (runtime.Composer) v0.o_2.wrap((androidx.compose.runtime.Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
