/*
 * A Canvas draw callback that turns a map of values into pie slices. Each entry, in the map's
 * insertion order, gets an arc whose sweep is its share of total times 360 degrees. Each arc
 * begins where the previous one ended. Colors come from the palette in turn and wrap around when
 * there are more slices than colors. Both kind branches run the same drawing code.
 */
package app.loan;

import Q0.DrawScope;

import app.bill.BillScreensKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PieSliceDrawer implements Function1 {

    public final int kind;

    public final List colors;

    public final double total;

    public final LinkedHashMap slices;

    public PieSliceDrawer(LinkedHashMap linkedHashMap, double d, List list, int kind) {
        super();
        this.kind = kind;
        this.slices = linkedHashMap;
        // total comes from the caller and is not summed here, so the sweeps add up to 360 only
        // when it equals the sum of the map's values.
        this.total = d;
        this.colors = list;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.kind;
        LinkedHashMap linkedHashMap = this.slices;
        switch(i) {
            case 0: {
                DrawScope drawScope = (DrawScope)arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Slices start at the top and sweep by their share of the total
                float startAngle = -90.0f;
                int index = 0;
                for(Object entry : linkedHashMap.entrySet()) {
                    int next = index + 1;
                    // The counter is an int, and if it overflows it turns negative, so
                    // throwIndexOverflow stops the loop.
                    if(index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Example: values 30 and 70 with total 100 give sweeps of 108 and 252, so the
                    // first arc spans -90 to 18 and the second 18 to 270. The share is computed in
                    // double and only then cast to float, and a zero total yields infinite or NaN
                    // sweeps.
                    float sweepAngle = (float) (360 * (((Number)((Map.Entry)entry).getValue()).doubleValue() / this.total));
                    List palette = this.colors;
                    // With three colors the fourth slice reuses the first color, and an empty
                    // palette throws ArithmeticException from the modulo.
                    long color = O0.v_2.packed(palette.get(index % palette.size()));
                    DrawScope.g0(drawScope, color, startAngle, sweepAngle, true, 0L, BillScreensKt.packFloatPair(N0.f_2.d(drawScope.d()), N0.f_2.b(drawScope.d())), null, 0x3C0);
                    // Advancing the start angle by each sweep keeps the slices adjacent, with no
                    // gaps or overlaps.
                    startAngle += sweepAngle;
                    index = next;
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope)arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float startAngle = -90.0f;
                int index = 0;
                for(Object entry : linkedHashMap.entrySet()) {
                    int next = index + 1;
                    if(index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float sweepAngle = (float) (360 * (((Number)((Map.Entry)entry).getValue()).doubleValue() / this.total));
                    List palette = this.colors;
                    long color = O0.v_2.packed(palette.get(index % palette.size()));
                    DrawScope.g0(drawScope, color, startAngle, sweepAngle, true, 0L, BillScreensKt.packFloatPair(N0.f_2.d(drawScope.d()), N0.f_2.b(drawScope.d())), null, 0x3C0);
                    startAngle += sweepAngle;
                    index = next;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
