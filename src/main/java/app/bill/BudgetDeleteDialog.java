/*
 * Supplies the text of a budget removal dialog: the title for kind 0 and the body for any other
 * kind. Each text is chosen by whether the current ledgerState value equals ledgerName, with one
 * wording when they match and another when they differ. The body for the non-matching case embeds
 * the ledgerState value through StringUtils.join.
 */
package app.bill;

import app.util.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetDeleteDialog implements Function2 {
    public final int kind;

    public final v0.U_2 ledgerState;

    public final String ledgerName;

    public BudgetDeleteDialog(String ledgerName, v0.U_2 ledgerState, int kind) {
        this.kind = kind;
        this.ledgerState = ledgerState;
        this.ledgerName = ledgerName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.o_2 composer2 = (v0.o_2) obj;
                // Drawing is skipped only when bit 2 of the flags is set, bit 1 is clear and
                // composer2.C() returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    s0.S3_2.b(Intrinsics.areEqual(this.ledgerState.getValue(), this.ledgerName) ? "停用本月预算" : "删除预算", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // ledgerState is read again on each call, so the text follows the current
                    // value rather than the one at construction.
                    s0.S3_2.b(Intrinsics.areEqual(this.ledgerState.getValue(), this.ledgerName) ? "本月将不再启用预算，且不会自动沿用上月；已用数据不受影响。" : StringUtils.join("删除 ", (String)this.ledgerState.getValue(), " 的预算设定，已用数据不受影响"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
