/*
 * Holds every argument of one FormFields.FormField call and replays it when d is invoked. The
 * constructor captures seventeen values; d casts its first argument to v0.o_2 and passes it as the
 * composer, forwarding the stored values in the constructor's order. The two flag words go through
 * v0.d_2.c0 first, and the call returns a5.p_2.a.
 */
package app.ui;

import java.util.List;

public final class FormLambda
        implements n5.e_2 {

    public final String title;
    public final List items;
    public final n5.c_2 onSelect;
    public final n5.c_2 onChange;
    public final H0.q_2 modifier;
    public final String subtitle;
    public final n5.c_2 onConfirm;
    public final boolean showHeader;
    public final boolean expanded;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final String placeholder;
    public final int maxLines;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public FormLambda(final String title, final List items, final n5.c_2 onSelect, final n5.c_2 onChange, final H0.q_2 modifier, final String subtitle, final n5.c_2 onConfirm, final boolean showHeader, final boolean expanded, final String label, final String hint, final boolean enabled, final String placeholder, final int maxLines, final int changedFlags, final int defaultFlags, final int extraFlags) {

        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.showHeader = showHeader;
        this.expanded = expanded;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object d(final Object v, final Object v2) {
        final v0.o_2 composer = (v0.o_2) v;
        // Bit 0 is forced on before conversion, so a stored changedFlags of 6 becomes 7 while 5
        // stays 5; defaultFlags is converted without that change and extraFlags is passed raw.
        final int c0 = v0.d_2.c0(this.changedFlags | 0x1);
        final int c2 = v0.d_2.c0(this.defaultFlags);
        final String title = this.title;
        final int maxLines = this.maxLines;
        final int extraFlags = this.extraFlags;

        // The argument order must match FormFields.FormField's parameters exactly, because several
        // neighbours share a type (five Strings, three n5.c_2 callbacks, three booleans), so a
        // swap would still compile.
        FormFields.FormField(title, this.items, this.onSelect, this.onChange, this.modifier, this.subtitle, this.onConfirm, this.showHeader, this.expanded, this.label, this.hint, this.enabled, this.placeholder, maxLines, composer, c0, c2, extraFlags);
        return a5.p_2.a;
    }
}
