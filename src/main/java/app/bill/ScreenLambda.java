/*
 * A composable restart block that redraws one of four screens with a stored callback, chosen by
 * kind: the editor start screen, the recurring bill screen, the record list screen, or the quick
 * amount dialog.
 */
package app.bill;

public final /* synthetic */ class ScreenLambda implements n5.e_2 {
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ int kind;
    public final /* synthetic */ n5.Function0 callback;

    public /* synthetic */ ScreenLambda(int changedBits, int kind, n5.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        v0.o_2 composer2 = (v0.o_2) composer;
        ((Integer) changed).intValue();
        int mask = 1;
        // Bit 1 is set on the stored changed bits before v0.d_2.c0, so the restarted screen always
        // recomposes instead of skipping.
        int updatedChanged = v0.d_2.c0(this.changedBits | mask);
        switch (this.kind) {
            case 0:
                app.editor.EditorScreensKt.EditorStartScreen(this.callback, composer2, updatedChanged);
                return a5.Unit.a;
            case 1:
                // The same stored callback is cast to the type each screen expects. A callback of
                // the wrong interface for its kind would throw here.
                RecurringBillUtils.RecurringBillScreen((n5.a_2) this.callback, composer2, updatedChanged);
                return a5.Unit.a;
            case 2:
                app.api.ConsentRecordsKt.RecordListScreen((kotlin.jvm.functions.Function0) this.callback, composer2, updatedChanged);
                return a5.Unit.a;
            default:
                app.ledger.util.AppUiHelpers.renderQuickAmountDialog(this.callback, composer2, updatedChanged);
                return a5.Unit.a;
        }
    }
}
