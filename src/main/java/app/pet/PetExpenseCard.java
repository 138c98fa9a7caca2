/*
 * Draws a row with two columns from the values given to the constructor. The first column shows a
 * fixed label and the formatted amount; the second shows the overdue line and the title. Nothing
 * is computed here: amount and overdueCount are shown exactly as passed. The first argument of c
 * is never read.
 */
package app.pet;

import java.util.Arrays;
import java.util.Locale;

import galririo.theme.AppColors;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/** Card with the total expenses of all pets and the overdue count. */
public final class PetExpenseCard implements n5.f_2 {
    public final AppColors colors;
    public final double amount;
    public final int overdueCount;
    public final String title;

    public PetExpenseCard(AppColors colors, double amount, int overdueCount, String title) {
        this.colors = colors;
        this.amount = amount;
        this.overdueCount = overdueCount;
        this.title = title;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the changed bits masked with 17 equal 16 and composer.C() is true, only
        // composer.P() runs and nothing below is emitted.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            H0.h_2 centerVertically = H0.b_2.k;
            // Each of the three nodes follows one sequence. First its policy is built, and
            // composer.P is read as the key and composer.n() as the locals. Then composer.Z() is
            // called, followed by composer.m(nodeFactory) when composer.O is true or composer.i0()
            // otherwise. Finally the policy, locals and modifier are applied through v0.d_2.Y. The
            // key hash is set only when composer.O is true or composer.L() differs from the key.
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            v0.e0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.a_2.d(fillWidth, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(rowLocals, setLocals, composer);
            f1.h_2 setKeyHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), rowKey)) {
                A.e_2.s(rowKey, composer, rowKey, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(rowModifier, setModifier, composer);
            // Only the first column gets the modifier from b0.b0_2.a.a with true; the second
            // column uses the bare modifier companion.
            H0.q_2 weighted = b0.b0_2.a.a(modifierCompanion, true);
            b0.f_2 top = b0.m_2.c;
            b0.z_2 columnPolicy = b0.x_2.a(top, H0.b_2.m, composer, 0);
            int columnKey = composer.P;
            v0.e0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.a_2.d(weighted, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(columnLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), columnKey)) {
                A.e_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            v0.d_2.Y(columnModifier, setModifier, composer);
            v0.M0_2 localTypography = a4_2.a;
            o1.I_2 labelStyle = ((Z3_2) composer.l(localTypography)).o;
            AppColors colors = this.colors;
            // The label and the title share typography field o and textTertiary. The amount uses
            // field f with textPrimary, and the overdue line uses field l with textSecondary.
            S3_2.b("\u5168\u90e8\u5ba0\u7269\u82b1\u8d39", null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            Object[] args = {this.amount};
            // Locale.US fixes the grouping and decimal marks whatever the device locale is. For
            // example, an amount of 1234.5 renders as the prefix character followed by 1,234.50.
            String format = String.format(Locale.US, "\u00a5%,.2f", Arrays.copyOf(args, 1));
            o1.I_2 amountStyle = ((Z3_2) composer.l(localTypography)).f;
            S3_2.b(format, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle, composer, 0, 0, 65530);
            // This closes the first column, so the second column is added beside it in the row.
            // The two q(true) calls at the end close the second column and then the row, so their
            // order matters.
            composer.q(true);
            b0.z_2 endPolicy = b0.x_2.a(top, H0.b_2.o, composer, 48);
            int endKey = composer.P;
            v0.e0_2 endLocals = composer.n();
            H0.q_2 endModifier = H0.a_2.d(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(endPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(endLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), endKey)) {
                A.e_2.s(endKey, composer, endKey, setKeyHash);
            }
            v0.d_2.Y(endModifier, setModifier, composer);
            String overdueText = u1.q_2.d(new StringBuilder("\u903e\u671f "), this.overdueCount, " \u9879");
            o1.I_2 overdueStyle = ((Z3_2) composer.l(localTypography)).l;
            S3_2.b(overdueText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, overdueStyle, composer, 0, 0, 65530);
            o1.I_2 titleStyle = ((Z3_2) composer.l(localTypography)).o;
            S3_2.b(this.title, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        return a5.p_2.a;
    }
}
