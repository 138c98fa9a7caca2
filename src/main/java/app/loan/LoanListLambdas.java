/*
 * Supplies two three-argument content lambdas chosen by kind. Kind 0, held as fabLambda, fills an
 * extended floating action button with an add icon sized 18, a gap of 6 and the label "新增贷款" (add
 * loan). Kind 1, held as emptyStateLambda, builds a box that fills its parent and shows the
 * loan-not-found message, with a hint to go back to the list and refresh.
 */
package app.loan;

import androidx.compose.foundation.layout.c_2;

import app.common.ErrorMessages;
import s0.E1_2;
import s0.S3_2;

public final class LoanListLambdas implements n5.f_2 {
    public static final LoanListLambdas emptyStateLambda;
    public static final LoanListLambdas fabLambda;
    /**
     * The first argument's type depends on kind: b0.b0_2 for kind 0 and b0.U_2 otherwise; c casts
     * it, so pairing a kind with the wrong receiver throws ClassCastException.
     */
    public final int kind;

    static {
        LoanListLambdas loanListLambdas = new LoanListLambdas(0);
        fabLambda = loanListLambdas;
        emptyStateLambda = new LoanListLambdas(1);
    }

    public LoanListLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v0.o_2 composer;
        switch (this.kind) {
            case 0:
                b0.b0_2 ExtendedFloatingActionButton = (b0.b0_2) obj;
                v0.o_2 p1 = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                o5.k_2.f(ExtendedFloatingActionButton, "$this$ExtendedFloatingActionButton");
                // This is the default branch's test turned around: it renders unless the masked
                // value is 16 and C() is true; 16 & 17 = 16 may skip, while 17 & 17 = 17 always
                // renders.
                if ((iIntValue & 17) != 16 || !p1.C()) {
                    E1_2.a(ErrorMessages.addIcon(), null, c_2.p(H0.n_2.a, 18), 0L, p1, 432, 8);
                    b0.e_2.b(c_2.t(H0.n_2.a, 6), p1);
                    S3_2.b("新增贷款", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
                    break;
                } else {
                    p1.P();
                    break;
                }
            default:
                b0.U_2 it = (b0.U_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                o5.k_2.f(it, "it");
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    composer = composer2;
                } else {
                    // Full-size box holding the "record not found" message
                    H0.q_2 fillElementC = c_2.c;
                    d1.H_2 measurePolicyE = b0.r_2.e(H0.b_2.e, false);
                    int iHashCode = composer2.P;
                    v0.e0_2 compositionContextN = composer2.n();
                    H0.q_2 modifierD = H0.a_2.d(fillElementC, composer2);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    v0.d_2.Y(measurePolicyE, f1.i.e, composer2);
                    v0.d_2.Y(compositionContextN, f1.i.d, composer2);
                    f1.h_2 nodeSetter = f1.i.f;
                    // A.e_2.s runs when composer2.O is set, or when the value read by L differs
                    // from the hash taken from composer2.P before the node was created.
                    if (composer2.O || !o5.k_2.a(composer2.L(), Integer.valueOf(iHashCode))) {
                        A.e_2.s(iHashCode, composer2, iHashCode, nodeSetter);
                    }
                    v0.d_2.Y(modifierD, f1.i.c, composer2);
                    ErrorMessages.b("贷款记录不存在", null, "可能已被删除或尚未同步，返回列表刷新后再试", q0.j_2.g(), null, null, composer2, 390, 50);
                    composer = composer2;
                    composer.q(true);
                }
                break;
        }
        return a5.p_2.a;
    }
}
