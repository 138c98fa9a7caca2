/*
 * Renders the repayment-progress section of an app card: a title, an editable count of paid
 * periods, an optional button that works progress out from the first due date, and five labeled
 * figures. Each figure comes from the AutoProgress summary when one is given. Otherwise it comes
 * from the principal, interest, total and remaining state holders, and the period count from
 * overridePeriods, then defaultPeriodsState. The text field writes into paidPeriodsState via a
 * ValueSetter, and the button hands the loan terms and five states to a LoanCalculationTask.
 */
package app.loan;

import app.loan2.AutoProgress;
import app.review2.ApiUtils;
import app.api.AnalysisScreenKt;
import app.util.StringUtils;
import app.input.TextInputField;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;

import java.util.Locale;

import s0.TextKt;
import s0.Typography;
import s0.TypographyKt;

import galririo.theme.AppColors;
import galririo.theme.Spacing;

/**
 * Called with the card's column scope, the composer and an int of change flags, and always returns
 * Unit.
 */
public final class LoanProgressCard implements n5.f_2.Ring {
    public final Spacing dimens;
    public final AppColors colors;
    /**
     * Gates only the estimate button, together with w5.j_2.M returning false for overdueState's
     * text.
     */
    public final boolean showOverdue;
    public final double principal;
    public final double rate;
    public final int paidPeriods;
    public final AutoProgress summary;
    /**
     * Read only when summary is null; when this is also null, defaultPeriodsState supplies the
     * count.
     */
    public final Integer overridePeriods;
    public final v0.MutableState paidPeriodsState;
    public final v0.MutableState totalPeriodsState;
    public final v0.MutableState overdueState;
    public final v0.MutableState dueState;
    public final v0.MutableState nextDueState;
    public final v0.MutableState repaidState;
    public final v0.MutableState defaultPeriodsState;
    public final v0.MutableState principalState;
    public final v0.MutableState interestState;
    public final v0.MutableState totalState;
    public final v0.MutableState remainingState;

    /**
     * Stores all nineteen arguments unchanged. summary and overridePeriods may be null and are
     * handled in invoke.
     */
    public LoanProgressCard(Spacing dimens, AppColors colors, boolean showOverdue, double principal, double rate, int paidPeriods, AutoProgress summary, Integer overridePeriods, v0.MutableState paidPeriodsState, v0.MutableState totalPeriodsState, v0.MutableState overdueState, v0.MutableState dueState, v0.MutableState nextDueState, v0.MutableState repaidState, v0.MutableState defaultPeriodsState, v0.MutableState principalState, v0.MutableState interestState, v0.MutableState totalState, v0.MutableState remainingState) {
        this.dimens = dimens;
        this.colors = colors;
        this.showOverdue = showOverdue;
        this.principal = principal;
        this.rate = rate;
        this.paidPeriods = paidPeriods;
        this.summary = summary;
        this.overridePeriods = overridePeriods;
        this.paidPeriodsState = paidPeriodsState;
        this.totalPeriodsState = totalPeriodsState;
        this.overdueState = overdueState;
        this.dueState = dueState;
        this.nextDueState = nextDueState;
        this.repaidState = repaidState;
        this.defaultPeriodsState = defaultPeriodsState;
        this.principalState = principalState;
        this.interestState = interestState;
        this.totalState = totalState;
        this.remainingState = remainingState;
    }

    /**
     * Casts its arguments to ColumnScope, ComposerImpl and Number. Emitting is skipped only when
     * flag bits 1 and 16 read 16 and composer.C() returns true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.ColumnScope cardScope = (b0.ColumnScope) obj;
        v0.ComposerImpl composer = (v0.ComposerImpl) obj2;
        int changedFlags = ((Number) obj3).intValue();
        o5.Intrinsics.f(cardScope, "$this$AppCard");
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.d_2 horizontal = b0.m_2.a;
            Spacing spacing = this.dimens;
            // spacing.xs goes into the column's first layout argument and also sizes the spacer
            // before the figures.
            b0.j_2 cardShape = new b0.j_2(spacing.xs);
            H0.n_2 modifierCompanion = H0.n_2.a;
            b0.z_2 columnPolicy = b0.x_2.a(cardShape, H0.b_2.m, composer, 0);
            int i = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.Modifier materializedModifier = H0.a_2.d(modifierCompanion, composer);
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
            v0.d_2.Y(localMap, nodeSetter2, composer);
            f1.h_2 nodeSetter3 = f1.i.f;
            if (composer.O || !o5.Intrinsics.a(composer.L(), Integer.valueOf(i))) {
                StringUtils.applyKeyHash(i, composer, i, nodeSetter3);
            }
            f1.h_2 nodeSetter4 = f1.i.c;
            v0.d_2.Y(materializedModifier, nodeSetter4, composer);
            o1.TextStyle textStyle = ((Typography) composer.l(TypographyKt.a)).i;
            AppColors colors = this.colors;
            TextKt.b("还款进度", null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            v0.MutableState mutableState = this.paidPeriodsState;
            String str = (String) mutableState.getValue();
            // totalPeriodsState is read twice, for the helper text and for the period ratio. Each
            // read is replaced by "—" when w5.j_2.M returns true for it.
            v0.State readOnlyState = (v0.State) this.totalPeriodsState;
            String str2 = (String) readOnlyState.getValue();
            if (w5.j_2.M(str2)) {
                str2 = "—";
            }
            // For example, a total of "36" gives helper text ending in "总期数 36".
            String string = "可修正录错的老贷款；总期数 " + str2;
            composer.V(1907156403);
            Object rememberedChange = composer.L();
            v0.O_2 emptySlot = v0.l_2.a;
            if (rememberedChange == emptySlot) {
                // The ValueSetter tagged 9 over paidPeriodsState is made only when the stored
                // value is the emptySlot marker; otherwise the stored callback is reused.
                rememberedChange = new ValueSetter(9, (v0.U_2) mutableState);
                composer.f0(rememberedChange);
            }
            n5.Function1 valueCallback = (n5.Function1) rememberedChange;
            composer.q(false);
            TextInputField.textField(str, valueCallback, "已还期数", null, false, null, string, null, false, null, false, false, false, 0, 3, null, null, null, composer, 432, 24576, 245688);
            composer.V(1907166923);
            if (this.showOverdue) {
                v0.MutableState mutableState2 = this.overdueState;
                if (!w5.j_2.M((String) mutableState2.getValue())) {
                    composer.V(1907172323);
                    // The task is rebuilt only when principal, rate or paidPeriods reports a
                    // change or nothing is stored yet. The five states it receives are not
                    // compared.
                    boolean changed = composer.c(this.principal) | composer.c(this.rate) | composer.e(this.paidPeriods);
                    double d = this.principal;
                    double d2 = this.rate;
                    int i2 = this.paidPeriods;
                    Object rememberedAction = composer.L();
                    if (changed || rememberedAction == emptySlot) {
                        rememberedAction = new LoanCalculationTask(d, d2, i2, this.dueState, mutableState2, this.nextDueState, this.repaidState, mutableState);
                        composer.f0(rememberedAction);
                    }
                    n5.Function0 actionCallback = (n5.Function0) rememberedAction;
                    composer.q(false);
                    // The button uses ButtonStyle.Ghost and ButtonSize.Sm and is absent from the
                    // layout when either gate fails.
                    ApiUtils.renderButton("按首期还款日推算至今", actionCallback, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer, 27654, 228);
                }
            }
            composer.q(false);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.xs), composer);
            AutoProgress autoProgress = this.summary;
            // Examples: a summary with elapsedMonths 7 shows 7; no summary and overridePeriods 5
            // shows 5; with both absent, the defaultPeriodsState integer is shown. The paidPeriods
            // field and the typed text are not used for this count.
            int i3 = autoProgress != null ? autoProgress.elapsedMonths : 0;
            if (autoProgress == null) {
                Integer num = this.overridePeriods;
                i3 = num != null ? num.intValue() : ((Number) this.defaultPeriodsState.getValue()).intValue();
            }
            String str3 = (String) readOnlyState.getValue();
            if (w5.j_2.M(str3)) {
                str3 = "—";
            }
            // The ratio reads, for example, "7 / 36期", or "7 / —期" when the total is replaced.
            AnalysisScreenKt.labeledValue("已还期数", i3 + " / " + str3 + "期", colors.ink900, true, composer, 3078, 0);
            // Each amount is formatted with Locale.US, the "%,.2f" pattern and "¥". The pattern
            // turns 12345.6 into 12,345.60, with grouping commas and two decimals.
            AnalysisScreenKt.labeledValue("已还本金", StringUtils.format(new Object[]{autoProgress != null ? autoProgress.accPrincipal : ((Number) this.principalState.getValue()).doubleValue()}, 1, Locale.US, "%,.2f", "¥"), colors.income, false, composer, 6, 8);
            AnalysisScreenKt.labeledValue("已还利息", StringUtils.format(new Object[]{autoProgress != null ? autoProgress.accInterest : ((Number) this.interestState.getValue()).doubleValue()}, 1, Locale.US, "%,.2f", "¥"), colors.info, false, composer, 6, 8);
            // The paid total passes 0L instead of a theme color, unlike the other figures, which
            // use income, info or expense.
            AnalysisScreenKt.labeledValue("已还总额", StringUtils.format(new Object[]{autoProgress != null ? autoProgress.accTotal : ((Number) this.totalState.getValue()).doubleValue()}, 1, Locale.US, "%,.2f", "¥"), 0L, false, composer, 6, 12);
            // The remaining principal comes from remainPrincipal when a summary exists, else from
            // remainingState, and is drawn in colors.expense.
            AnalysisScreenKt.labeledValue("剩余本金", StringUtils.format(new Object[]{autoProgress != null ? autoProgress.remainPrincipal : ((Number) this.remainingState.getValue()).doubleValue()}, 1, Locale.US, "%,.2f", "¥"), colors.expense, true, composer, 3078, 0);
            composer.q(true);
        }
        // Unit is returned from both the skipped and the emitted branch.
        return a5.Unit.INSTANCE;
    }
}
