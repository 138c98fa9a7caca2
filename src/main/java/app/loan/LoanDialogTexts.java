/*
 * Renders one fixed piece of dialog content per instance, chosen by kind through the switch in d.
 * Kind 0 passes q0.k_2.e() to E1_2.a with a modifier sized 16. Kinds 1 to 7 each show one Chinese
 * string through S3_2.b: backfilling historical repayments, confirm settle, a settle warning,
 * confirm delete, and a warning that deleting also removes all of the loan's repayment records for
 * good. The eight shared instances cover every kind, and LoanComposables and LoanSpacerHolder wrap
 * some of them.
 */
package app.loan;

import androidx.compose.foundation.layout.c_2;

import s0.E1_2;
import s0.S3_2;

public final class LoanDialogTexts implements n5.e_2 {
    /**
     * Any value outside 0 to 6, negatives included, reaches the default branch and shows the kind
     * 7 text.
     */
    public final int kind;
    public static final LoanDialogTexts spacer = new LoanDialogTexts(0);
    public static final LoanDialogTexts oneKeyRepayText = new LoanDialogTexts(1);
    public static final LoanDialogTexts confirmSettleText = new LoanDialogTexts(2);
    public static final LoanDialogTexts settleMarkText = new LoanDialogTexts(3);
    public static final LoanDialogTexts confirmDeleteText = new LoanDialogTexts(4);
    public static final LoanDialogTexts deleteWarningText = new LoanDialogTexts(5);
    /**
     * Kind 6 shows the same "确认删除" (confirm delete) text as kind 4, from a separate instance.
     */
    public static final LoanDialogTexts confirmDeleteButtonText = new LoanDialogTexts(6);
    /**
     * Kind 7 differs from kind 5 only in punctuation: an ASCII comma and no closing full stop.
     */
    public static final LoanDialogTexts deleteWarningTextAlt = new LoanDialogTexts(7);

    public LoanDialogTexts(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) p0;
                // Every branch runs only composer.P() when the low two bits of p1 equal 2 and C()
                // is true; p1 = 2 may skip the content, while p1 = 0 or 3 renders it.
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    E1_2.a(q0.k_2.e(), null, c_2.p(H0.n_2.a, 16), O0.v_2.c, composer, 3504, 0);
                    break;
                }
            case 1:
                v0.o_2 composer2 = (v0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    break;
                } else {
                    S3_2.b("一键补录历史还款", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                }
            case 2:
                v0.o_2 composer3 = (v0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                    break;
                } else {
                    S3_2.b("确认结清", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                }
            case 3:
                v0.o_2 composer4 = (v0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                    break;
                } else {
                    // Settle body text: once the loan is marked settled, no further repayments can
                    // be recorded.
                    S3_2.b(("确认将此贷款标记为已结清? 结清后不可再登记还款。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                }
            case 4:
                v0.o_2 composer5 = (v0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                    break;
                } else {
                    S3_2.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                }
            case 5:
                v0.o_2 composer6 = (v0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                    break;
                } else {
                    S3_2.b(("删除后将同时删除该贷款的全部还款记录，且无法恢复。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                }
            case 6:
                v0.o_2 composer7 = (v0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                    break;
                } else {
                    S3_2.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                }
            default:
                v0.o_2 composer8 = (v0.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                    break;
                } else {
                    S3_2.b(("删除后将同时删除该贷款的全部还款记录, 且无法恢复"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                }
        }
        return a5.p_2.a;
    }
}
