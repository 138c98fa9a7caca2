/*
 * A Canvas draw callback that picks one color from a list by index and hands it, packed by
 * O0.v_2.packed, to DrawScope.V.
 */
package app.loan;

import Q0.DrawScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LegendDrawer implements Function1 {

    public final int kind;

    public final int index;

    public final List items;

    public LegendDrawer(List list, int v, int kind) {
        super();
        this.kind = kind;
        this.items = list;
        this.index = v;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.kind;
        List list = this.items;
        switch(i) {
            case 0: {
                DrawScope drawScope = (DrawScope)arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The index wraps around the list, so index 7 with five colors picks element 2. An
                // empty list makes the modulo divide by zero and throw ArithmeticException.
                int position = this.index;
                int size = list.size();
                DrawScope.V(drawScope, O0.v_2.packed(list.get(position % size)), 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
            }
            // The default branch draws exactly as case 0, so kind does not change the output.
            default: {
                DrawScope drawScope = (DrawScope)arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                int position = this.index;
                int size = list.size();
                DrawScope.V(drawScope, O0.v_2.packed(list.get(position % size)), 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
