/*
 * Keeps the item and both callbacks of one EditRecurringBill call so d can repeat that call with
 * the composer it receives. It always returns Unit.INSTANCE.
 */
package app.ui;

import app.bill.RecurringBillUtils;
import app.bill2.BillRecurringItem;
import kotlin.Unit;

/** Recomposes the recurring bill's edit sheet (RecurringBillUtils.EditRecurringBill) with the same arguments and changed flags. */
public final class CardParams implements n5.e_2 {
    public final BillRecurringItem item;
    public final n5.a_2 onDismiss;
    public final n5.a_2 onSaved;
    public final int changed;
    public final int kind;

    public CardParams(BillRecurringItem item, n5.a_2 onDismiss, n5.a_2 onSaved, int changed, int kind) {
        this.item = item;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // changedArg is never read. Only the stored changed word, with bit 0 set (4 becomes 5), is
        // passed on through v0.d_2.c0.
        RecurringBillUtils.EditRecurringBill(this.item, this.onDismiss, this.onSaved, (v0.o_2) composer, v0.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
