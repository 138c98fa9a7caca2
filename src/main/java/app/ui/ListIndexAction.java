/*
 * Wraps a list so that a call with an index completes only when the index is a Number within the
 * list's current bounds, and the call then returns null. kind is fixed at construction, and kinds
 * 0 to 25 and the default all run the same unbox-then-get sequence. So the list and the index, not
 * kind, decide whether a call throws.
 */
package app.ui;

import java.util.List;

// Every kind only looks up the item at the given index and yields no value.
public final class ListIndexAction extends o5.l_2 implements n5.c_2 {
    /**
     * Any int is accepted; negatives and numbers above 25 fall to the default branch.
     */
    public final int kind;
    /**
     * Held by reference, so each call sees the list's contents at call time; elements added after
     * construction can be looked up.
     */
    public final List items;

    public ListIndexAction(int kind, List items) {
        // The 1 handed up matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                // intValue truncates and wraps: a Double of 2.9 looks up index 2, and a Long of
                // 2147483648 becomes -2147483648, which the list rejects.
                int indexValue = ((Number) index).intValue();
                // List.get throws IndexOutOfBoundsException when the index is below 0 or not below
                // size; with three elements, index 2 passes and index 3 throws.
                this.items.get(indexValue);
                // Null comes back whatever the element holds, a null element included, so callers
                // cannot tell elements apart by the result.
                return null;
            case 1:
                int indexValue2 = ((Number) index).intValue();
                this.items.get(indexValue2);
                return null;
            case 2:
                int indexValue3 = ((Number) index).intValue();
                this.items.get(indexValue3);
                return null;
            case 3:
                int indexValue4 = ((Number) index).intValue();
                this.items.get(indexValue4);
                return null;
            case 4:
                int indexValue5 = ((Number) index).intValue();
                this.items.get(indexValue5);
                return null;
            case 5:
                int indexValue6 = ((Number) index).intValue();
                this.items.get(indexValue6);
                return null;
            case 6:
                int indexValue7 = ((Number) index).intValue();
                this.items.get(indexValue7);
                return null;
            case 7:
                int indexValue8 = ((Number) index).intValue();
                this.items.get(indexValue8);
                return null;
            case 8:
                int indexValue9 = ((Number) index).intValue();
                this.items.get(indexValue9);
                return null;
            case 9:
                int indexValue10 = ((Number) index).intValue();
                this.items.get(indexValue10);
                return null;
            case 10:
                int indexValue11 = ((Number) index).intValue();
                this.items.get(indexValue11);
                return null;
            case 11:
                int indexValue12 = ((Number) index).intValue();
                this.items.get(indexValue12);
                return null;
            case 12:
                int indexValue13 = ((Number) index).intValue();
                this.items.get(indexValue13);
                return null;
            case 13:
                int indexValue14 = ((Number) index).intValue();
                this.items.get(indexValue14);
                return null;
            case 14:
                int indexValue15 = ((Number) index).intValue();
                this.items.get(indexValue15);
                return null;
            case 15:
                int indexValue16 = ((Number) index).intValue();
                this.items.get(indexValue16);
                return null;
            case 16:
                int indexValue17 = ((Number) index).intValue();
                this.items.get(indexValue17);
                return null;
            case 17:
                int indexValue18 = ((Number) index).intValue();
                this.items.get(indexValue18);
                return null;
            case 18:
                int indexValue19 = ((Number) index).intValue();
                this.items.get(indexValue19);
                return null;
            case 19:
                int indexValue20 = ((Number) index).intValue();
                this.items.get(indexValue20);
                return null;
            case 20:
                int indexValue21 = ((Number) index).intValue();
                this.items.get(indexValue21);
                return null;
            case 21:
                int indexValue22 = ((Number) index).intValue();
                this.items.get(indexValue22);
                return null;
            case 22:
                int indexValue23 = ((Number) index).intValue();
                this.items.get(indexValue23);
                return null;
            case 23:
                int indexValue24 = ((Number) index).intValue();
                this.items.get(indexValue24);
                return null;
            case 24:
                int indexValue25 = ((Number) index).intValue();
                this.items.get(indexValue25);
                return null;
            case 25:
                int indexValue26 = ((Number) index).intValue();
                this.items.get(indexValue26);
                return null;
            // Runs exactly the steps of case 0.
            default:
                int indexValue27 = ((Number) index).intValue();
                this.items.get(indexValue27);
                return null;
        }
    }
}
