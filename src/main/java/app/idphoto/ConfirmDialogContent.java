/*
 * Renders one confirmation message that embeds a count: variant 0 gives the master-deletion
 * warning naming how many finished photos are removed with it and that this cannot be undone, and
 * any other variant gives the repayment backfill notice; both hand the text to S3_2.b.
 */
package app.idphoto;

import s0.S3_2;

public final class ConfirmDialogContent implements n5.e_2 {
    public final int variant;
    public final int count;

    public ConfirmDialogContent(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Any variant other than 0 gets the repayment text; with count 3 it names periods 1~3 and
        // says existing periods are skipped.
        switch (this.variant) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // With flags 6, 6 & 3 = 2, so when composer.C() is true only composer.P() runs and
                // no text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    S3_2.b(u1.q_2.d(new StringBuilder("将删除该母版及其下 "), this.count, " 个成品，且不可恢复。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a5.p_2.a;
            }
            default: {
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    int count = this.count;
                    S3_2.b("将按还款计划表补录前 " + count + " 期（第 1~" + count + " 期）的还款流水，不会改变已还期数。已存在的期次会自动跳过。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return a5.p_2.a;
            }
        }
    }
}
