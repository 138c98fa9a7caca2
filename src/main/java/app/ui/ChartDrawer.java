/*
 * Draws a line chart of ChartPoint values inside a Canvas DrawScope: three horizontal guide lines,
 * a polyline through the points when there are at least two, and a two-layer dot at each point.
 * Points are spaced evenly across the width, one slot per point, and values map linearly from
 * rangeMin..rangeMax onto the height, with rangeMax at the top.
 */
package app.ui;

import galririo.theme.AppColors;
import a5.Unit;
import o5.Intrinsics;
import Q0.DrawScope;

import java.util.Iterator;
import java.util.List;

public final class ChartDrawer implements n5.c_2 {
    /**
     * Plotted in list order; values outside rangeMin..rangeMax land outside the canvas bounds.
     */
    public final List points;
    public final double rangeMax;
    public final double rangeMin;
    public final long lineColor;
    public final AppColors colors;

    public ChartDrawer(List points, double rangeMax, double rangeMin, long lineColor, AppColors colors) {
        this.points = points;
        this.rangeMax = rangeMax;
        this.rangeMin = rangeMin;
        this.lineColor = lineColor;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = N0.f_2.d(drawScope.d());
        float height = N0.f_2.b(drawScope.d());
        List points = this.points;
        int size = points.size();
        // Each point sits in the middle of a slot of width / size; for example, width 300 with 3
        // points gives step 100 and x = 50, 150, 250. With no points the float step is infinite,
        // but only the guide lines are drawn.
        float step = width / size;
        double max = this.rangeMax;
        double min = this.rangeMin;
        double span = max - min;
        Double positiveSpan = span;
        // Example: rangeMin = rangeMax = 5 gives span 0 and range 1.0, and every point lands at
        // the bottom because value - min is 0.
        if (!(span > 1e-09)) {
            positiveSpan = null;
        }
        // A flat or inverted range falls back to 1.0 to avoid dividing by zero
        double range;
        if (positiveSpan != null) {
            range = positiveSpan;
        } else {
            range = 1.0;
        }
        Iterator iterator = b5.m_2.I0(new Float[]{0.0F, 0.5F, 1.0F}).iterator();
        while (iterator.hasNext()) {
            float fraction = ((Number) iterator.next()).floatValue();
            AppColors colors = this.colors;
            // Fractions 0, 0.5 and 1 place the guide lines at the top edge, the middle and the
            // bottom edge.
            float lineY = fraction * height;
            long start = y.c_2.o(0.0F, lineY);
            long end = y.c_2.o(width, lineY);
            DrawScope.q0(drawScope, colors.lineSoft, start, end, 1.0F, 0, null, 496);
        }
        long color = lineColor;
        // A single point draws no line, only its dot at width / 2.
        if (size >= 2) {
            O0.j_2 path = O0.M_2.h();
            double firstValue = ((ChartPoint) points.get(0)).value;
            double chartHeight = height;
            // y = (1 - (value - min) / range) * height; for example, min 0, max 10 and height 200
            // give y = 100 for value 5 and y = 0, the top, for value 10. The first point goes to
            // path.e and each later one to path.d in list order.
            path.e((0 + 0.5F) * step, (float) ((1.0 - (firstValue - min) / range) * chartHeight));
            for (int i = 1; i < size; i++) {
                path.d((i + 0.5F) * step, (float) ((1.0 - (((ChartPoint) points.get(i)).value - min) / range) * chartHeight));
            }
            DrawScope.I(drawScope, path, color, new Q0.h_2(drawScope.A(2), 0.0F, 1, 1, null, 18), 52);
        }
        Iterator pointIterator = points.iterator();
        int index = 0;
        while (pointIterator.hasNext()) {
            Object point = pointIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                b5.m_2.O0();
                throw null;
            }
            long center = y.c_2.o((index + 0.5F) * step, (float) ((1.0 - (((ChartPoint) point).value - min) / range) * height));
            // The larger dot in lineColor is drawn first and the smaller one in O0.v_2.c on top,
            // so the smaller one shows inside the larger.
            DrawScope.V(drawScope, color, drawScope.A(3), center, null, 120);
            DrawScope.V(drawScope, O0.v_2.c, drawScope.A((float) 1.3), center, null, 120);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
