/*
 * Turns a list of entries into drawing calls on the scope passed to invoke. It reads each entry's
 * b field as a number and its a field as a string label. It insets a plot area from the scope size
 * and scales every value against the largest positive one. It then draws four grid lines, a filled
 * area and a line through the points, a dot per point, a marked selected point with a value
 * bubble, and spaced labels along the bottom. The two Paint fields have their text size set on
 * every call, so any size set on them elsewhere does not carry into the drawing.
 */
package app.vehicle;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import galririo.theme.AppColors;

/**
 * All inputs are fixed at construction, and each invoke recomputes the whole layout from points
 * and the current scope size, so no geometry is kept between draws.
 */
public final class ChartRenderer implements n5.c_2 {
    public final ArrayList points;
    public final AppColors colors;
    /**
     * Not checked here. It is passed with 0 and b5.m_2.H0(points) to q0.a_2.k, and only that
     * result is used to index points.
     */
    public final int selectedIndex;
    public final Paint valuePaint;
    public final Paint labelPaint;

    public ChartRenderer(ArrayList points, AppColors colors, int selectedIndex, Paint valuePaint, Paint labelPaint) {
        this.points = points;
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        this.valuePaint = valuePaint;
        this.labelPaint = labelPaint;
    }

    @Override // n5.c_2
    public final Object invoke(Object obj) {
        Q0.d_2 drawScope = (Q0.d_2) obj;
        o5.k_2.f(drawScope, "$this$Canvas");
        ArrayList points = this.points;
        // An empty list skips all drawing and returns the same a5.p_2.a as a drawn chart.
        if (!points.isEmpty()) {
            float padding = 8;
            // The plot area is 8 in from the left and right, 24 below the top and 26 above the
            // bottom, each inset passed through drawScope.A. The larger bottom inset leaves room
            // for labels drawn 4 above the scope's bottom.
            float left = drawScope.A(padding);
            float right = N0.f_2.d(drawScope.d()) - drawScope.A(padding);
            float top = drawScope.A(24);
            float bottom = N0.f_2.b(drawScope.d()) - drawScope.A(26);
            Iterator iterator = points.iterator();
            if (!iterator.hasNext()) {
                // points is non-empty at this point, so this throw is not reached in the shown
                // flow.
                throw new NoSuchElementException();
            }
            // The largest b value across all entries, e.g. 120, 80 and 300 give 300.
            double max = ((Number) ((a5.h_2) iterator.next()).b).doubleValue();
            while (iterator.hasNext()) {
                max = Math.max(max, ((Number) ((a5.h_2) iterator.next()).b).doubleValue());
            }
            // Scale against the largest value, or 1.0 when no value is positive
            Double positiveMax = max;
            // The check is written as !(max > 0.0), so a NaN maximum also falls back to 1.0.
            if (!(max > 0.0)) {
                positiveMax = null;
            }
            double maxValue;
            if (positiveMax != null) {
                maxValue = positiveMax;
            } else {
                maxValue = 1.0;
            }
            // This is the horizontal gap between neighbouring points. A width of 300 with 4 points
            // gives 100, placing x at left, +100, +200 and +300. A single point gets step 0 and
            // sits at left.
            final float step = points.size() > 1 ? (right - left) / (points.size() - 1) : 0.0f;
            AppColors colors = this.colors;
            // Horizontal grid lines
            for (int i = 0; i < 4; i++) {
                // i runs from 0 to 3 in thirds of the height, e.g. top 24 and bottom 174 give
                // lines at 24, 74, 124 and 174.
                final float lineY = (bottom - top) * i / 3.0F + top;
                Q0.d_2.q0(drawScope, O0.v_2.c(colors.outline, 0.55F), y.c_2.o(left, lineY), y.c_2.o(right, lineY), 1.0F, 0, null, 496);
            }
            final O0.j_2 linePath = O0.M_2.h();
            O0.j_2 areaPath = O0.M_2.h();
            Iterator pointIterator = points.iterator();
            int index = 0;
            while (pointIterator.hasNext()) {
                Object point = pointIterator.next();
                int nextIndex = index + 1;
                // This guard is reached only if the int counter wraps negative; it calls b5.m_2.O0
                // and then throws.
                if (index < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                double value = ((Number) ((a5.h_2) point).b).doubleValue();
                float x = (index * step) + left;
                // Values map linearly from bottom for 0 to top for maxValue. With top 24, bottom
                // 174 and maxValue 300, a value of 75 gives 24 + 150 * 0.75 = 136.5. Negative
                // values land below bottom.
                float pointY = (((bottom - top) * ((float) (1.0 - (value / maxValue)))) + top);
                // The area path starts on the baseline under the first point and climbs to it,
                // while the line path starts at the point itself. This way the fill is bounded by
                // bottom rather than by a diagonal edge.
                if (index == 0) {
                    linePath.e(x, pointY);
                    areaPath.e(x, bottom);
                    areaPath.d(x, pointY);
                } else {
                    linePath.d(x, pointY);
                    areaPath.d(x, pointY);
                }
                index = nextIndex;
            }
            // The area path drops from the last point's x back to the baseline before it is
            // closed, so the area lies between the curve and bottom.
            areaPath.d(b5.m_2.H0(points) * step + left, bottom);
            areaPath.a.close();
            O0.v_2[] gradientColors = new O0.v_2[2];
            long fadedPrimary = O0.v_2.c(colors.primary, 0.3F);
            gradientColors[0] = new O0.v_2(fadedPrimary);
            long transparent = O0.v_2.f;
            gradientColors[1] = new O0.v_2(transparent);
            // The fill uses two colors: colors.primary passed with 0.3 to O0.v_2.c, and O0.v_2.f.
            // Both are given with top and bottom to O0.L_2.b, so the color run spans the plot's
            // height.
            Q0.d_2.u0(drawScope, areaPath, O0.L_2.b(b5.m_2.I0(gradientColors), top, bottom), 0.0F, null, 60);
            float strokeWidth = 2.5F;
            Q0.h_2 stroke = new Q0.h_2(drawScope.A(strokeWidth), 0.0f, 0, 0, null, 30);
            Q0.d_2.I(drawScope, linePath, colors.primary, stroke, 52);
            Iterator dotIterator = points.iterator();
            int dotIndex = 0;
            while (dotIterator.hasNext()) {
                Object point = dotIterator.next();
                int nextDotIndex = dotIndex + 1;
                // This is the same wrapped-counter guard as in the path loop.
                if (dotIndex < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                double value = ((Number) ((a5.h_2) point).b).doubleValue();
                float radius = drawScope.A(strokeWidth);
                // Dot centers repeat the x and y formulas of the path loop. Changing one without
                // the other would move the dots off the line.
                long center = y.c_2.o((dotIndex * step) + left, (((bottom - top) * ((float) (1.0 - (value / maxValue)))) + top));
                Q0.d_2.V(drawScope, colors.primary, radius, center, null, 120);
                dotIndex = nextDotIndex;
            }
            int lastIndex = b5.m_2.H0(points);
            int selected = q0.a_2.k(this.selectedIndex, 0, lastIndex);
            float selectedX = (selected * step) + left;
            float selectedY = top + ((bottom - top) * ((float) (1.0 - (((Number) ((a5.h_2) points.get(selected)).b).doubleValue() / maxValue))));
            // Two circles share the selected center: radius 5 in O0.v_2.c, then radius 3 in
            // colors.primary drawn over it.
            Q0.d_2.V(drawScope, O0.v_2.c, drawScope.A(5), y.c_2.o(selectedX, selectedY), null, 120);
            float innerRadius = drawScope.A(3);
            long selectedCenter = y.c_2.o(selectedX, selectedY);
            Q0.d_2.V(drawScope, colors.primary, innerRadius, selectedCenter, null, 120);
            // Value bubble above the selected point
            String valueText = "\u00a5" + app.util.Formatters.formatMoney(((Number) ((a5.h_2) points.get(selected)).b).doubleValue());
            float valueTextSize = drawScope.d0(androidx.compose.ui.unit.TextUnitKt.getSp(9));
            Paint valuePaint = this.valuePaint;
            // The text size is set before measureText, so the measured width matches the size used
            // by drawText below.
            valuePaint.setTextSize(valueTextSize);
            float textWidth = valuePaint.measureText(valueText);
            float bubbleWidth = drawScope.A(16) + textWidth;
            float bubbleHeight = drawScope.A(22);
            float half = 2;
            float halfWidth = bubbleWidth / half;
            // The bubble is 16 wider than its text and 22 tall. Its x starts half a width left of
            // the point and is passed with left and right minus bubbleWidth to q0.a_2.j. Its y
            // sits the bubble height plus 8 above the point and is passed with 0 to q0.a_2.f.
            float bubbleX = q0.a_2.j(selectedX - halfWidth, left, right - bubbleWidth);
            float bubbleY = q0.a_2.f(selectedY - bubbleHeight - drawScope.A(padding), 0.0F);
            long topLeft = y.c_2.o(bubbleX, bubbleY);
            long bubbleSize = B.p_2.w(bubbleWidth, bubbleHeight);
            float cornerRadius = bubbleHeight / half;
            // The corner radius is half the height on both axes, e.g. a height of 22 gives 11.
            long corner = app.model.F_2.h(cornerRadius, cornerRadius);
            Q0.d_2.m0(drawScope, colors.primary, topLeft, bubbleSize, corner, null, 240);
            // The text x is the bubble's horizontal middle and its baseline is 7 below the
            // bubble's vertical middle. How the text sits on that x depends on valuePaint's own
            // alignment.
            O0.d_2.a(drawScope.D().u()).drawText(valueText, bubbleX + halfWidth, bubbleY + cornerRadius + 7.0f, valuePaint);
            // Show at most about six x-axis labels, always including the last one
            int labelStep = points.size() > 7 ? points.size() / 6 : 1;
            if (labelStep < 1) {
                labelStep = 1;
            }
            int labelIndex = 0;
            for (Object entry : points) {
                int nextLabelIndex = labelIndex + 1;
                if (labelIndex < 0) {
                    b5.m_2.O0();
                    throw null;
                }
                String label = (String) ((a5.h_2) entry).a;
                // The second test adds the final entry when its index is not a multiple of
                // labelStep.
                if (labelIndex % labelStep == 0 || labelIndex == b5.m_2.H0(points)) {
                    float labelTextSize = drawScope.d0(androidx.compose.ui.unit.TextUnitKt.getSp(9));
                    Paint labelPaint = this.labelPaint;
                    labelPaint.setTextSize(labelTextSize);
                    float labelWidth = labelPaint.measureText(label);
                    // The label starts half its measured width left of its point. That position is
                    // passed with 0 and the scope width minus the label width to q0.a_2.j.
                    float labelX = q0.a_2.j((labelIndex * step) + left - (labelWidth / half), 0.0f, N0.f_2.d(drawScope.d()) - labelWidth);
                    O0.d_2.a(drawScope.D().u()).drawText(label, labelX, N0.f_2.b(drawScope.d()) - drawScope.A(4), labelPaint);
                }
                labelIndex = nextLabelIndex;
            }
        }
        return a5.p_2.a;
    }
}
