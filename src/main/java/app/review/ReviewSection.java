/*
 * Restart body that calls the milestone row again with the captured milestone number, label,
 * selected flag, click callback and content lambda, on the composer it receives.
 */
package app.review;

public final class ReviewSection implements n5.e_2.Ring {

    public final int milestone;

    public final String label;

    public final boolean selected;

    public final functions.ActionCallback onClick;

    public final functions.ComposableLambda content;

    public final int changed;

    public ReviewSection(int milestone, String label, boolean selected, functions.ActionCallback onClick, functions.ComposableLambda content, int changed) {
        this.milestone = milestone;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured flags before conversion, so captured flags of 6 become
        // 7.
        int flags = runtime.Updater.updateChangedFlags(this.changed | 1);
        SelfScreenKt.showMilestone(this.milestone, this.label, this.selected, this.onClick, this.content, composer, flags);
        return core.Unit.INSTANCE;
    }
}
