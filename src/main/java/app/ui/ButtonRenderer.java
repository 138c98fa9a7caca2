/*
 * Holds the arguments of one O5.l_2.a call and replays that call whenever the object is invoked as
 * a two-argument function. The first argument is cast to v0.o_2 and passed right after enabled.
 * The second argument must be an Integer, but its value is never used. Every stored field goes
 * through unchanged except changed, which is sent through v0.d_2.c0 with its lowest bit forced on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRenderer implements Function2 {
    public final U0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final H0.q_2 modifier;
    public final String label;
    public final O0.v_2 style;
    public final O0.v_2 textStyle;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * string2 becomes subtitle and string3 becomes label, and nothing is checked for null.
     */
    public ButtonRenderer(
            U0.e_2 icon,
            String title,
            String string2,
            Function0 onClick,
            H0.q_2 modifier,
            String string3,
            O0.v_2 style,
            O0.v_2 textStyle,
            boolean enabled,
            int changed,
            int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = string2;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = string3;
        this.style = style;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer) object2).intValue();
        O5.l_2.a(
                this.icon,
                this.title,
                this.subtitle,
                this.onClick,
                this.modifier,
                this.label,
                this.style,
                this.textStyle,
                this.enabled,
                (v0.o_2) object,
                v0.d_2.c0(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
