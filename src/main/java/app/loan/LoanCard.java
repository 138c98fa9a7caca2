/*
 * Draws one loan inside an AppCard as a column with a header row, a subtitle, a row of two
 * amounts, a repayment progress bar and, when the selected tab is "family", a recorder line.
 * Display data comes from the constructor: the loan JSONObject supplies the type key, name,
 * calculation type and member name, while the balance, monthly payment, colour and progress total
 * arrive already computed. Every nested layout repeats one emission sequence on the composer, and
 * each opened row must be closed by a matching q call in the same nesting order. When isCompact is
 * true the header also gets two small icon buttons, whose callbacks are cached on the composer and
 * rebuilt when a tracked input changes or nothing is cached yet.
 */
package app.loan;

import app.api.AnalysisScreenKt;
import app.auth.FourSlotActionDispatcher;
import app.bill.ActionRunnable;
import app.insurance.ToolbarActionContent;
import app.loan2.LoanConstants;
import app.membership.MembershipManager;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Typography;
import galririo.theme.Spacing;
import app.ui.PageMessageState;

import java.util.Map;

import org.json.JSONObject;

import s0.E1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Each field is set once by the constructor and read by c on every call. The two v0.U_2 delegates
 * are read through getValue or handed on to the action objects.
 */
public final class LoanCard implements n5.f_2 {
    public final Spacing $spacing;
    public final JSONObject $loan;
    public final AppColors $loanColors;
    /**
     * Passed as the first argument to RepaymentProgress, together with $progressTotal.
     */
    public final int $loanColor;
    public final int $progressTotal;
    /**
     * Gates the pair of action buttons in the header. It is copied into showActions.
     */
    public final boolean $isCompact;
    public final String $loanType;
    public final PageMessageState $theme;
    public final MembershipManager $navController;
    public final n5.c_2 $onClick;
    /**
     * Read in c to decide whether the recorder line appears, and also given to the first action
     * object.
     */
    public final v0.U_2 $selectedTab$delegate;
    public final v0.U_2 $isMobile$delegate;
    public final double $loanBalance;
    public final double $monthlyPayment;

    public LoanCard(Spacing $spacing, JSONObject $loan, AppColors $loanColors, int $loanColor, int $progressTotal,
            boolean $isCompact, String $loanType, PageMessageState $theme, MembershipManager $navController,
            n5.c_2 $onClick, v0.U_2 $selectedTab$delegate, v0.U_2 $isMobile$delegate, double $loanBalance,
            double $monthlyPayment) {
        this.$spacing = $spacing;
        this.$loan = $loan;
        this.$loanColors = $loanColors;
        this.$loanColor = $loanColor;
        this.$progressTotal = $progressTotal;
        this.$isCompact = $isCompact;
        this.$loanType = $loanType;
        this.$theme = $theme;
        this.$navController = $navController;
        this.$onClick = $onClick;
        this.$selectedTab$delegate = $selectedTab$delegate;
        this.$isMobile$delegate = $isMobile$delegate;
        this.$loanBalance = $loanBalance;
        this.$monthlyPayment = $monthlyPayment;
    }

    /**
     * Receives the card scope, the composer and a flags int, and returns a5.p_2.a on every path.
     * The body is emitted only when the skip test below does not hold.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.A_2 cardScope = (b0.A_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        // Only bits 0 and 4 of the flags are tested. For example, intValue 16 gives 16 & 17 = 16,
        // so the body is skipped via P when C() is true. intValue 17 gives 17, so the column is
        // emitted.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Spacing spacing = this.$spacing;
            float columnSpacing = spacing.medium;
            b0.j_2 spacedBy = new b0.j_2(columnSpacing);
            H0.n_2 modifierCompanion = H0.n_2.a;
            // The outer column spaces its children by spacing.medium and aligns them with
            // H0.b_2.m. The same columnSpacing value is not reused after this point.
            b0.z_2 columnPolicy = b0.x_2.a(spacedBy, H0.b_2.m, composer, 0);
            int columnHash = composer.P;
            v0.e0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.a_2.d(modifierCompanion, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            // When composer.O is set, a new node is made from nodeFactory through m. Otherwise i0
            // is called. This branch recurs unchanged for every nested row below.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            // Measure policy, locals, hash and modifier are applied in this fixed order through
            // the f1.i setters, and the later rows reuse these same setter objects.
            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(columnLocals, setLocals, composer);
            f1.h_2 setHash = f1.i.f;
            // The hash setter runs only when composer.O is set or L() does not equal columnHash.
            // With O false and a matching value, A.e_2.s is skipped.
            if (composer.O || !o5.k_2.a(composer.L(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(columnModifier, setModifier, composer);
            // Header row: icon, name and tag on the left, actions on the right.
            H0.q_2 headerFill = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            b0.g_2 spaceBetween = b0.m_2.g;
            H0.h_2 centerVertically = H0.b_2.k;
            // spaceBetween places the title group at the start and the action group at the end of
            // the full-width row, both centred vertically.
            b0.a0_2 headerPolicy = b0.Z_2.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            v0.e0_2 headerLocals = composer.n();
            H0.q_2 headerModifier = H0.a_2.d(headerFill, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(headerPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(headerLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), headerHash)) {
                A.e_2.s(headerHash, composer, headerHash, setHash);
            }
            v0.d_2.Y(headerModifier, setModifier, composer);
            b0.d_2 start = b0.m_2.a;
            b0.a0_2 titlePolicy = b0.Z_2.a(start, centerVertically, composer, 48);
            int titleHash = composer.P;
            v0.e0_2 titleLocals = composer.n();
            H0.q_2 titleModifier = H0.a_2.d(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(titlePolicy, setMeasurePolicy, composer);
            v0.d_2.Y(titleLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), titleHash)) {
                A.e_2.s(titleHash, composer, titleHash, setHash);
            }
            v0.d_2.Y(titleModifier, setModifier, composer);
            JSONObject loan = this.$loan;
            // optString returns an empty string for a missing key, so loanTypeKey is never null
            // when it picks the icon.
            String loanTypeKey = loan.optString("loanType");
            o5.k_2.e(loanTypeKey, "optString(...)");
            U0.e_2 icon = AnalysisScreenKt.loanTypeIcon(loanTypeKey);
            AppColors colors = this.$loanColors;
            long brand = colors.brand;
            // The icon is sized to 16 with the modifier and tinted with colors.brand.
            E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), brand, composer, 432, 0);
            float smallSpacing = spacing.small;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, smallSpacing), composer);
            // The name falls back to a fixed placeholder when the key is absent, so a blank title
            // never shows.
            String loanName = loan.optString("loanName", "\u2014");
            o5.k_2.e(loanName, "optString(...)");
            v0.M0_2 localTypography = a4_2.a;
            o1.I_2 titleStyle = ((Z3_2) composer.l(localTypography)).i;
            S3_2.b(loanName, null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    titleStyle, composer, 0, 3072, 57338);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, smallSpacing), composer);
            String loanType = this.$loanType;
            o5.k_2.c(loanType);
            AnalysisScreenKt.TagLabel(loanType, composer, 0);
            // This closes only the title row. The header row stays open, so the action group that
            // follows lands beside the title.
            composer.q(true);
            // The group opened here is closed by the q(false) after the if block. This means it
            // exists whether or not the buttons are drawn.
            composer.V(-862715223);
            H0.h_2 top = H0.b_2.j;
            v0.U_2 selectedTab = this.$selectedTab$delegate;
            boolean showActions = this.$isCompact;
            float mediumSpacing = spacing.medium;
            // In this branch a start-aligned, top-aligned row holds the two buttons, separated by
            // mediumSpacing.
            if (showActions) {
                b0.a0_2 actionsPolicy = b0.Z_2.a(start, top, composer, 0);
                int actionsHash = composer.P;
                v0.e0_2 actionsLocals = composer.n();
                H0.q_2 actionsModifier = H0.a_2.d(modifierCompanion, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(actionsPolicy, setMeasurePolicy, composer);
                v0.d_2.Y(actionsLocals, setLocals, composer);
                if (composer.O || !o5.k_2.a(composer.L(), actionsHash)) {
                    A.e_2.s(actionsHash, composer, actionsHash, setHash);
                }
                v0.d_2.Y(actionsModifier, setModifier, composer);
                composer.V(-493655886);
                PageMessageState theme = this.$theme;
                boolean themeChanged = composer.g(theme);
                MembershipManager navController = this.$navController;
                boolean changed = themeChanged | composer.i(navController);
                n5.c_2 onClick = this.$onClick;
                // Non-short-circuit | is used so that all four check calls (theme, navController,
                // onClick, loan) run on every pass.
                boolean firstChanged = changed | composer.g(onClick) | composer.i(loan);
                Object remembered = composer.L();
                v0.O_2 empty = v0.l_2.a;
                // A new ActionRunnable is built and stored with f0 when any input changed or L()
                // returned the empty marker. Otherwise the cached instance is reused, so the
                // button keeps the same callback object across passes.
                if (firstChanged || remembered == empty) {
                    remembered = new ActionRunnable(theme, navController, onClick, loan, selectedTab, 12);
                    composer.f0(remembered);
                }
                n5.a_2 firstAction = (n5.a_2) remembered;
                composer.q(false);
                ApiUtils.SmallIconButton(firstAction, null, false, false,
                        D0.j_2.c(-12160259, new ToolbarActionContent(8, colors), composer), composer, 24576, 14);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, mediumSpacing), composer);
                composer.V(-493635574);
                // The key for the second action covers only theme, navController and loan. onClick
                // and selectedTab are not part of it.
                boolean secondChanged = composer.g(theme) | composer.i(navController) | composer.i(loan);
                Object remembered2 = composer.L();
                if (secondChanged || remembered2 == empty) {
                    remembered2 = new FourSlotActionDispatcher(theme, navController, loan, $isMobile$delegate, 16);
                    composer.f0(remembered2);
                }
                n5.a_2 secondAction = (n5.a_2) remembered2;
                composer.q(false);
                ApiUtils.SmallIconButton(secondAction, null, false, false,
                        D0.j_2.c(584552628, new ToolbarActionContent(9, colors), composer), composer, 24576, 14);
                // These three closes run innermost first: the actions row, the group opened before
                // the if, then the header row.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // Subtitle: loan type label and calculation type label, falling back to the raw type.
            String typeLabel = (String) ((Map) LoanConstants.loanTypes).get(loan.optString("loanType"));
            String typeText = typeLabel == null ? loan.optString("loanType") : typeLabel;
            // A calculation type with no entry in repayMethods yields a null calcLabel, unlike the
            // type, which falls back to its raw key.
            String calcLabel = (String) ((Map) LoanConstants.repayMethods).get(loan.optString("loanCalcType"));
            // A null calcLabel is replaced by an empty string before being combined. For example,
            // type label "A" with no calc label still gives "A" plus the separator.
            String subtitle = A.e_2.k(typeText, " \u00b7 ", calcLabel == null ? "" : calcLabel);
            o1.I_2 subtitleStyle = ((Z3_2) composer.l(localTypography)).o;
            S3_2.b(subtitle, null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            H0.q_2 amountsFill = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            // The amounts row uses space-between and top alignment, which puts the remaining
            // principal at the start and the next monthly payment at the end.
            b0.a0_2 amountsPolicy = b0.Z_2.a(spaceBetween, top, composer, 6);
            int amountsHash = composer.P;
            v0.e0_2 amountsLocals = composer.n();
            H0.q_2 amountsModifier = H0.a_2.d(amountsFill, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(amountsPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(amountsLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), amountsHash)) {
                A.e_2.s(amountsHash, composer, amountsHash, setHash);
            }
            v0.d_2.Y(amountsModifier, setModifier, composer);
            // The balance passes through AnalysisScreenKt.formatAmount and is joined to a fixed
            // label. Both amounts share Typography.amount but differ in colour: principalColor
            // here and paymentColor for the payment.
            String remainingText = r.w.d("\u5269\u4f59\u672c\u91d1: \u00a5", AnalysisScreenKt.formatAmount($loanBalance));
            o1.I_2 amountStyle = Typography.amount;
            S3_2.b(remainingText, null, colors.principalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, amountStyle, composer, 0, 1572864, 65530);
            S3_2.b(r.w.d("\u4e0b\u671f\u6708\u4f9b: \u00a5", AnalysisScreenKt.formatAmount($monthlyPayment)), null,
                    colors.paymentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle,
                    composer, 0, 1572864, 65530);
            // This closes the amounts row before the progress bar, which sits directly in the
            // outer column.
            composer.q(true);
            // A spacer sized by mediumSpacing separates the amounts from the progress bar.
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, mediumSpacing), composer);
            AnalysisScreenKt.RepaymentProgress($loanColor, this.$progressTotal, null, composer, 0);
            // This group wraps the family-only block and is closed right after it, so the group is
            // present whichever tab is selected.
            composer.V(-1211729531);
            // In the family view, show who recorded the loan.
            if (o5.k_2.a((String) selectedTab.getValue(), "family")) {
                // The default is an empty string, and the w5.j_2.M check must be false for the
                // name before the recorder line is drawn.
                String memberName = loan.optString("memberName", "");
                o5.k_2.c(memberName);
                if (!w5.j_2.M(memberName)) {
                    String recorderText = "\u8bb0\u5f55\u4eba: ".concat(memberName);
                    o1.I_2 recorderStyle = ((Z3_2) composer.l(localTypography)).o;
                    S3_2.b(recorderText, null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, recorderStyle, composer, 0, 0, 65530);
                }
            }
            composer.q(false);
            // This closes the outer column opened at the top of the else branch.
            composer.q(true);
        }
        return a5.p_2.a;
    }
}
