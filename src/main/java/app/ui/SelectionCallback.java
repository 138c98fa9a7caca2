/*
 * Deferred selection callback. invoke passes the selected value to onResult, or null when it
 * equals current, so selecting the current item again clears the selection; both kind branches
 * behave the same.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionCallback implements n5.a_2.Ring {
    public final int kind;
    public final Function1 onResult;
    public final String current;
    public final String selected;

    public SelectionCallback(Function1 onResult, String current, String selected, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.current = current;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // areEqual compares with equals and accepts nulls: current "a" with selected "b"
                // gives "b", selected "a" gives null, and both null gives null.
                String current = this.current;
                String selected = this.selected;
                // 再次选中当前项时取消选择
                String result = Intrinsics.areEqual(current, selected) ? null : selected;
                this.onResult.invoke(result);
                return Unit.INSTANCE;
            }
            default: {
                String current = this.current;
                String selected = this.selected;
                String result = Intrinsics.areEqual(current, selected) ? null : selected;
                this.onResult.invoke(result);
                return Unit.INSTANCE;
            }
        }
    }
}
