/*
 * Stores the arguments of one SharedScreenParts.DrawImageOrPlaceholder call so the call can be
 * made again later. When d runs with a composer and an Integer, it passes every stored field and
 * that composer to DrawImageOrPlaceholder. The flags argument is the stored changed value ORed
 * with 1 and passed through v0.d_2.c0. It returns a5.p_2.a.
 */
package app.guide;

import O0.v_2;

import app.ui.SharedScreenParts;

public final class ButtonLayout implements n5.e_2 {
    public final long color;
    public final D0.e_2 content;
    public final int changed;
    public final float height;
    public final n5.a_2 onClick;
    public final H0.q_2 modifier;
    public final int changedFlags;
    public final v_2 style;
    public final float width;

    /**
     * Constructor arguments map to fields by position, not by name: f becomes width and f2 becomes
     * height, so swapping them at a call site swaps the drawn size.
     */
    public ButtonLayout(H0.q_2 modifier, long color, v_2 style, float f, float f2, n5.a_2 onClick, D0.e_2 content, int changed, int changedFlags) {
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.width = f;
        this.height = f2;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = v0.d_2.c0(this.changed | 1);
        SharedScreenParts.DrawImageOrPlaceholder(this.modifier, this.color, this.style, this.width, this.height, this.onClick, this.content, composer, flags, this.changedFlags);
        return a5.p_2.a;
    }
}
