/*
 * Stores every argument of one drawBarChart call, plus three flag words, so invoke can make the
 * same SharedScreenParts.drawBarChart call again with the composer it is given. The constructor
 * takes variant last, after the flag words, but the field list begins with it. Neither invoke
 * branch reads variant, values or bounds beyond passing them on. The chart data, colours and
 * callback go out exactly as stored.
 */
package app.ui;

import app.canvas.ColorValue;
import app.core.Unit;
import app.functions.Function2;
import app.functions.ValueCallback;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.Updater;
import java.util.ArrayList;
import java.util.List;

/**
 * Re-invokes drawBarChart with the arguments captured here, so the call can be repeated on
 * recomposition.
 */
public final class BarChartRestartLambda implements n5.e_2.Ring {
    public final int variant;
    public final ArrayList values;
    public final ArrayList secondaryValues;
    public final Modifier modifier;
    public final float strokeWidth;
    public final long color;
    public final List entries;
    public final ColorValue tint;
    public final int flags;
    public final ValueCallback onClick;
    /**
     * Nullable bounds; null is handed to drawBarChart as null, and nothing here checks that
     * minBound is below maxBound.
     */
    public final Double minBound;
    public final Double maxBound;
    public final ColorValue activeColor;
    public final ColorValue inactiveColor;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Arguments follow drawBarChart's order, then the three flag words, then variant. values and
     * secondaryValues share a type, and so do activeColor and inactiveColor, so swapping either
     * pair still compiles.
     */
    public BarChartRestartLambda(ArrayList values, ArrayList secondaryValues, Modifier modifier, float strokeWidth, long color, List entries, ColorValue tint, int flags, ValueCallback onClick, Double minBound, Double maxBound, ColorValue activeColor, ColorValue inactiveColor, int changedFlags, int changedFlags2, int defaultFlags, int variant) {
        this.variant = variant;
        this.values = values;
        this.secondaryValues = secondaryValues;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.entries = entries;
        this.tint = tint;
        this.flags = flags;
        this.onClick = onClick;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * obj must be a Composer or the cast throws ClassCastException. obj2 is only unboxed through
     * getClass, which throws NullPointerException when it is null. The stored flag words, not
     * obj2, decide the flags sent on.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int defaultFlags;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set only on the first flag word. The second word and defaultFlags are
                // passed through unchanged.
                int updatedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
                int changedFlags2 = Updater.updateChangedFlags(this.changedFlags2);
                defaultFlags = this.defaultFlags;
                SharedScreenParts.drawBarChart(values, secondaryValues, modifier, strokeWidth, color, entries, tint, flags, onClick, minBound, maxBound, activeColor, inactiveColor, composer, updatedFlags, changedFlags2, defaultFlags);
                // Unit.INSTANCE is returned whatever drawBarChart does, as the two-argument
                // function's result.
                return Unit.INSTANCE;
            // This branch is identical to case 0, so every variant value leads to the same
            // drawBarChart call.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = Updater.updateChangedFlags(this.changedFlags | 1);
                int changedFlags3 = Updater.updateChangedFlags(this.changedFlags2);
                defaultFlags = this.defaultFlags;
                SharedScreenParts.drawBarChart(values, secondaryValues, modifier, strokeWidth, color, entries, tint, flags, onClick, minBound, maxBound, activeColor, inactiveColor, composer2, updatedFlags2, changedFlags3, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
