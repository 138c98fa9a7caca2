/*
 * Captures the arguments of one O5.d_2.e call and replays it each time it is invoked as a
 * two-argument function with a v0.o_2 and an Integer. The twelve leading values go through
 * unchanged in their stored order. They are followed by the composer, changed passed through
 * v0.d_2.c0 with bit 0 set, changedExtra passed through v0.d_2.c0 as it is, and defaultsMask
 * unchanged. The Integer argument is unboxed, but its value is not used.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelRenderer implements Function2 {
    public final String title;
    public final H0.q_2 modifier;
    public final String subtitle;
    public final U0.e_2 icon;
    public final O0.v_2 style;
    public final O0.v_2 textStyle;
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean enabled;
    public final boolean selected;
    public final int padding;
    public final Function0 onClick;
    public final int changed;
    public final int changedExtra;
    public final int defaultsMask;

    /**
     * Parameters are stored one to one with no null or range checks, and leading and trailing are
     * two-argument functions handed on to O5.d_2.e without being called here.
     */
    public PanelRenderer(
            String title,
            H0.q_2 modifier,
            String subtitle,
            U0.e_2 icon,
            O0.v_2 style,
            O0.v_2 textStyle,
            Function2 leading,
            Function2 trailing,
            boolean enabled,
            boolean selected,
            int padding,
            Function0 onClick,
            int changed,
            int changedExtra,
            int defaultsMask) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.style = style;
        this.textStyle = textStyle;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.selected = selected;
        this.padding = padding;
        this.onClick = onClick;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer) object2).intValue();
        O5.d_2.e(
                this.title,
                this.modifier,
                this.subtitle,
                this.icon,
                this.style,
                this.textStyle,
                this.leading,
                this.trailing,
                this.enabled,
                this.selected,
                this.padding,
                this.onClick,
                (v0.o_2) object,
                v0.d_2.c0(this.changed | 1),
                v0.d_2.c0(this.changedExtra),
                this.defaultsMask);
        return Unit.INSTANCE;
    }
}
