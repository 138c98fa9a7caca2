/*
 * Supplies a Canvas draw callback that turns a captured list of numbers and a base color into one
 * of two charts, picked by kind: kind 0 gives a row of bars, any other kind a line with a filled
 * area beneath it. Both branches scale values against the list's maximum, do nothing for an empty
 * list, and return Unit.
 */
package app.ui;

import Q0.DrawScope;
import app.bill.BillScreensKt;
import app.budget.BillBudgetHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChartDrawLambda implements Function1 {

    /**
     * Selects the branch in invoke: 0 for bars, every other value for the line chart.
     */
    public final int kind;
    public final List values;
    public final long color;

    public ChartDrawLambda(List values, long color, int kind) {
        this.kind = kind;
        this.values = values;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Bars scaled to the largest value; only the last bar is fully opaque.
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                List items = this.values;
                if (!items.isEmpty()) {
                    Double maxValue = b5.l_2.s1(items);
                    // A null result from b5.l_2.s1 falls back to 1.0. The value is then passed
                    // through q0.a_2.e with 1.0 before it serves as the divisor for every bar
                    // height.
                    double max = maxValue != null ? q0.a_2.e(maxValue.doubleValue(), 1.0d) : 1.0d;
                    float spacing = drawScope.A(2);
                    // Width per bar is the value of N0.f_2.d(drawScope.d()) minus the (n - 1)
                    // gaps, split over n bars, then passed through q0.a_2.f with 1.0. Example: 100
                    // there, spacing 2 and five items give (100 - 8) / 5 = 18.4.
                    float barWidth = q0.a_2.f((N0.f_2.d(drawScope.d()) - (((float) (items.size() - 1)) * spacing)) / ((float) items.size()), 1.0f);
                    int index = 0;
                    for (Object element : items) {
                        int i = index + 1;
                        // The index turns negative only after int overflow. In that case b5.m_2.O0
                        // is called and throw null raises a NullPointerException.
                        if (index < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        // Height is the value's share of max times N0.f_2.b(drawScope.d()), passed
                        // through q0.a_2.f with 2.0f. Example: value 30, max 60 and 200 there give
                        // 100.
                        float barHeight = q0.a_2.f((float) ((((Number) element).doubleValue() / max) * ((double) N0.f_2.b(drawScope.d()))), 2.0f);
                        float alpha = index == b5.m_2.H0(items) ? 1.0f : 0.35f;
                        long barColor = O0.v_2.c(this.color, alpha);
                        // Bars are placed left to right at index × (barWidth + spacing). The top
                        // edge is N0.f_2.b(drawScope.d()) less barHeight, so every bar shares the
                        // same bottom line.
                        long topLeft = BillBudgetHelper.packFloats(((float) index) * (barWidth + spacing), N0.f_2.b(drawScope.d()) - barHeight);
                        long size = BillScreensKt.packFloatPair(barWidth, barHeight);
                        // Both values given to app.model.F_2.h are half the bar width.
                        DrawScope.m0(drawScope, barColor, topLeft, size, app.model.F_2.h(barWidth / 2, barWidth / 2), null, 240);
                        index = i;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Line chart with a translucent filled area beneath the line.
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                List dataPoints = this.values;
                if (!dataPoints.isEmpty()) {
                    int count = dataPoints.size();
                    if (count == 1) {
                        // A single value is doubled into a two-element list so the loop gets x
                        // positions 0 and chartWidth. Here the list entries must be Integers,
                        // because both are cast.
                        dataPoints = b5.m_2.I0(new Integer[]{(Integer) dataPoints.get(0), (Integer) dataPoints.get(0)});
                    }
                    Integer maxRaw = (Integer) b5.l_2.r1(dataPoints);
                    // The maximum is raised to at least 1, also when r1 returns null, so the
                    // division for y never divides by zero. Example: all values 0 give maxVal 1,
                    // and every y lands at padding + chartHeight.
                    int maxVal = (maxRaw != null ? maxRaw.intValue() : 1) < 1 ? 1 : maxRaw != null ? maxRaw.intValue() : 1;
                    float padding = drawScope2.A(2);
                    // The usable height leaves padding above and below and is passed through
                    // q0.a_2.f with 1.0f.
                    float chartHeight = q0.a_2.f(N0.f_2.b(drawScope2.d()) - (2 * padding), 1.0f);
                    float chartWidth = N0.f_2.d(drawScope2.d());
                    int index2 = 0;
                    int pointCount = dataPoints.size();
                    O0.j_2 linePath = O0.M_2.h();
                    O0.j_2 fillPath = O0.M_2.h();
                    for (Object element2 : dataPoints) {
                        int i2 = index2 + 1;
                        if (index2 < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        int value = ((Number) element2).intValue();
                        // Points spread evenly from 0 to chartWidth. Example: five points and a
                        // width of 200 give x = 0, 50, 100, 150, 200.
                        float x = pointCount <= 1 ? chartWidth / 2.0f : (((float) index2) * chartWidth) / ((float) (pointCount - 1));
                        // y grows downward: a value equal to maxVal maps to padding, and value 0
                        // maps to padding + chartHeight.
                        float y = (padding + chartHeight) - ((((float) value) / ((float) maxVal)) * chartHeight);
                        // The first point opens both paths with e. The fill path opens at the
                        // baseline below the point and then reaches the point with d, so its
                        // outline includes the bottom-left corner.
                        if (index2 != 0) {
                            linePath.d(x, y);
                            fillPath.d(x, y);
                        } else {
                            linePath.e(x, y);
                            fillPath.e(x, padding + chartHeight);
                            fillPath.d(x, y);
                        }
                        index2 = i2;
                    }
                    // With more than one point this expression equals chartWidth, so the fill path
                    // ends at the baseline under the last point before close() shuts it along the
                    // bottom.
                    fillPath.d(pointCount <= 1 ? chartWidth / 2.0f : (((float) (pointCount - 1)) * chartWidth) / ((float) (pointCount - 1)), padding + chartHeight);
                    fillPath.a.close();
                    // The fill path goes to DrawScope.I with the color at 0.12 alpha before the
                    // line path, which uses a stroke width from drawScope2.A(1.5f).
                    DrawScope.I(drawScope2, fillPath, O0.v_2.c(this.color, 0.12f), null, 60);
                    DrawScope.I(drawScope2, linePath, this.color, new Q0.h_2(drawScope2.A(1.5f), 0.0f, 1, 0, null, 26), 52);
                }
                return Unit.INSTANCE;
        }
    }
}
