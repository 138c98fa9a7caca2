/*
 * Captures every argument of a PortfolioUtils.AssetSummaryPanel call, including two separate flag
 * words, and replays that call from d with the supplied composer. The constructor copies each of
 * its 21 parameters into a final field once. d passes them on in the same order the constructor
 * received them, so the two parameter lists must stay in step if a parameter is added or moved.
 */
package app.ui;

import app.review2.PortfolioUtils;
import java.util.List;

public final class AssetSummaryPanelRestartLambda implements n5.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $animated;
    public final double $endValue;
    public final double $strokeWidth;
    public final int $tickCount;
    public final int $labelCount;
    public final int $valueCount;
    public final boolean $showLabels;
    public final double $startValue;
    public final List $labels;
    public final List $values;
    public final double $max;
    public final double $min;
    public final n5.a_2 onStart;
    public final n5.a_2 onEnd;
    public final n5.a_2 onTap;
    public final n5.a_2 onDoubleTap;
    public final n5.a_2 onLongTap;
    public final H0.q_2 modifier;
    public final boolean enabled;

    /**
     * labelCount and valueCount arrive right after tickCount but are stored near the end of the
     * body; each field is written once, so the order of the assignments has no effect.
     */
    public AssetSummaryPanelRestartLambda(boolean animated, double startValue, double endValue, boolean showLabels, double strokeWidth, int tickCount, int labelCount, int valueCount, List labels, List values,
                      double min, double max, n5.a_2 onStart, n5.a_2 onEnd, n5.a_2 onTap, n5.a_2 onDoubleTap,
                      n5.a_2 onLongTap, H0.q_2 modifier, boolean enabled, int changed, int changed1) {
        this.$animated = animated;
        this.$startValue = startValue;
        this.$endValue = endValue;
        this.$showLabels = showLabels;
        this.$strokeWidth = strokeWidth;
        this.$tickCount = tickCount;
        this.$labels = labels;
        this.$values = values;
        this.$min = min;
        this.$max = max;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onLongTap = onLongTap;
        this.modifier = modifier;
        this.enabled = enabled;
        this.$$changed = changed;
        this.$labelCount = labelCount;
        this.$valueCount = valueCount;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        changed = ((Number) changed).intValue();
        // Only the first flag word gets bit 1 forced on; with a $$changed of 4, the value handed
        // to v0.d_2.c0 is 5.
        int updatedFlags = v0.d_2.c0(this.$$changed | 1);
        // The second flag word reaches v0.d_2.c0 exactly as captured, with no bit added.
        int updatedChanged1 = v0.d_2.c0(this.$$changed1);
        PortfolioUtils.AssetSummaryPanel(
                this.$animated, this.$startValue, this.$endValue, this.$showLabels, this.$strokeWidth, this.$tickCount, this.$labelCount, this.$valueCount, this.$labels, this.$values,
                this.$min, this.$max, this.onStart, this.onEnd, this.onTap, this.onDoubleTap, this.onLongTap, this.modifier, this.enabled,
                (v0.o_2) composer, updatedFlags, updatedChanged1);
        return a5.p_2.a;
    }
}
