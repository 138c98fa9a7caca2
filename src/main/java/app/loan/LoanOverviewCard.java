/*
 * Draws the body of a loan summary card: a header with the loan-type icon, loan name and status
 * chip, a subtitle naming loan type and repayment method, then info rows whose set depends on the
 * method. Numbers arrive already resolved through the constructor, while loanType, loanName and
 * the method-specific amounts such as "monthlyFixedPay" are read from the raw loan JSON on every
 * pass. Layout nodes are emitted by hand: a column holds a header row, which holds an inner row
 * for icon, spacer and name, so the node setup sequence appears three times.
 */
package app.loan;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import A.StringUtils;
import H0.Modifier;
import U.TextUtils2;
import a5.Unit;
import layout.SizeKt;
import app.api.AnalysisScreenKt;
import app.loan2.LoanCalculator;
import app.loan2.LoanConstants;
import app.loan2.PaymentScheduleRow;
import app.parsers.FileNameFactory;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import n5.Function3;
import o5.Intrinsics;
import s0.E1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import v0.ComposerImpl;

public final class LoanOverviewCard implements n5.f_2.Ring {

    public final Spacing spacing;

    public final JSONObject loan;

    public final String calcType;

    public final AppColors colors;

    public final double loanAmount;

    public final double yearRate;

    public final int totalTerm;

    public final int interestBasisDays;

    public final String startDate;

    public final String firstRepayDate;

    public final String statusText;

    /**
     * Values are stored as given; apart from reading the JSON, the only computation done later is
     * the schedule built for daily-interest loans.
     */
    public LoanOverviewCard(Spacing spacing, JSONObject jSONObject, String str, AppColors appColors, double d2, double d4, int i7, int i8, String str2, String str3, String str4) {
        this.spacing = spacing;
        this.loan = jSONObject;
        this.calcType = str;
        this.colors = appColors;
        this.loanAmount = d2;
        this.yearRate = d4;
        this.totalTerm = i7;
        this.interestBasisDays = i8;
        this.startDate = str2;
        this.firstRepayDate = str3;
        this.statusText = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.A_2 cardScope = (b0.A_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
        // When this guard holds, nothing is emitted on this pass; otherwise the whole column is
        // built again from the stored fields.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.d_2 verticalArrangement = b0.m_2.a;
            Spacing spacing = this.spacing;
            float gap = spacing.sm;
            b0.j_2 columnArrangement = new b0.j_2(gap);
            H0.n_2 modifier = H0.n_2.a;
            // Column children are separated by spacing.sm, the same gap later placed between the
            // icon and the name.
            b0.z_2 columnPolicy = b0.x_2.a(columnArrangement, H0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            v0.e0_2 columnLocals = composer.n();
            Modifier columnModifier = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            // Each node follows one order: start, create or reuse through the shared factory, then
            // set measure policy, locals, key hash and modifier; the row and title blocks below
            // repeat it with their own policies.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(columnLocals, setLocals, composer);
            f1.h_2 setKeyHash = f1.i.f;
            // Refresh the node's key hash when inserting or when it changed
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                StringUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(columnModifier, setModifier, composer);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            b0.g_2 rowArrangement = b0.m_2.g;
            H0.h_2 verticalAlignment = H0.b_2.k;
            b0.a0_2 rowPolicy = b0.Z_2.a(rowArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            v0.e0_2 rowLocals = composer.n();
            Modifier materializedRow = H0.a_2.d(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(rowLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                StringUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.d_2.Y(materializedRow, setModifier, composer);
            b0.a0_2 titlePolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer, 48);
            int titleKeyHash = composer.P;
            v0.e0_2 titleLocals = composer.n();
            Modifier titleModifier = H0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(titlePolicy, setMeasurePolicy, composer);
            v0.d_2.Y(titleLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleKeyHash)) {
                StringUtils.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            v0.d_2.Y(titleModifier, setModifier, composer);
            // loanType comes from the JSON here rather than from a field, and the same key is read
            // again for the subtitle lookup.
            JSONObject loan = this.loan;
            String loanType = loan.optString("loanType");
            Intrinsics.checkNotNullExpressionValue(loanType, "optString(...)");
            U0.e_2 icon = AnalysisScreenKt.loanTypeIcon(loanType);
            AppColors appColors = this.colors;
            long brand = appColors.brand;
            E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 18), brand, composer, 432, 0);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, spacing.sm), composer);
            String loanName = loan.optString("loanName");
            Intrinsics.checkNotNullExpressionValue(loanName, "optString(...)");
            v0.M0_2 typographyLocal = a4_2.a;
            o1.I_2 titleStyle = ((Z3_2) composer.l(typographyLocal)).h;
            long titleColor = appColors.ink900;
            S3_2.b(loanName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57338);
            composer.q(true);
            String statusText = this.statusText;
            // statusText must be non-null; a null value throws here, after the header groups have
            // been opened.
            Intrinsics.checkNotNull(statusText);
            AnalysisScreenKt.StatusChip(statusText, composer, 0);
            composer.q(true);
            // Both labels come from LoanConstants maps; a key with no entry adds "", so an unknown
            // type and method still produce the text " · ".
            String loanTypeName = (String) ((Map) LoanConstants.loanTypes).get(loan.optString("loanType"));
            String loanTypeLabel = loanTypeName == null ? "" : loanTypeName;
            Object calcTypeNames = LoanConstants.repayMethods;
            String calcType = this.calcType;
            String calcTypeName = (String) ((Map) calcTypeNames).get(calcType);
            String subtitle = StringUtils.concat(loanTypeLabel, " · ", calcTypeName != null ? calcTypeName : "");
            o1.I_2 subtitleStyle = ((Z3_2) composer.l(typographyLocal)).o;
            S3_2.b(subtitle, null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Money rows format with "%,.2f" in Locale.US, so 500000 gives 500,000.00 whatever the
            // device locale; the "¥" string is passed alongside.
            Locale locale = Locale.US;
            Object[] objArr = new Object[1];
            double loanAmount = this.loanAmount;
            objArr[0] = loanAmount;
            AnalysisScreenKt.InfoRow("贷款总额", StringUtils.formatPrefixed(objArr, 1, locale, "%,.2f", "¥"), 0L, false, composer, 6, 12);
            double yearRate = this.yearRate;
            // The rate and term rows take the raw numbers, with "%" and "期" passed as their
            // suffixes.
            AnalysisScreenKt.InfoRow("年化利率", TextUtils2.buildWithSuffix(new StringBuilder(), yearRate, "%"), 0L, false, composer, 6, 12);
            int totalTerm = this.totalTerm;
            AnalysisScreenKt.InfoRow("总期数", FileNameFactory.buildWithSuffix(new StringBuilder(), totalTerm, "期"), 0L, false, composer, 6, 12);
            // Rows depending on the repayment method; the last group is the fallback
            calcRows:
            {
                // A Java string switch: each case constant is the hashCode of a method name, and
                // the equals check inside guards against collisions. A hash match with a different
                // string breaks out of the switch, as does a null or unlisted method such as
                // "equal_installment", and all of these reach the fallback group after it.
                if (calcType != null) {
                    switch (calcType.hashCode()) {
                        case -1949623391:
                            if (calcType.equals("interest_only")) {
                                // Interest only: the stored fixed monthly pay is shown as the
                                // monthly interest, and the whole loan amount as extra principal
                                // due in the last term.
                                composer.V(32652718);
                                SimpleDateFormat simpleDateFormat = LoanCalculator.dateFormat;
                                Double monthlyFixedPay = LoanCalculator.parseDouble(loan.optString("monthlyFixedPay"));
                                AnalysisScreenKt.InfoRow("每月利息", StringUtils.formatPrefixed(new Object[]{Double.valueOf(monthlyFixedPay != null ? monthlyFixedPay.doubleValue() : 0.0d)}, 1, locale, "%,.2f", "¥"), appColors.info, true, composer, 3078, 0);
                                AnalysisScreenKt.InfoRow("末期另还本金", StringUtils.formatPrefixed(new Object[]{Double.valueOf(loanAmount)}, 1, locale, "%,.2f", "¥"), appColors.expense, true, composer, 3078, 0);
                                composer.q(false);
                                break calcRows;
                            }
                            break;
                        case 509829347:
                            // Equal principal: shows the stored first-month payment and the
                            // monthly decrease, each 0.0 when absent or unparsable.
                            if (calcType.equals("equal_principal")) {
                                composer.V(32192802);
                                SimpleDateFormat simpleDateFormat2 = LoanCalculator.dateFormat;
                                Double firstMonthPay = LoanCalculator.parseDouble(loan.optString("firstMonthPay"));
                                double firstMonthValue = firstMonthPay != null ? firstMonthPay.doubleValue() : 0.0d;
                                Double monthlyReduce = LoanCalculator.parseDouble(loan.optString("monthlyReduceMoney"));
                                double monthlyReduceValue = monthlyReduce != null ? monthlyReduce.doubleValue() : 0.0d;
                                AnalysisScreenKt.InfoRow("首月月供", StringUtils.formatPrefixed(new Object[]{Double.valueOf(firstMonthValue)}, 1, locale, "%,.2f", "¥"), appColors.info, true, composer, 3078, 0);
                                AnalysisScreenKt.InfoRow("每月递减", StringUtils.formatPrefixed(new Object[]{Double.valueOf(monthlyReduceValue)}, 1, locale, "%,.2f", "¥"), appColors.info, false, composer, 6, 8);
                                composer.q(false);
                                break calcRows;
                            }
                            break;
                        case 2086756347:
                            // Daily interest: the label embeds the basis, e.g. 360 gives "按日计息（360
                            // 天基准）", next to a note that each period's interest uses that period's
                            // actual day count.
                            if (calcType.equals("interest_only_daily")) {
                                composer.V(33120477);
                                int basisDays = this.interestBasisDays;
                                AnalysisScreenKt.InfoRow(FileNameFactory.buildWithSuffix(new StringBuilder("按日计息（"), basisDays, " 天基准）"), "每期利息按当期实际天数计算", appColors.info, true, composer, 3120, 0);
                                SimpleDateFormat simpleDateFormat3 = LoanCalculator.dateFormat;
                                // A full repayment schedule is built from the card's fields each
                                // time this branch composes, and the interest of one of its rows
                                // is shown as a reference value; a null row shows 0.0.
                                PaymentScheduleRow firstRow = (PaymentScheduleRow) b5.l_2.i1(LoanCalculator.buildSchedule(loanAmount, yearRate, totalTerm, basisDays, calcType, this.startDate, this.firstRepayDate));
                                AnalysisScreenKt.InfoRow("首期利息(参考)", StringUtils.formatPrefixed(new Object[]{Double.valueOf(firstRow != null ? firstRow.payInterest : 0.0d)}, 1, locale, "%,.2f", "¥"), appColors.info, false, composer, 6, 8);
                                // As with plain interest only, the full loan amount appears as
                                // principal added in the last term.
                                AnalysisScreenKt.InfoRow("末期另还本金", StringUtils.formatPrefixed(new Object[]{Double.valueOf(loanAmount)}, 1, locale, "%,.2f", "¥"), appColors.expense, true, composer, 3078, 0);
                                composer.q(false);
                                break calcRows;
                            }
                            break;
                    }
                }
                // Fallback for every other method: one row showing "monthlyFixedPay" as the
                // monthly payment, 0.0 when absent.
                composer.V(33947929);
                SimpleDateFormat simpleDateFormat4 = LoanCalculator.dateFormat;
                Double monthlyPay = LoanCalculator.parseDouble(loan.optString("monthlyFixedPay"));
                AnalysisScreenKt.InfoRow("每月月供", StringUtils.formatPrefixed(new Object[]{Double.valueOf(monthlyPay != null ? monthlyPay.doubleValue() : 0.0d)}, 1, locale, "%,.2f", "¥"), appColors.info, true, composer, 3078, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
