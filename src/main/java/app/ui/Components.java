package app.ui;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Pieces the score cards call by R8's outlined forms: the trend line over ChartPoints and the
 * welcome block's full-width primary button (changed flags first).
 */
public final class Components {
    private Components() {
    }

    /**
     * The line chart of [points] (ChartPoint, oldest first) in lineColor, labelled by the points'
     * labels; height, the value range and the point selection keep the chart's own defaults
     * unless given (default mask as compiled).
     */
    public static void lineChart(List points, Modifier modifier, float height, long lineColor, Double lower, Double upper,
            kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed, int defaults) {
        ArrayList labels = new ArrayList(points.size());
        ArrayList values = new ArrayList(points.size());
        for (Object point : points) {
            labels.add(((ChartPoint) point).label);
            values.add(((ChartPoint) point).value);
        }
        // lineChart's parameters: labels, values, modifier, height, lineColor, compareValues,
        // compareColor, selectedIndex, onSelect, lower, upper, positiveColor, negativeColor.
        int mask = 0x20 | 0x40 | 0x80 | 0x800 | 0x1000;
        if ((defaults & 2) != 0) mask |= 4;
        if ((defaults & 4) != 0) mask |= 8;
        if ((defaults & 16) != 0) mask |= 0x200;
        if ((defaults & 32) != 0) mask |= 0x400;
        if ((defaults & 64) != 0) mask |= 0x100;
        SharedScreenPartsLineChart.lineChart(labels, values, modifier, height, lineColor, null, null, -1, onSelect, lower, upper,
                null, null, composer, 0, 0, mask);
    }

    /** The full-width primary button with label; a tap calls onClick. */
    public static void primaryButton(int changed, Modifier modifier, String label, Function0 onClick, Composer composer) {
        buttons.AppButtons.primaryButton(label, onClick, modifier, null, null, true, false, null, composer, changed, 248);
    }
}
