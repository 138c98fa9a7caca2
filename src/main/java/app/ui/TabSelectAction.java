/*
 * Maps an integer kind to a fixed string and hands it to onSelect when invoked, with no other
 * effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 无参回调包装：按 kind 向 onSelect 传入对应的账本类型。
public final class TabSelectAction implements n5.a_2.Ring {
    public final Function1 onSelect;
    public final int kind;

    public TabSelectAction(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes null; 2, 4, 7 and 9 pass "family"; 6 passes "bill_recurring". Every other
        // value, listed or not and including negatives, falls to "membership"; for example, kind
        // 30 yields "membership".
        switch (kind) {
            case 0:
                onSelect.invoke(null);
                return Unit.INSTANCE;
            case 1:
            case 3:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            // The explicit case labels above default change nothing, because they fall into the
            // same branch as default.
            default:
                onSelect.invoke("membership");
                return Unit.INSTANCE;
            case 2:
            case 4:
            case 7:
            case 9:
                onSelect.invoke("family");
                return Unit.INSTANCE;
            case 6:
                onSelect.invoke("bill_recurring");
                return Unit.INSTANCE;
        }
    }
}
