/*
 * Draws a summary card from three values given at construction: the colors, an amount and a
 * pending count. c forwards to invoke, which fills a full-width container with two columns. The
 * first column holds a caption and the amount, formatted as yuan with grouping and two decimals.
 * The second column holds the pending count line and a second caption. Each column is closed
 * before the next opens, and the container is closed last.
 */
package app.profile;

import java.util.Arrays;
import java.util.Locale;

import A.StringUtils;
import app.parsers.FileNameFactory;
import galririo.theme.AppColors;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class SyncSummaryCard implements n5.f_2 {
    public final AppColors summary;
    public final double amount;
    public final int pendingCount;

    /**
     * The parameter order is amount, count and colors, which differs from the field order.
     */
    public SyncSummaryCard(double d, int i, AppColors appColors) {
        this.summary = appColors;
        this.amount = d;
        this.pendingCount = i;
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number. Its int value becomes the flag bits for invoke.
        invoke((b0.A_2) obj, (v0.o_2) obj2, ((Number) obj3).intValue());
        return a5.p_2.a;
    }

    public final void invoke(b0.A_2 cardScope, v0.o_2 composer, int i) {
        o5.k_2.f(cardScope, "$this$AppCard");
        // With flags 16 and C() true, only P() is called and nothing is drawn. Flags 17 always
        // draw the card.
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
            return;
        }
        H0.n_2 modifierCompanion = H0.n_2.a;
        H0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
        H0.h_2 horizontal = H0.b_2.k;
        // The outer container is set up in a fixed order. Z() opens it, and a node is created
        // through nodeFactory when O is set (i0 otherwise). The Y calls then write the layout, the
        // n() result and the modifier.
        b0.a0_2 a0VarA = b0.Z_2.a(b0.m_2.a, horizontal, composer, 48);
        int i2 = composer.P;
        v0.e0_2 compositionContextN = composer.n();
        H0.q_2 modifierD = H0.a_2.d(modifierF, composer);
        f1.j_2.r0.getClass();
        f1.n_2 nodeFactory = f1.i.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        f1.h_2 nodeSetter = f1.i.e;
        v0.d_2.Y(a0VarA, nodeSetter, composer);
        f1.h_2 nodeSetter2 = f1.i.d;
        v0.d_2.Y(compositionContextN, nodeSetter2, composer);
        f1.h_2 nodeSetter3 = f1.i.f;
        if (composer.O || !o5.k_2.a(composer.L(), i2)) {
            StringUtils.s(i2, composer, i2, nodeSetter3);
        }
        f1.h_2 nodeSetter4 = f1.i.c;
        v0.d_2.Y(modifierD, nodeSetter4, composer);
        // The first column is given the modifier from b0.b0_2.a.a with true, and the m_2.c
        // arrangement is shared with the second column.
        H0.q_2 modifierA = b0.b0_2.a.a(modifierCompanion, true);
        b0.f_2 arrangement = b0.m_2.c;
        b0.z_2 z_2VarA = b0.x_2.a(arrangement, H0.b_2.m, composer, 0);
        int i3 = composer.P;
        v0.e0_2 compositionContextN2 = composer.n();
        H0.q_2 modifierD2 = H0.a_2.d(modifierA, composer);
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        v0.d_2.Y(z_2VarA, nodeSetter, composer);
        v0.d_2.Y(compositionContextN2, nodeSetter2, composer);
        if (composer.O || !o5.k_2.a(composer.L(), i3)) {
            StringUtils.s(i3, composer, i3, nodeSetter3);
        }
        v0.d_2.Y(modifierD2, nodeSetter4, composer);
        v0.M0_2 compositionLocal = a4_2.a;
        // The o text style is looked up once here. The amount text looks up f and the pending line
        // looks up l separately.
        o1.I_2 textStyle = ((Z3_2) composer.l(compositionLocal)).o;
        AppColors appColors = this.summary;
        S3_2.b(
                "全部成员已同步医疗花费",
                null,
                appColors.ink400,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composer,
                6,
                0,
                65530
        );
        Object[] args = {this.amount};
        // Locale.US fixes the grouping and decimal marks regardless of the device locale. For
        // example, amount 1234.5 becomes "¥1,234.50", and 0 becomes "¥0.00".
        S3_2.b(
                String.format(Locale.US, "¥%,.2f", Arrays.copyOf(args, 1)),
                null,
                appColors.ink900,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((Z3_2) composer.l(compositionLocal)).f,
                composer,
                0,
                0,
                65530
        );
        // Closes the first column before the second one opens.
        composer.q(true);
        // The second column uses b_2.o for alignment and passes 48 instead of 0.
        b0.z_2 z_2VarA2 = b0.x_2.a(arrangement, H0.b_2.o, composer, 48);
        int i4 = composer.P;
        v0.e0_2 compositionContextN3 = composer.n();
        H0.q_2 modifierD3 = H0.a_2.d(modifierCompanion, composer);
        composer.Z();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        v0.d_2.Y(z_2VarA2, nodeSetter, composer);
        v0.d_2.Y(compositionContextN3, nodeSetter2, composer);
        if (composer.O || !o5.k_2.a(composer.L(), i4)) {
            StringUtils.s(i4, composer, i4, nodeSetter3);
        }
        v0.d_2.Y(modifierD3, nodeSetter4, composer);
        // The pending text is built by FileNameFactory.concat from the prefix, pendingCount and
        // the suffix. A zero count is shown like any other.
        String strD = FileNameFactory.concat(new StringBuilder("待办 "), this.pendingCount, " 项");
        o1.I_2 textStyle2 = ((Z3_2) composer.l(compositionLocal)).l;
        S3_2.b(
                strD,
                null,
                appColors.ink500,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle2,
                composer,
                0,
                0,
                65530
        );
        S3_2.b(
                "仅已同步记账",
                null,
                appColors.ink400,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((Z3_2) composer.l(compositionLocal)).o,
                composer,
                6,
                0,
                65530
        );
        // The first q(true) closes the second column and the second closes the outer container,
        // matching the two Z() calls still open.
        composer.q(true);
        composer.q(true);
    }
}
