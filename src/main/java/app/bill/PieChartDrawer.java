/*
 * Draws a proportional chart on a Canvas, with each of the two constructors setting the mode. A
 * list of PieSlice values with a total draws stroked arcs in each slice's own colour. A map of
 * numbers with a total draws arcs spanning the whole canvas, coloured from ChartsKt.CHART_COLORS
 * by position. Both modes start at -90 degrees and, after drawing each entry, add that entry's
 * share of 360 degrees to the start angle.
 */
package app.bill;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import base.Unit;
import app.ledger.ChartsKt;
import app.model.CollectionUtils;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.ValueCallback;
import geometry.CanvasSize;
import app.canvas.ColorValue;
import app.budget.BillBudgetHelper;
import intrinsics.Intrinsics;
import sizes.BillScreensKt;

public final class PieChartDrawer implements n5.c_2 {
    public final int mode;
    public final double total;
    public final Object slices;

    public PieChartDrawer(double total, List slices) {
        this.mode = 0;
        this.total = total;
        this.slices = slices;
    }

    public PieChartDrawer(Map slices, double total) {
        this.mode = 1;
        this.slices = slices;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                double total = this.total;
                // A total of zero or below draws nothing, which also keeps the division below from
                // dividing by zero.
                if (!(total <= 0.0)) {
                    // The stroke width is 30% of the smaller side, and the arc box is inset by
                    // half of it on each side so that the stroke stays inside the canvas. On a 200
                    // by 100 canvas, the stroke is 30 wide and the box is 170 by 70 at (15, 15).
                    float strokeWidth = CanvasSize.minDimension(drawScope.getSize()) * 0.3f;
                    long arcSize = BillScreensKt.packFloatPair(CanvasSize.width(drawScope.getSize()) - strokeWidth, CanvasSize.height(drawScope.getSize()) - strokeWidth);
                    Iterator it = ((List) this.slices).iterator();
                    float startAngle = -90.0f;
                    while (it.hasNext()) {
                        PieSlice pieSlice = (PieSlice) it.next();
                        // The sweep is the slice's share of the full circle: an amount of 50 out
                        // of a total of 200 sweeps 90 degrees, so the next slice starts at 0.
                        float sweepAngle = (float) ((pieSlice.amount / total) * 360.0d);
                        StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 26);
                        DrawScope.drawArc(drawScope, pieSlice.color, startAngle, sweepAngle, false, BillBudgetHelper.packFloats(strokeWidth / 2.0f, strokeWidth / 2.0f), arcSize, strokeStyle, 832);
                        startAngle += sweepAngle;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Entries are drawn in the map's own iteration order.
                Iterator it = ((Map) this.slices).entrySet().iterator();
                int index = 0;
                float startAngle = -90.0f;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Each value is cast to Number and divided by the stored total; for example,
                    // 25 out of 100 sweeps 90 degrees.
                    float sweepAngle = (float) ((((Number) ((Map.Entry) next).getValue()).doubleValue() / this.total) * 360);
                    // Colours repeat through the palette by index, so with four colours the entry
                    // at index 4 reuses the first colour. The arc box here is the whole canvas.
                    DrawScope.drawArc(drawScope, ((O0.v_2) ChartsKt.CHART_COLORS.get(index % ChartsKt.CHART_COLORS.size())).a_5, startAngle, sweepAngle, true, 0L, BillScreensKt.packFloatPair(CanvasSize.width(drawScope.getSize()), CanvasSize.height(drawScope.getSize())), null, 960);
                    startAngle += sweepAngle;
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
