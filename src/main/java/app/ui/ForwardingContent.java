/*
 * Stores the arguments of one of three UI calls so that invoke can issue that call again with the
 * composer it is given. Each constructor fills the shared fields and fixes $kind. invoke casts the
 * fields back and forwards them to Buttons.SelectableButton for kind 0, Panels.Panel for kind 1 or
 * Panels.OptionRow for kind 2. One field can hold a different type for each kind, so each cast in
 * invoke is valid only in the branch that matches the constructor used.
 */
package app.ui;

import layouts.Panels;
import widgets.Buttons;

public final class ForwardingContent implements n5.e_2.Ring {
    // Selects which composable is restarted.
    public final int $kind;
    /**
     * Holds an H0.q_2 modifier for kinds 0 and 1, but the title String for kind 2.
     */
    public final Object $modifier;
    public final boolean $enabled;
    /**
     * Holds a Function0 for kinds 0 and 2, and the A1.e_2 panel option for kind 1.
     */
    public final Object $onClick;
    public final boolean $selected;
    /**
     * Holds a Function2 for kind 0, a Function3 for kind 1 and the subtitle String for kind 2.
     */
    public final Object $content;
    public final int $$changed;
    public final int $$default;

    public ForwardingContent(H0.q_2 modifier, boolean enabled, A1.e_2 panelOption, boolean selected, n5.Function3 content, int changed, int defaultFlags) {
        this.$kind = 1;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = panelOption;
        this.$selected = selected;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    public ForwardingContent(String title, String subtitle, boolean enabled, boolean selected, n5.Function0 onClick, int changed, int defaultFlags) {
        this.$kind = 2;
        this.$modifier = title;
        this.$content = subtitle;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    public ForwardingContent(n5.Function0 onClick, H0.q_2 modifier, boolean enabled, boolean selected, n5.Function2 content, int changed, int defaultFlags) {
        this.$kind = 0;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // Bit 1 is set in the stored flags before they are passed on, so a stored 6
                // becomes 7. The other two branches do the same.
                int changed = v0.d_2.c0(this.$$changed | 1);
                Buttons.SelectableButton((n5.Function0) this.$onClick, (H0.q_2) this.$modifier, this.$enabled, this.$selected, (n5.Function2) this.$content, composer, changed, this.$$default);
                return a5.Unit.INSTANCE;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = v0.d_2.c0(this.$$changed | 1);
                Panels.Panel((H0.q_2) this.$modifier, this.$enabled, (A1.e_2) this.$onClick, this.$selected, (n5.Function3) this.$content, composer, changed, this.$$default);
                return a5.Unit.INSTANCE;
            }
            // Serves kind 2. Any other $kind value would also land here, and $modifier and
            // $content would be cast to String.
            default: {
                v0.o_2 composer = (v0.o_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = v0.d_2.c0(this.$$changed | 1);
                Panels.OptionRow((String) this.$modifier, (String) this.$content, this.$enabled, this.$selected, (n5.Function0) this.$onClick, composer, changed, this.$$default);
                return a5.Unit.INSTANCE;
            }
        }
    }
}
