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
    public final Double minBound;
    public final Double maxBound;
    public final ColorValue activeColor;
    public final ColorValue inactiveColor;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public BarChartRestartLambda(ArrayList arrayList, ArrayList arrayList2, Modifier modifier, float f, long j, List list, ColorValue color, int i, ValueCallback valueCallback, Double d, Double d2, ColorValue color2, ColorValue color3, int i2, int i3, int i4, int i5) {
        this.variant = i5;
        this.values = arrayList;
        this.secondaryValues = arrayList2;
        this.modifier = modifier;
        this.strokeWidth = f;
        this.color = j;
        this.entries = list;
        this.tint = color;
        this.flags = i;
        this.onClick = valueCallback;
        this.minBound = d;
        this.maxBound = d2;
        this.activeColor = color2;
        this.inactiveColor = color3;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
        this.defaultFlags = i4;
    }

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
                ArrayList values = this.values;
                ArrayList secondaryValues = this.secondaryValues;
                ColorValue inactiveColor = this.inactiveColor;
                defaultFlags = this.defaultFlags;
                AccidentScreens.drawBarChart(values, secondaryValues, modifier, strokeWidth, color, entries, tint, flags, onClick, minBound, maxBound, activeColor, inactiveColor, composer, updatedFlags, changedFlags2, defaultFlags);
                return Unit.INSTANCE;
            // This branch is identical to case 0, so every variant value leads to the same
            // drawBarChart call.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = Updater.updateChangedFlags(this.changedFlags | 1);
                int changedFlags3 = Updater.updateChangedFlags(this.changedFlags2);
                ArrayList values2 = this.values;
                ArrayList secondaryValues2 = this.secondaryValues;
                ColorValue inactiveColor2 = this.inactiveColor;
                defaultFlags = this.defaultFlags;
                AccidentScreens.drawBarChart(values2, secondaryValues2, modifier, strokeWidth, color, entries, tint, flags, onClick, minBound, maxBound, activeColor, inactiveColor2, composer2, updatedFlags2, changedFlags3, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
