package app.review;

/**
 * Restart body that redraws the tag (shared.Cards.tag) with the captured label and its two packed
 * colours (text, background).
 */
public final class DraftHeader implements n5.e_2.Ring {

    public final String label;

    public final long primaryValue;

    public final long secondaryValue;

    public final int changed;

    public DraftHeader(String label, long primaryValue, long secondaryValue, int changed) {
        this.label = label;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Same flag handling as the original call, with bit 1 forced on.
        int flags = runtime.Updater.updateChangedFlags(this.changed | 1);
        shared.Cards.tag(this.label, this.primaryValue, this.secondaryValue, composer, flags);
        return core.Unit.INSTANCE;
    }
}
