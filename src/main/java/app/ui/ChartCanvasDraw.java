/*
 * Draws a line chart onto a canvas scope. The chart has a dashed grid, an optional zero line, a
 * smoothed curve with a gradient fill, point markers, an optional dashed second series and an
 * optional highlighted point. invoke is the only entry point. It reads the final fields set by the
 * constructor and works out every position from the current canvas size on each call. Each value
 * gets an equal-width slot and is plotted at the slot center, with its y taken from
 * SharedScreenParts.scaleByProgress over minValue and baseline. When both positiveColor and
 * negativeColor are set, the fill, line and markers split at the zero line; otherwise everything
 * uses defaultColor.
 */
package app.ui;

import app.budget.BillBudgetHelper;
import app.canvas.Brush;
import app.canvas.CanvasPathHolder;
import app.canvas.ColorStyle;
import app.canvas.ColorValue;
import app.canvas.PathEffect;
import app.core.Unit;
import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.functions.ValueCallback;
import app.geometry.CanvasSize;
import app.geometry.FloatExtractor;
import app.graphics.ClipTarget;
import app.health.ui.CanvasScope;
import app.lang.Intrinsics;
import app.model.CollectionUtils;
import app.model.CollectionUtils2;
import app.model.ListUtils;
import app.support.TextUtils2;
import app.util.MathUtils;
import galririo.theme.AppColors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartCanvasDraw implements ValueCallback {
    /**
     * Numbers plotted as the main series; each element is read through Number.doubleValue, and the
     * list size sets the slot width.
     */
    public final ArrayList values;
    public final AppColors theme;
    public final double minValue;
    public final double maxValue;
    public final ColorValue positiveColor;
    /**
     * Passed with minValue as the range to scaleByProgress for every y coordinate, so together
     * with minValue it sets the vertical scale.
     */
    public final double baseline;
    public final ColorValue negativeColor;
    /**
     * Packed color used for the line, fill and markers when positiveColor or negativeColor is
     * null.
     */
    public final long defaultColor;
    /**
     * Optional second series of numbers, drawn as a dashed line over the same slots; null skips
     * it.
     */
    public final List labels;
    public final ColorValue highlightColor;
    /**
     * Slot to mark with a vertical dashed guide and a ring; any value outside 0 to values.size() -
     * 1 draws nothing.
     */
    public final int highlightIndex;

    public ChartCanvasDraw(ArrayList values, AppColors theme, double minValue, double maxValue, ColorValue color, ColorValue negativeColor, long defaultColor, List labels, ColorValue highlightColor, int highlightIndex, double baseline) {
        this.values = values;
        this.theme = theme;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.positiveColor = color;
        this.negativeColor = negativeColor;
        this.defaultColor = defaultColor;
        this.labels = labels;
        this.highlightColor = highlightColor;
        this.highlightIndex = highlightIndex;
        this.baseline = baseline;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = CanvasSize.width(drawScope.getSize());
        float height = CanvasSize.height(drawScope.getSize());
        ArrayList arrayList = this.values;
        // Slot width: each value owns width / size pixels. For example, 300 px and 6 values give
        // 50 px slots centered at 25, 75, ... 275.
        float f = width / arrayList.size();
        // Dash pattern of 3 on, 6 off, for the grid lines.
        PathEffect pathEffect = Brush.dashPathEffect(new float[]{3, 6});
        // i stays 0 until the labels loop uses it as its index.
        int i = 0;
        int i2 = 0;
        AppColors theme = this.theme;
        // Draws five dashed grid lines for i2 = 0..4 at y = height - i2 * height / 4; with height
        // 200 they fall at 200, 150, 100, 50 and 0, bottom to top. The break comes after drawing,
        // so the top line at i2 == 4 is included.
        while (true) {
            float f2 = height - ((i2 * height) / 4);
            long packFloats = BillBudgetHelper.packFloats(0.0f, f2);
            long packFloats2 = BillBudgetHelper.packFloats(width, f2);
            DrawScope.drawLine$default(drawScope, theme.lineSoft, packFloats, packFloats2, 1.0f, 0, pathEffect, 464);
            if (i2 == 4) {
                break;
            }
            i2++;
        }
        double d = this.baseline;
        double d2 = this.minValue;
        // A zero line is drawn only when the range spans both signs; its y is what scaleByProgress
        // gives for 0.
        if (d2 < 0.0d && this.maxValue > 0.0d) {
            float scaleByProgress = SharedScreenParts.scaleByProgress(height, d2, d, 0.0d);
            DrawScope.drawLine$default(drawScope, ColorValue.withAlpha(theme.ink300, 0.8f), BillBudgetHelper.packFloats(0.0f, scaleByProgress), BillBudgetHelper.packFloats(width, scaleByProgress), 1.2f, 0, null, 496);
        }
        // Turns each value into a packed (x, y) point at its slot center; the list keeps the same
        // order and indices as values, which the marker loop relies on when it reads values by
        // index.
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        int i3 = 0;
        for (Object obj2 : arrayList) {
            int i4 = i3 + 1;
            // The counter only goes negative after int overflow, which is raised as an error
            // rather than wrapping.
            if (i3 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            arrayList2.add(new FloatExtractor(BillBudgetHelper.packFloats((i3 + 0.5f) * f, SharedScreenParts.scaleByProgress(height, d2, d, ((Number) obj2).doubleValue()))));
            i3 = i4;
        }
        // The smoothed curve is stroked as the visible line and also copied as the top edge of the
        // fill.
        CanvasPathHolder buildSmoothPath = SharedScreenParts.buildSmoothPath(arrayList2);
        ColorValue colorValue = this.positiveColor;
        ColorValue colorValue2 = this.negativeColor;
        // Split coloring needs both colors; if either is missing, z is false and the missing side
        // falls back on defaultColor.
        final boolean z = colorValue != null && colorValue2 != null;
        long j2 = this.defaultColor;
        final long j3 = colorValue != null ? colorValue.value : j2;
        final long j4 = colorValue2 != null ? colorValue2.value : j2;
        // The zero line's y, clamped into the canvas so a zero outside the range lands on the top
        // or bottom edge. In split mode it is both the fill floor and the clip boundary; otherwise
        // the fill goes down to the canvas bottom.
        float clamp = MathUtils.clamp(SharedScreenParts.scaleByProgress(height, d2, d, 0.0d), 0.0f, height);
        final float f2 = z ? clamp : height;
        // The fill uses its own path so that the stroked curve stays open.
        CanvasPathHolder createPath = ColorStyle.createPath();
        float x = FloatExtractor.getX(0L);
        float y = FloatExtractor.getY(0L);
        createPath.path.addPath(buildSmoothPath.path, x, y);
        // The fill drops from the last point to f2, runs back to the first point's x at f2, and
        // closes up to the first point, so it covers only the area between the curve and f2.
        createPath.lineTo(FloatExtractor.getX(((FloatExtractor) ListUtils.last(arrayList2)).value), f2);
        createPath.lineTo(FloatExtractor.getX(((FloatExtractor) ListUtils.first(arrayList2)).value), f2);
        createPath.path.close();
        // A 2 dp stroke converted to pixels, shared by both halves of the split curve and by the
        // single-color curve.
        final StrokeStyle strokeStyle = new StrokeStyle(drawScope.toPx(2), 0.0f, 1, 1, null, 18);
        if (z) {
            // Upper part (above the zero line) in the positive color, lower part in the negative color
            float width2 = CanvasSize.width(drawScope.getSize());
            CanvasScope canvas = drawScope.getCanvas();
            // save and layer begin are paired with layer end and restore after the block; on a
            // throw, the catch restores to the saved count l before rethrowing, so the clip does
            // not leak.
            long l = canvas.save();
            canvas.getLayer().begin();
            try {
                ((ClipTarget) canvas.target).clipRect(0.0f, 0.0f, width2, clamp, 1);
                // Gradient from 30% to 2% alpha across the full height, so both clipped halves use
                // one gradient scale.
                DrawScope.drawPath$default(drawScope, createPath, Brush.verticalGradient(CollectionUtils.toList(new ColorValue[]{new ColorValue(ColorValue.withAlpha(j3, 0.3f)), new ColorValue(ColorValue.withAlpha(j3, 0.02f))}), 0.0f, height), 0.0f, null, 60);
                DrawScope.drawColoredPath$default(drawScope, buildSmoothPath, j3, strokeStyle, 52);
            } catch (Throwable th2) {
                TextUtils2.restoreCanvas(canvas, l);
                throw th2;
            }
            canvas.getLayer().end();
            canvas.restore(l);
            // Second pass: the same fill and curve, clipped to the area below the zero line, in
            // the negative color.
            float width3 = CanvasSize.width(drawScope.getSize());
            CanvasScope canvas2 = drawScope.getCanvas();
            long l2 = canvas2.save();
            canvas2.getLayer().begin();
            try {
                ((ClipTarget) canvas2.target).clipRect(0.0f, clamp, width3, height, 1);
                DrawScope.drawPath$default(drawScope, createPath, Brush.verticalGradient(CollectionUtils.toList(new ColorValue[]{new ColorValue(ColorValue.withAlpha(j4, 0.3f)), new ColorValue(ColorValue.withAlpha(j4, 0.02f))}), 0.0f, height), 0.0f, null, 60);
                DrawScope.drawColoredPath$default(drawScope, buildSmoothPath, j4, strokeStyle, 52);
            } catch (Throwable th) {
                TextUtils2.restoreCanvas(canvas2, l2);
                throw th;
            }
            TextUtils2.restoreCanvas(canvas2, l2);
        } else {
            // Single-color mode: the same gradient and stroke in defaultColor, with the fill
            // closed at the canvas bottom.
            DrawScope.drawPath$default(drawScope, createPath, Brush.verticalGradient(CollectionUtils.toList(new ColorValue[]{new ColorValue(ColorValue.withAlpha(j2, 0.3f)), new ColorValue(ColorValue.withAlpha(j2, 0.02f))}), 0.0f, height), 0.0f, null, 60);
            DrawScope.drawColoredPath$default(drawScope, buildSmoothPath, j2, strokeStyle, 52);
        }
        int i5 = 0;
        for (Object obj3 : arrayList2) {
            int i6 = i5 + 1;
            if (i5 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            long j6 = ((FloatExtractor) obj3).value;
            // A marker is skipped only for an exact 0 when minValue is not negative, so zeros on
            // an all-positive chart get no dot; with negatives in range, every point gets a
            // marker.
            if (((Number) arrayList.get(i5)).doubleValue() != 0.0d || !(d2 >= 0.0d)) {
                long pointColor;
                if (z) {
                    // In split mode, the marker color follows the sign of its own value; 0 counts
                    // as positive.
                    pointColor = ((Number) arrayList.get(i5)).doubleValue() >= 0.0d ? j3 : j4;
                } else {
                    pointColor = j2;
                }
                // The last point is a solid dot of radius 3. Every other point is a hollow ring: a
                // DEFAULT_COLOR disc of radius 2.4 with a 1.2-wide stroke in the point color on
                // top.
                if (i5 == CollectionUtils.lastIndex(arrayList2)) {
                    DrawScope.drawCircle$default(drawScope, pointColor, drawScope.toPx(3), j6, null, 120);
                } else {
                    float radius = (float) 2.4;
                    DrawScope.drawCircle$default(drawScope, ColorValue.DEFAULT_COLOR, drawScope.toPx(radius), j6, null, 120);
                    DrawScope.drawCircle$default(drawScope, pointColor, drawScope.toPx(radius), j6, new StrokeStyle(drawScope.toPx((float) 1.2), 0.0f, 0, 0, null, 30), 104);
                }
            }
            i5 = i6;
        }
        List labels = this.labels;
        if (labels != null) {
            ColorValue colorValue3 = this.highlightColor;
            // The dashed series uses highlightColor, or theme.income when highlightColor is null.
            long j7 = colorValue3 != null ? colorValue3.value : theme.income;
            // Label values go through the same slot width and scaling as the main series, so both
            // lines share x positions and vertical scale.
            ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(labels, 10));
            int i7 = 0;
            for (Object obj4 : labels) {
                int i8 = i7 + 1;
                if (i7 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                arrayList3.add(new FloatExtractor(BillBudgetHelper.packFloats((i7 + 0.5f) * f, SharedScreenParts.scaleByProgress(height, d2, d, ((Number) obj4).doubleValue()))));
                i7 = i8;
            }
            // Dashed stroke 1.8 wide with 8 on, 6 off, drawn over the main curve.
            DrawScope.drawColoredPath$default(drawScope, SharedScreenParts.buildSmoothPath(arrayList3), j7, new StrokeStyle(drawScope.toPx((float) 1.8), 0.0f, 1, 1, Brush.dashPathEffect(new float[]{8, 6}), 2), 52);
            Iterator it = arrayList3.iterator();
            while (true) {
                int i9 = i;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                i = i9 + 1;
                if (i9 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                long j8 = ((FloatExtractor) next).value;
                // Dots mark only label values above zero.
                if (((Number) labels.get(i9)).doubleValue() > 0.0d) {
                    DrawScope.drawCircle$default(drawScope, j7, drawScope.toPx((float) 2.2), j8, null, 120);
                }
            }
        }
        int i10 = this.highlightIndex;
        // The highlight needs an index inside values; for example, -1 or values.size() skips it
        // entirely.
        if (i10 >= 0 && i10 < arrayList.size()) {
            float f3 = (i10 + 0.5f) * f;
            // Vertical dashed guide (4 on, 4 off) across the full height at the slot center.
            DrawScope.drawLine$default(drawScope, ColorValue.withAlpha(theme.ink300, 0.7f), BillBudgetHelper.packFloats(f3, 0.0f), BillBudgetHelper.packFloats(f3, height), drawScope.toPx(1), 0, Brush.dashPathEffect(new float[]{4, 4}), 464);
            long packFloats3 = BillBudgetHelper.packFloats(f3, SharedScreenParts.scaleByProgress(height, d2, d, ((Number) arrayList.get(i10)).doubleValue()));
            if (z) {
                // j2 is reassigned here only to pick the ring color; in single-color mode it stays
                // defaultColor.
                j2 = ((Number) arrayList.get(i10)).doubleValue() >= 0.0d ? j3 : j4;
            }
            // A DEFAULT_COLOR disc of radius 4 under a 2-wide ring gives a hollow marker larger
            // than the ordinary points.
            DrawScope.drawCircle$default(drawScope, ColorValue.DEFAULT_COLOR, drawScope.toPx(4), packFloats3, null, 120);
            DrawScope.drawCircle$default(drawScope, j2, drawScope.toPx(4), packFloats3, new StrokeStyle(drawScope.toPx(2), 0.0f, 0, 0, null, 30), 104);
        }
        return Unit.INSTANCE;
    }
}
