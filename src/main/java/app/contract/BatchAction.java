/*
 * Holds the arguments for one monthly chart call and replays them when d is invoked. The first
 * argument of d is the composer, and the second is ignored.
 */
package app.contract;

import app.model.FamilyLedgerKt;

import java.util.ArrayList;
import java.util.List;

public final class BatchAction implements n5.e_2 {
    public final int id;
    public final int value;
    public final ArrayList constraints;
    public final List footers;
    public final List items;
    public final n5.c_2 ctg;
    public final int type;

    public BatchAction(int value, ArrayList constraints, List footers, List items, n5.c_2 ctg, int type, int id) {
        this.id = id;
        this.value = value;
        this.constraints = constraints;
        this.footers = footers;
        this.items = items;
        this.ctg = ctg;
        this.type = type;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so any id value, including ones other than 0,
        // renders the same chart.
        switch (id) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // The lowest bit of type is forced on before c0 sees it. For example, type 4
                    // becomes 5, and type 5 stays 5.
                    int flags = v0.d_2.c0(type | 1);
                    FamilyLedgerKt.MonthlyChart(value, constraints, footers, items, ctg, composer, flags);
                    return a5.p_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int flags = v0.d_2.c0(type | 1);
                    FamilyLedgerKt.MonthlyChart(value, constraints, footers, items, ctg, composer, flags);
                    return a5.p_2.a;
                }
        }
    }
}
