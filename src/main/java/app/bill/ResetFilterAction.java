/*
 * Resets or flips one piece of UI state when a() runs, with variant choosing the write. Most
 * variants store a constant such as null, FALSE or a filter name. Variant 3 rebuilds a list of
 * BillImportRow, variant 5 stores O5.l_2.c(state) minus one, variant 6 negates a Boolean, and
 * several variants delegate to y.c_2.K or y.c_2.L.
 */
package app.bill;

import app.bill2.BillImportRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes a fixed value into state, chosen by variant. The state must hold the matching type:
 * Boolean for 0–2, 6, 14, 17 and 28; a List of BillImportRow for 3; String for 8–13.
 */
public final class ResetFilterAction implements n5.a_2 {
    public final v0.U_2 state;
    public final int variant;

    public ResetFilterAction(int variant, v0.U_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        v0.U_2 state = this.state;
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                {
                    // Select every enabled item, or clear the selection when all are already selected
                    List current = (List) state.getValue();
                    // A duplicate row never clears allSelected, whatever its selected flag.
                    boolean allSelected = true;
                    for (Object next : current) {
                        if (!((BillImportRow) next).duplicate && !((BillImportRow) next).selected) {
                            allSelected = false;
                            break;
                        }
                    }
                    Iterable items = (List) state.getValue();
                    // Example: rows A (selected), B (not selected) and C (duplicate) give
                    // allSelected false, so A and B become selected and C stays unselected;
                    // running again finds every non-duplicate row selected and clears all three.
                    ArrayList list2 = new ArrayList(b5.n_2.P0(items, 10));
                    for (Object next2 : items) {
                        BillImportRow item = (BillImportRow) next2;
                        list2.add(BillImportRow.copy(item, null, !allSelected && !item.duplicate, 1023));
                    }
                    // state receives a new ArrayList, not the list it held before.
                    state.setValue(list2);
                    break;
                }
            case 4:
                // Variants 4, 7, 11, 15, 16, 18 to 22 and 25 all store null.
                state.setValue(null);
                break;
            case 5:
                state.setValue(O5.l_2.c(state) - 1);
                break;
            case 6:
                // A null value throws NullPointerException on unboxing.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 7:
                state.setValue(null);
                break;
            case 8:
                state.setValue("all");
                break;
            case 9:
                state.setValue("year");
                break;
            case 10:
                state.setValue("month");
                break;
            case 11:
                state.setValue(null);
                break;
            case 12:
                state.setValue("expense");
                break;
            case 13:
                state.setValue("income");
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(null);
                break;
            case 16:
                {
                    List defaults = BillDefaults.items;
                    state.setValue(null);
                    break;
                }
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(null);
                break;
            case 19:
                state.setValue(null);
                break;
            case 20:
                state.setValue(null);
                break;
            case 21:
                state.setValue(null);
                break;
            case 22:
                state.setValue(null);
                break;
            case 23:
                // Variants 23 and 27 both call y.c_2.L(state, true), 24 and 26 call y.c_2.K(state,
                // true), and default calls K with false.
                y.c_2.L(state, true);
                break;
            case 24:
                y.c_2.K(state, true);
                break;
            case 25:
                state.setValue(null);
                break;
            case 26:
                y.c_2.K(state, true);
                break;
            case 27:
                y.c_2.L(state, true);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            // default handles every variant outside 0 to 28, including negative ones.
            default:
                y.c_2.K(state, false);
        }
        return a5.p_2.a;
    }
}
