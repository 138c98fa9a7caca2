/*
 * Draws a read-only loan result card in a Compose layout from figures computed elsewhere. The
 * constructor captures the payments, totals, schedule rows and two MutableStates. invoke emits a
 * title, then labeled values chosen by the repayment method, the overall totals and interest
 * share, and finally a short preview of the schedule. The repayment method state decides which
 * values appear, and the day basis state is read only for the daily-interest label; both are read
 * each time invoke runs.
 */
package app.loan;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.MutableState;
import app.api.AnalysisScreenKt;
import app.loan2.PaymentScheduleRow;
import app.util.StringUtils;
import app.text.TextUtils2;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LoanSummaryCard implements Function3 {

    public final Spacing $spacing;

    public final AppColors $colors;

    /**
     * Nullable, like $decreasePer and $monthlyPayment; any of them that is null is displayed as
     * 0.00 instead of failing on unboxing.
     */
    public final Double $firstPayment;

    public final Double $decreasePer;

    /**
     * Raw list expected to hold PaymentScheduleRow items, since the preview loop casts each
     * element to that type.
     */
    public final List $schedule;

    /**
     * Principal still owed at the end, shown only for the interest_only and interest_only_daily
     * methods.
     */
    public final double $finalPrincipal;

    public final Double $monthlyPayment;

    public final double $totalInterest;

    public final double $totalRepay;

    public final MutableState $repayMethod;

    public final MutableState $dayBasis;

    public LoanSummaryCard(Spacing spacing, AppColors appColors, Double d, Double d2, List list, double d3, Double d4, double d5, double d6, MutableState state, MutableState state2) {
        this.$spacing = spacing;
        this.$colors = appColors;
        this.$firstPayment = d;
        this.$decreasePer = d2;
        this.$schedule = list;
        this.$finalPrincipal = d3;
        this.$monthlyPayment = d4;
        this.$totalInterest = d5;
        this.$totalRepay = d6;
        this.$repayMethod = state;
        this.$dayBasis = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.A_2 cardScope = (b0.A_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When bit 0 of the flags is clear, bit 4 is set and composer.C() is true, only
        // composer.P() runs and the card emits nothing on this pass; any other flags draw the full
        // card.
        if ((iIntValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.d_2 arrangement = b0.m_2.a;
            Spacing spacing = this.$spacing;
            float f = spacing.medium;
            b0.j_2 spacedArrangement = new b0.j_2(f);
            H0.n_2 modifierCompanion = H0.n_2.a;
            b0.z_2 measurePolicy = b0.x_2.a(spacedArrangement, H0.b_2.m, composer, 0);
            int i = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 modifier = H0.a_2.d(modifierCompanion, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            // composer.O selects between composer.m(nodeFactory) and composer.i0(); both paths
            // continue with the same setup calls below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(measurePolicy, f1.i.e, composer);
            v0.d_2.Y(localMap, f1.i.d, composer);
            f1.h_2 setCompositeKeyHash = f1.i.f;
            // The composite key hash is applied when composer.O is true or composer.L() differs
            // from i, the value read from composer.P at the start.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                StringUtils.applyCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            v0.d_2.Y(modifier, f1.i.c, composer);
            v0.M0_2 typographyLocal = s0.a4_2.a;
            o1.I_2 textStyle = ((s0.Z3_2) composer.l(typographyLocal)).i;
            AppColors appColors = this.$colors;
            s0.S3_2.b("\u81ea\u52a8\u6d4b\u7b97\uff08\u53ea\u8bfb\uff09", null, appColors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            String repayMethod = (String) this.$repayMethod.getValue();
            // Method strings are compared exactly, so a value other than equal_principal,
            // interest_only_daily, interest_only or equal_installment falls to the generic monthly
            // label.
            boolean isEqualPrincipal = Intrinsics.areEqual(repayMethod, "equal_principal");
            List schedule = this.$schedule;
            if (isEqualPrincipal) {
                // Each method branch opens with composer.V and its own integer key and ends with
                // composer.q(false); a new branch should follow the same pairing.
                composer.V(-998173487);
                Locale locale = Locale.US;
                Double firstPayment = this.$firstPayment;
                // Amounts use Locale.US with %,.2f after the currency prefix, so 1234567.891
                // becomes 1,234,567.89 with comma grouping and a dot decimal.
                AnalysisScreenKt.labeledValue("\u9996\u6708\u6708\u4f9b", StringUtils.prefixFormatted(new Object[]{firstPayment != null ? firstPayment.doubleValue() : 0.0}, 1, locale, "%,.2f", "\u00a5"), appColors.accentPrimary, true, composer, 3078, 0);
                Double decreasePer = this.$decreasePer;
                AnalysisScreenKt.labeledValue("\u6bcf\u6708\u9012\u51cf", StringUtils.prefixFormatted(new Object[]{decreasePer != null ? decreasePer.doubleValue() : 0.0}, 1, locale, "%,.2f", "\u00a5"), appColors.accentPrimary, false, composer, 6, 8);
                composer.q(false);
            } else {
                boolean isInterestOnlyDaily = Intrinsics.areEqual(repayMethod, "interest_only_daily");
                double finalPrincipal = this.$finalPrincipal;
                if (isInterestOnlyDaily) {
                    composer.V(-997827806);
                    // The label embeds the current day basis as an int, for example 365, read from
                    // $dayBasis at draw time.
                    AnalysisScreenKt.labeledValue("\u6309\u65e5\u8ba1\u606f\uff08" + ((Number) this.$dayBasis.getValue()).intValue() + " \u5929\u57fa\u51c6\uff09", "\u6bcf\u671f\u5229\u606f\u6309\u5f53\u671f\u5b9e\u9645\u5929\u6570\u8ba1\u7b97", appColors.accentPrimary, true, composer, 3120, 0);
                    PaymentScheduleRow firstRow = (PaymentScheduleRow) b5.l_2.i1(schedule);
                    // Interest of the row that b5.l_2.i1 returns for the schedule; when that row
                    // is null, the reference value shows as 0.00.
                    double d = firstRow != null ? firstRow.payInterest : 0.0;
                    Locale locale = Locale.US;
                    AnalysisScreenKt.labeledValue("\u9996\u671f\u5229\u606f(\u53c2\u8003)", StringUtils.prefixFormatted(new Object[]{d}, 1, locale, "%,.2f", "\u00a5"), appColors.accentPrimary, false, composer, 6, 8);
                    AnalysisScreenKt.labeledValue("\u672b\u671f\u53e6\u8fd8\u672c\u91d1", StringUtils.prefixFormatted(new Object[]{finalPrincipal}, 1, locale, "%,.2f", "\u00a5"), appColors.accentStrong, true, composer, 3078, 0);
                    composer.q(false);
                } else {
                    composer.V(-997172621);
                    String str4 = (String) this.$repayMethod.getValue();
                    // The label for the single periodic amount depends on the method: one text for
                    // interest_only, another for equal_installment, and a default for everything
                    // else.
                    String str5 = Intrinsics.areEqual(str4, "interest_only") ? "\u6bcf\u6708\u5229\u606f" : Intrinsics.areEqual(str4, "equal_installment") ? "\u6bcf\u6708\u56fa\u5b9a\u6708\u4f9b" : "\u6bcf\u6708\u6708\u4f9b";
                    Locale locale = Locale.US;
                    Double monthlyPayment = this.$monthlyPayment;
                    AnalysisScreenKt.labeledValue(str5, StringUtils.prefixFormatted(new Object[]{monthlyPayment != null ? monthlyPayment.doubleValue() : 0.0}, 1, locale, "%,.2f", "\u00a5"), appColors.accentPrimary, true, composer, 3072, 0);
                    // Only interest_only adds the final principal line here; equal_installment and
                    // other methods show the periodic amount alone.
                    if (Intrinsics.areEqual((String) this.$repayMethod.getValue(), "interest_only")) {
                        AnalysisScreenKt.labeledValue("\u672b\u671f\u53e6\u8fd8\u672c\u91d1", StringUtils.prefixFormatted(new Object[]{finalPrincipal}, 1, locale, "%,.2f", "\u00a5"), appColors.accentStrong, true, composer, 3078, 0);
                    }
                    composer.q(false);
                }
            }
            // Total interest, total repayment and interest share are drawn for every method, after
            // whichever branch ran.
            Locale locale = Locale.US;
            double totalInterest = this.$totalInterest;
            AnalysisScreenKt.labeledValue("\u603b\u5229\u606f", StringUtils.prefixFormatted(new Object[]{totalInterest}, 1, locale, "%,.2f", "\u00a5"), appColors.accentWarm, false, composer, 6, 8);
            double totalRepay = this.$totalRepay;
            AnalysisScreenKt.labeledValue("\u603b\u8fd8\u6b3e\u989d", StringUtils.prefixFormatted(new Object[]{totalRepay}, 1, locale, "%,.2f", "\u00a5"), appColors.accentStrong, false, composer, 6, 8);
            // Interest share is totalInterest / totalRepay * 100 under %.1f, so 12000 over 112000
            // gives 10.714…, shown as 10.7 with a percent suffix. With totalRepay at zero, the
            // double division yields NaN or Infinity rather than throwing.
            AnalysisScreenKt.labeledValue("\u5229\u606f\u5360\u6bd4", StringUtils.suffixFormatted(new Object[]{totalInterest / totalRepay * 100}, 1, "%.1f", "%"), 0L, false, composer, 6, 12);
            composer.V(1907534174);
            // The preview heading and rows appear only when the schedule has at least one row; an
            // empty schedule leaves just the summary values.
            if (!schedule.isEmpty()) {
                o1.I_2 headerStyle = ((s0.Z3_2) f1.C_2.i(modifierCompanion, spacing.medium, composer, composer, typographyLocal)).o;
                s0.S3_2.b("\u8fd8\u6b3e\u8ba1\u5212\u9884\u89c8\uff08\u524d3\u671f+\u540e3\u671f\uff09:", null, appColors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
                int size = schedule.size();
                Iterable rows;
                // Schedules of six rows or fewer are shown in full, and none of their rows gets
                // the final-period suffix.
                if (size <= 6) {
                    rows = schedule;
                } else {
                    // first three and last three periods
                    rows = b5.l_2.x1(b5.l_2.E1(schedule, 3), b5.l_2.F1(3, schedule));
                }
                for (PaymentScheduleRow paymentScheduleRow : (Iterable<PaymentScheduleRow>) rows) {
                    int periodNo;
                    String suffix;
                    // In a schedule longer than six rows, a row whose periodNo exceeds size - 3
                    // gets the final-period suffix. With 10 rows, periods 8, 9 and 10 are marked,
                    // while 1, 2 and 3 are not.
                    if (size > 6 && (periodNo = paymentScheduleRow.periodNo) > size - 3) {
                        suffix = "\u671f(\u672b)";
                    } else {
                        periodNo = paymentScheduleRow.periodNo;
                        suffix = "\u671f";
                    }
                    String title = "\u7b2c" + periodNo + suffix;
                    Locale locale1 = Locale.US;
                    String principalText = String.format(locale1, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(paymentScheduleRow.payPrincipal)}, 1));
                    String interestText = String.format(locale1, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(paymentScheduleRow.payInterest)}, 1));
                    // The total on each line is the row's own payTotal, not the sum of the
                    // principal and interest printed beside it.
                    String line = TextUtils2.appendAll(" = \u00a5",
                            String.format(locale1, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(paymentScheduleRow.payTotal)}, 1)),
                            new StringBuilder().append(title).append(": \u672c\u91d1\u00a5").append(principalText)
                                    .append(" + \u5229\u606f\u00a5").append(interestText));
                    o1.I_2 rowStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).o;
                    s0.S3_2.b(line, null, appColors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowStyle, composer, 0, 0, 65530);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
