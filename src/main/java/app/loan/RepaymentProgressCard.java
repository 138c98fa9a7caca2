/*
 * Draws the body of a repayment progress card: a title, a progress indicator for current out of
 * total terms, five money rows and, depending on a check of the date text, a row with the next
 * repayment date and a relative-day note. Every figure arrives precomputed through the
 * constructor; invoke only formats them and emits them in one column spaced by spacing.sm, with
 * the same node setup order as the loan overview card.
 */
package app.loan;

import java.text.SimpleDateFormat;
import java.util.Locale;

import A.StringUtils;
import H0.Modifier;
import a5.Unit;
import app.api.AnalysisScreenKt;
import app.loan2.LoanCalculator;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import n5.Function3;
import o5.Intrinsics;
import r.StringFormatter;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import v0.ComposerImpl;

public final class RepaymentProgressCard implements n5.f_2.Ring {

    public final Spacing spacing;

    public final AppColors colors;

    public final int currentTerm;

    public final int totalTerm;

    public final double remainPrincipal;

    public final double paidPrincipal;

    public final double paidInterest;

    public final double paidTotal;

    public final double remainInterestEstimate;

    public final String nextRepayDate;

    public RepaymentProgressCard(Spacing spacing, AppColors appColors, int i7, int i8, double d2, double d4, double d7, double d8, double d9, String str) {
        this.spacing = spacing;
        this.colors = appColors;
        this.currentTerm = i7;
        this.totalTerm = i8;
        this.remainPrincipal = d2;
        this.paidPrincipal = d4;
        this.paidInterest = d7;
        this.paidTotal = d8;
        this.remainInterestEstimate = d9;
        this.nextRepayDate = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.A_2 cardScope = (b0.A_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
        // When this guard holds, the column is not emitted on this pass.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.d_2 verticalArrangement = b0.m_2.a;
            b0.j_2 columnArrangement = new b0.j_2(this.spacing.sm);
            H0.n_2 modifier = H0.n_2.a;
            b0.z_2 columnPolicy = b0.x_2.a(columnArrangement, H0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            v0.e0_2 columnLocals = composer.n();
            Modifier columnModifier = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, f1.i.e, composer);
            v0.d_2.Y(columnLocals, f1.i.d, composer);
            f1.h_2 setKeyHash = f1.i.f;
            // Refresh the node's key hash when inserting or when it changed
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                StringUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.d_2.Y(columnModifier, f1.i.c, composer);
            o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).i;
            AppColors appColors = this.colors;
            S3_2.b("还款进度", null, appColors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // Progress gets the raw current and total terms; the rows below format amounts with
            // "%,.2f" in Locale.US, e.g. 123456.789 gives 123,456.79.
            AnalysisScreenKt.RepayProgress(this.currentTerm, this.totalTerm, null, composer, 0);
            Locale locale = Locale.US;
            // Remaining principal uses the expense color, paid principal the income color and paid
            // interest the info color; the last two rows pass 0L as their color.
            AnalysisScreenKt.InfoRow("剩余本金", StringUtils.formatPrefixed(new Object[]{Double.valueOf(this.remainPrincipal)}, 1, locale, "%,.2f", "¥"), appColors.expense, true, composer, 3078, 0);
            AnalysisScreenKt.InfoRow("已还本金", StringUtils.formatPrefixed(new Object[]{Double.valueOf(this.paidPrincipal)}, 1, locale, "%,.2f", "¥"), appColors.income, false, composer, 6, 8);
            AnalysisScreenKt.InfoRow("已还利息", StringUtils.formatPrefixed(new Object[]{Double.valueOf(this.paidInterest)}, 1, locale, "%,.2f", "¥"), appColors.info, false, composer, 6, 8);
            AnalysisScreenKt.InfoRow("已还总额", StringUtils.formatPrefixed(new Object[]{Double.valueOf(this.paidTotal)}, 1, locale, "%,.2f", "¥"), 0L, false, composer, 6, 12);
            AnalysisScreenKt.InfoRow("剩余利息预估", StringUtils.formatPrefixed(new Object[]{Double.valueOf(this.remainInterestEstimate)}, 1, locale, "%,.2f", "¥"), 0L, false, composer, 6, 12);
            SimpleDateFormat simpleDateFormat = LoanCalculator.dateFormat;
            String str = this.nextRepayDate;
            // daysUntil runs first, on the raw text; checkNotNull then throws on a null date
            // before the row test.
            int daysUntil = LoanCalculator.daysUntil(str);
            composer.V(-1522887198);
            Intrinsics.checkNotNull(str);
            if (!w5.j_2.M(str)) {
                // A negative count means overdue: -3 passes 3 with "(已逾期" and "天)", 0 gives
                // "(今日)", and 5 passes 5 with "(" and "天后)". The row text is the date, two spaces,
                // then this note.
                String str2 = daysUntil < 0 ? StringFormatter.surround(-daysUntil, "(已逾期", "天)") : daysUntil == 0 ? "(今日)" : StringFormatter.surround(daysUntil, "(", "天后)");
                AnalysisScreenKt.InfoRow("下一还款日", StringUtils.concat(str, "  ", str2), 0L, false, composer, 6, 12);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
