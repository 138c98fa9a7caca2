/*
 * Adapts a two-argument call d into a call of HoldingDetailKt.HoldingDetailScreen, passing the
 * asset id and two callbacks stored at construction plus $$changed with bit 0 set, and returns
 * a5.p_2.a.
 */
package app.wealth;

public final class ComposableWrapper implements n5.e_2 {
    public final String $assetId;
    public final n5.a_2 $onBack;
    public final n5.c_2 $onOpenTransaction;
    public final int $$changed;
    public final int switching_field;

    public ComposableWrapper(String str, n5.a_2 actionCallback, n5.c_2 valueCallback, int i, int i2) {
        this.switching_field = i2;
        this.$assetId = str;
        this.$onBack = actionCallback;
        this.$onOpenTransaction = valueCallback;
        this.$$changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Both cases make the same call, so switching_field has no effect on the result; the
        // second argument is cast to Integer and otherwise ignored.
        switch (this.switching_field) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                HoldingDetailKt.HoldingDetailScreen(v0.d_2.c0(this.$$changed | 1), this.$assetId, this.$onBack, this.$onOpenTransaction, composer);
                return a5.p_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                HoldingDetailKt.HoldingDetailScreen(v0.d_2.c0(this.$$changed | 1), this.$assetId, this.$onBack, this.$onOpenTransaction, composer2);
                return a5.p_2.a;
        }
    }
}
