/*
 * Wraps one call to ErrorMessages.indicator as a two-argument composable callback, holding the
 * value, modifier, color and flags it forwards.
 */
package app.ui;

import base.Unit;
import app.common.ErrorMessages;
import functions.Function2;
import app.canvas.ColorValue;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier;

public final class LabelContent implements n5.e_2.Ring {
    public final float value;
    public final Modifier modifier;
    public final ColorValue color;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelContent(float value, Modifier modifier, ColorValue color, int changedFlags, int defaultFlags) {
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is set before updateChangedFlags, so changedFlags 6 goes in as 7. The incoming
        // flagsArg is only checked for null and not used.
        int updatedFlags = Updater.updateChangedFlags(changedFlags | 1);
        ColorValue color = this.color;
        int defaultFlags = this.defaultFlags;
        ErrorMessages.indicator(value, modifier, color, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
