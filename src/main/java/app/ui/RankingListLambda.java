/*
 * Keeps the arguments of one RankingList call and repeats that call with them when invoked, taking
 * the composer as the first argument.
 */
package app.ui;

/** Restarts app.ledger.ChartsKt.RankingList with the same arguments when its scope recomposes. */
public final class RankingListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List items;
    public final H0.q_2 modifier;
    public final int changed;
    public final int kind;

    public RankingListLambda(java.util.List items, H0.q_2 modifier, int changed, int kind) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of changed is set before it goes through v0.d_2.c0.
        app.ledger.ChartsKt.RankingList(items, modifier, (v0.o_2) composer, v0.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
