/*
 * Renders one of two bill summaries inside an AppCard receiver, chosen by the variant passed to
 * the constructor. Variant 0 builds an outer block holding three label/amount rows for income,
 * expense and their difference, coloured from the captured AppColors. Any other variant shows a
 * heading, three label/value rows built through LedgerScreens.labelValueRow, and a hint line. Both
 * layouts read the same two captured doubles. The third invoke argument is an int mask that,
 * together with the composer's C(), decides whether any content is emitted.
 */
package app.bill;

import app.review2.LedgerScreens;
import galririo.theme.AppColors;
import galririo.theme.Typography;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the colours and two amounts captured at construction. invoke takes the card receiver, the
 * composer and an int mask, and returns Unit on every path.
 */
public final class BillSummaryContent implements Function3 {
    /**
     * Value 0 selects the income/expense/balance rows; every other value falls through to the
     * default branch.
     */
    public final int variant;
    public final AppColors $colors;
    /**
     * Shown as income in variant 0, but as the amount already counted in bookkeeping in the
     * default branch.
     */
    public final double $income;
    /**
     * Shown as expense in variant 0, but as the amount not counted in bookkeeping in the default
     * branch.
     */
    public final double $expense;

    /**
     * Argument order differs from field order because the variant comes last, so swapping the two
     * doubles at a call site silently swaps income and expense.
     */
    public BillSummaryContent(AppColors appColors, double d, double d2, int i) {
        this.variant = i;
        this.$colors = appColors;
        this.$income = d;
        this.$expense = d2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b0.A_2 AppCard = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver throws here, before the composer is touched.
                Intrinsics.checkNotNullParameter(AppCard, "$this$AppCard");
                // With mask 16 (16 & 17 = 16) and C() returning true, only P() runs and no row is
                // drawn. Masks such as 0, 1 or 17 always take the drawing branch.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0f);
                    b0.a0_2 columnPolicy = b0.Z_2.a(b0.m_2.f, H0.b_2.j, composer, 6);
                    // The key hash and context are read fresh for the outer block, and again
                    // before each of the three rows below.
                    int currentCompositeKeyHash = composer.P;
                    v0.e0_2 compositionContext = composer.n();
                    H0.q_2 materialized = H0.a_2.d(fillMaxWidth, composer);
                    // nodeFactory and the four setters fetched from f1.i here are reused unchanged
                    // by all three rows.
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 nodeSetter = f1.i.e;
                    v0.d_2.Y(columnPolicy, nodeSetter, composer);
                    f1.h_2 nodeSetter2 = f1.i.d;
                    v0.d_2.Y(compositionContext, nodeSetter2, composer);
                    f1.h_2 nodeSetter3 = f1.i.f;
                    // The key hash is written through A.e_2.s only when O is set or L() differs
                    // from the current hash. For example, a stored 42 against a current 42 skips
                    // the write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                        A.e_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter3);
                    }
                    f1.h_2 nodeSetter4 = f1.i.c;
                    v0.d_2.Y(materialized, nodeSetter4, composer);
                    // First row: the label "收入" (income) followed by the income amount. The second
                    // and third rows repeat this exact setup block.
                    b0.z_2 rowPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.n, composer, 48);
                    int currentCompositeKeyHash2 = composer.P;
                    v0.e0_2 compositionContext2 = composer.n();
                    H0.q_2 materialized2 = H0.a_2.d(H0.n_2.a, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(rowPolicy, nodeSetter, composer);
                    v0.d_2.Y(compositionContext2, nodeSetter2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(currentCompositeKeyHash2))) {
                        A.e_2.s(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter3);
                    }
                    v0.d_2.Y(materialized2, nodeSetter4, composer);
                    o1.I_2 textStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).o;
                    AppColors appColors = this.$colors;
                    s0.S3_2.b("收入", null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    // The income is passed with "%.2f" and "¥" to f1.C_2.o and drawn in the
                    // positive colour with Typography.amount.
                    s0.S3_2.b(f1.C_2.o(new Object[]{Double.valueOf(this.$income)}, 1, "%.2f", "¥"), null, appColors.positive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.amount, composer, 0, 1572864, 65530);
                    // Each row's setup block is matched later by one q(true), so a new row needs
                    // both the full setup sequence and its own q(true).
                    composer.q(true);
                    b0.z_2 rowPolicy2 = b0.x_2.a(b0.m_2.c, H0.b_2.n, composer, 48);
                    int currentCompositeKeyHash3 = composer.P;
                    v0.e0_2 compositionContext3 = composer.n();
                    H0.q_2 materialized3 = H0.a_2.d(H0.n_2.a, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(rowPolicy2, nodeSetter, composer);
                    v0.d_2.Y(compositionContext3, nodeSetter2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(currentCompositeKeyHash3))) {
                        A.e_2.s(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, nodeSetter3);
                    }
                    v0.d_2.Y(materialized3, nodeSetter4, composer);
                    o1.I_2 textStyle2 = ((s0.Z3_2) composer.l(s0.a4_2.a)).o;
                    // Second row: the label "支出" (expense), with the amount below drawn in the
                    // negative colour.
                    s0.S3_2.b("支出", null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
                    s0.S3_2.b(f1.C_2.o(new Object[]{Double.valueOf(this.$expense)}, 1, "%.2f", "¥"), null, appColors.negative, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.amount, composer, 0, 1572864, 65530);
                    composer.q(true);
                    b0.z_2 rowPolicy3 = b0.x_2.a(b0.m_2.c, H0.b_2.n, composer, 48);
                    int currentCompositeKeyHash4 = composer.P;
                    v0.e0_2 compositionContext4 = composer.n();
                    H0.q_2 materialized4 = H0.a_2.d(H0.n_2.a, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(rowPolicy3, nodeSetter, composer);
                    v0.d_2.Y(compositionContext4, nodeSetter2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(currentCompositeKeyHash4))) {
                        A.e_2.s(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, nodeSetter3);
                    }
                    v0.d_2.Y(materialized4, nodeSetter4, composer);
                    o1.I_2 textStyle3 = ((s0.Z3_2) composer.l(s0.a4_2.a)).o;
                    // Third row: the label "结余" (balance).
                    s0.S3_2.b("结余", null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 65530);
                    // The balance is income minus expense, and the colour is positive whenever
                    // income >= expense. For example, 100 and 100 gives 0.00 in the positive
                    // colour, while 100 and 150 gives -50.00 in the negative colour.
                    s0.S3_2.b(f1.C_2.o(new Object[]{Double.valueOf(this.$income - this.$expense)}, 1, "%.2f", "¥"), null, this.$income >= this.$expense ? appColors.positive : appColors.negative, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.amount, composer, 0, 1572864, 65530);
                    composer.q(true);
                    // The first of the two q(true) calls ends the third row; this one ends the
                    // outer block opened before the first row.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                b0.A_2 AppCard2 = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AppCard2, "$this$AppCard");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // The same spacing of 6 is used for the spacer above the rows and the one
                    // below them.
                    float spacing = 6;
                    // Heading "开销统计（本地解密计算）" (spending statistics, computed locally after
                    // decryption), drawn in the primary text colour.
                    s0.S3_2.b("开销统计（本地解密计算）", null, this.$colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) composer2.l(s0.a4_2.a)).i, composer2, 6, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.p(H0.n_2.a, spacing), composer2);
                    // Locale.US fixes comma grouping and a dot decimal on every device, so 12345.6
                    // becomes "¥12,345.60".
                    LedgerScreens.labelValueRow("已计入记账", String.format(Locale.US, "¥%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.$income)}, 1)), composer2, 6);
                    LedgerScreens.labelValueRow("未计入记账", String.format(Locale.US, "¥%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.$expense)}, 1)), composer2, 6);
                    // The total adds the two amounts instead of subtracting them as variant 0
                    // does, so 30 and 12.5 gives "¥42.50".
                    LedgerScreens.labelValueRow("合计", String.format(Locale.US, "¥%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.$income + this.$expense)}, 1)), composer2, 6);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.p(H0.n_2.a, spacing), composer2);
                    // The hint says amounts follow the health record's "this cost" field, and that
                    // edits made in bookkeeping management are not written back here.
                    s0.S3_2.b("金额以健康记录的「本次花费」为准；在记账管理里修改金额不会回写这里。", null, this.$colors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) composer2.l(s0.a4_2.a)).l, composer2, 6, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
