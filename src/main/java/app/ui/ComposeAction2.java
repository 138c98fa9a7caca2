/*
 * Stores the arguments of one call and replays it when invoked with a v0.o_2 and an Integer whose
 * value is ignored. Kinds 0 to 2 all call app.model.F_2.m with the same arguments. Any other kind,
 * including the fixed 3 set by the four-argument constructor, calls O5.d_2.x with source cast to
 * H0.q_2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeAction2 implements Function2 {
    public final int kind;
    public final int first;
    public final int second;
    public final Object source;
    public final int last;

    public ComposeAction2(int first, int second, H0.q_2 source, int last) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.source = source;
        this.last = last;
    }

    /**
     * Used with a Function0 source; kind comes last and picks among the branches.
     */
    public ComposeAction2(Function0 source, int first, int second, int last, int kind) {
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
        this.last = last;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                Function0 callback = (Function0) source;
                // Here second is sent through v0.d_2.c0 with bit 0 set and last is passed as is;
                // the default branch swaps these roles, setting bit 0 on last and passing second
                // plainly.
                app.model.F_2.m(callback, first, composer, v0.d_2.c0(this.second | 1), last);
                return Unit.INSTANCE;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                Function0 callback2 = (Function0) source;
                app.model.F_2.m(callback2, first, composer2, v0.d_2.c0(this.second | 1), last);
                return Unit.INSTANCE;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                Function0 callback3 = (Function0) source;
                app.model.F_2.m(callback3, first, composer3, v0.d_2.c0(this.second | 1), last);
                return Unit.INSTANCE;
            default:
                v0.o_2 composer4 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                H0.q_2 modifier = (H0.q_2) source;
                O5.d_2.x(first, second, modifier, composer4, v0.d_2.c0(this.last | 1));
                return Unit.INSTANCE;
        }
    }
}
