/*
 * Captures a text, modifier, click callback and changed value, and replays one of three calls when
 * invoked with a v0.o_2 and an Integer whose value is ignored. Each call takes changed first, with
 * bit 0 set through v0.d_2.c0, then modifier, text, onClick and the composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 calls y.c_2.n, kind 1 calls SharedScreenParts.MessageCard, and every other value calls
 * SharedScreenParts.ActionButton, all with the same arguments.
 */
public final class TextRenderer implements Function2 {
    public final int kind;
    public final String text;
    public final H0.q_2 modifier;
    public final Function0 onClick;
    public final int changed;

    /**
     * Always yields kind 0.
     */
    public TextRenderer(String text, H0.q_2 modifier, Function0 onClick, int changed) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Takes the callback before the modifier, unlike the four-argument constructor, and its last
     * parameter becomes kind.
     */
    public TextRenderer(String text, Function0 function0, H0.q_2 modifier, int changed, int i) {
        this.kind = i;
        this.text = text;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                ((Integer) object2).intValue();
                y.c_2.n(v0.d_2.c0(this.changed | 1), this.modifier, this.text, this.onClick, (v0.o_2) object);
                return Unit.INSTANCE;
            case 1:
                ((Integer) object2).intValue();
                SharedScreenParts.MessageCard(v0.d_2.c0(this.changed | 1), this.modifier, this.text, this.onClick,
                        (v0.o_2) object);
                return Unit.INSTANCE;
            default:
                ((Integer) object2).intValue();
                SharedScreenParts.ActionButton(v0.d_2.c0(this.changed | 1), this.modifier, this.text, this.onClick,
                        (v0.o_2) object);
                return Unit.INSTANCE;
        }
    }
}
