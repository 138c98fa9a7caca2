/*
 * Builds the content of a modal bottom sheet for recording an extra, early repayment on a loan. It
 * shows a title, a hint, an amount text field and a row with a Cancel and a Confirm button. The
 * sheet only reads the values and state holders it is given. The typed amount reaches extraAmount
 * through a ValueSetter callback. Confirm hands that state, the loan figures and the paid,
 * interest, total and remaining state holders to a LoanPrepayAction, while Cancel and Confirm both
 * receive dateState.
 */
package app.loan;

import app.ui.PageMessageState;
import app.ui.ButtonStyle;
import app.insurance.StateFlagUpdater;
import app.review2.ApiUtils;
import app.util.StringUtils;
import app.input.TextInputField;

import android.content.Context;

import org.json.JSONObject;

import s0.TextKt;
import s0.Typography;
import s0.TypographyKt;

import galririo.theme.AppColors;
import galririo.theme.Spacing;

/**
 * Called with three arguments in order: the column scope, the composer and an int of change flags;
 * invoke always returns Unit.
 */
public final class EarlyRepaymentSheet implements n5.f_2.Ring {
    public final Spacing dimens;
    public final AppColors colors;
    public final v0.MutableState extraAmount;
    public final Context context;
    /**
     * Despite its name, this is handed to LoanPrepayAction cast to scope.CoroutineScope, so it
     * must be of that type or rebuilding the Confirm action throws ClassCastException.
     */
    public final C5.e_2 settings;
    public final double principalTotal;
    public final double interestTotal;
    public final double feeTotal;
    public final JSONObject loanJson;
    public final String loanId;
    public final int periodCount;
    public final PageMessageState loanRecord;
    public final String ledgerName;
    public final v0.MutableState dateState;
    /**
     * The Confirm button's busy argument is this flag and its enabled argument is the negation, so
     * true gives a busy, disabled button and false an idle, enabled one.
     */
    public final v0.MutableState confirmEnabled;
    public final v0.MutableState paidState;
    public final v0.MutableState interestState;
    public final v0.MutableState totalState;
    public final v0.MutableState remainingState;

    /**
     * Stores all nineteen arguments unchanged; none is checked for null here.
     */
    public EarlyRepaymentSheet(Spacing dimens, AppColors colors, v0.MutableState extraAmount, Context context, C5.e_2 settings, double principalTotal, double interestTotal, double feeTotal, JSONObject loanJson, String loanId, int periodCount, PageMessageState loanRecord, String ledgerName, v0.MutableState dateState, v0.MutableState confirmEnabled, v0.MutableState paidState, v0.MutableState interestState, v0.MutableState totalState, v0.MutableState remainingState) {
        this.dimens = dimens;
        this.colors = colors;
        this.extraAmount = extraAmount;
        this.context = context;
        this.settings = settings;
        this.principalTotal = principalTotal;
        this.interestTotal = interestTotal;
        this.feeTotal = feeTotal;
        this.loanJson = loanJson;
        this.loanId = loanId;
        this.periodCount = periodCount;
        this.loanRecord = loanRecord;
        this.ledgerName = ledgerName;
        this.dateState = dateState;
        this.confirmEnabled = confirmEnabled;
        this.paidState = paidState;
        this.interestState = interestState;
        this.totalState = totalState;
        this.remainingState = remainingState;
    }

    /**
     * Casts its arguments to ColumnScope, ComposerImpl and Number, so an argument of the wrong
     * type throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.ColumnScope sheetScope = (b0.ColumnScope) obj;
        v0.ComposerImpl composer = (v0.ComposerImpl) obj2;
        int changedFlags = ((Number) obj3).intValue();
        o5.Intrinsics.f(sheetScope, "$this$ModalBottomSheet");
        // The body is skipped only when flag bits 1 and 16 read exactly 16 (for example 16 or 18,
        // but not 17) and composer.C() also returns true. Otherwise the whole sheet is emitted.
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            Spacing spacing = this.dimens;
            // The outer column's padding is built from spacing.page and spacing.xxl.
            H0.Modifier paddingModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing.page, 0.0f, 2), 0.0f, 0.0f, 0.0f, spacing.xxl, 7);
            b0.f_2 horizontal = b0.m_2.c;
            H0.g_2 horizontalAlignment = H0.b_2.m;
            // The same horizontal arrangement and alignment are reused below for the nested
            // column.
            b0.z_2 columnPolicy = b0.x_2.a(horizontal, horizontalAlignment, composer, 0);
            int i = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.Modifier materializedModifier = H0.a_2.d(paddingModifier, composer);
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
            o1.TextStyle textStyle = ((Typography) composer.l(TypographyKt.a)).g;
            AppColors colors = this.colors;
            // The title is drawn in colors.ink900 with the theme text style read from the
            // composer.
            TextKt.b("登记提前还款", null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.md), composer);
            // A nested column groups the hint line and the amount field under the title.
            b0.z_2 columnPolicy2 = b0.x_2.a(horizontal, horizontalAlignment, composer, 0);
            int i2 = composer.P;
            v0.e0_2 localMap2 = composer.n();
            H0.Modifier materializedModifier2 = H0.a_2.d(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy2, nodeSetter, composer);
            v0.d_2.Y(localMap2, nodeSetter2, composer);
            if (composer.O || !o5.Intrinsics.a(composer.L(), Integer.valueOf(i2))) {
                StringUtils.applyKeyHash(i2, composer, i2, nodeSetter3);
            }
            v0.d_2.Y(materializedModifier2, nodeSetter4, composer);
            TextKt.b("提前还款将减少剩余本金, 降低后续利息", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // rowGap is used twice: as the spacer above the amount field and as the gap between
            // the two buttons.
            float rowGap = spacing.sm;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, rowGap), composer);
            v0.MutableState mutableState = this.extraAmount;
            String str = (String) mutableState.getValue();
            composer.V(1195094604);
            Object rememberedChange = composer.L();
            v0.O_2 emptySlot = v0.l_2.a;
            // A new ValueSetter tagged 12 over extraAmount is made only when the stored value is
            // the emptySlot marker. Otherwise the stored object is cast to Function1 and reused.
            if (rememberedChange == emptySlot) {
                rememberedChange = new ValueSetter(12, (v0.U_2) mutableState);
                composer.f0(rememberedChange);
            }
            n5.Function1 valueCallback = (n5.Function1) rememberedChange;
            composer.q(false);
            TextInputField.textField(str, valueCallback, "额外还款金额", null, false, null, null, null, false, null, false, false, false, 0, 9, null, null, null, composer, 432, 24576, 245752);
            composer.q(true);
            composer.q(true);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.xl), composer);
            // The button row is built after the nested column, separated from it by a spacing.xl
            // spacer.
            H0.Modifier rowModifier = b0.e_2.f(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f));
            b0.a0_2 rowPolicy = b0.Z_2.a(new b0.j_2(rowGap), H0.b_2.j, composer, 0);
            int i3 = composer.P;
            v0.e0_2 localMap3 = composer.n();
            H0.Modifier materializedModifier3 = H0.a_2.d(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(rowPolicy, nodeSetter, composer);
            v0.d_2.Y(localMap3, nodeSetter2, composer);
            if (composer.O || !o5.Intrinsics.a(composer.L(), Integer.valueOf(i3))) {
                StringUtils.applyKeyHash(i3, composer, i3, nodeSetter3);
            }
            v0.d_2.Y(materializedModifier3, nodeSetter4, composer);
            b0.b0_2 scaffoldScope = b0.b0_2.a;
            composer.V(1233166425);
            Object rememberedCancel = composer.L();
            v0.MutableState mutableState2 = this.dateState;
            // The Cancel callback is a StateFlagUpdater tagged 21 over dateState, created under
            // the same emptySlot rule as the field callback.
            if (rememberedCancel == emptySlot) {
                rememberedCancel = new StateFlagUpdater(21, (v0.U_2) mutableState2);
                composer.f0(rememberedCancel);
            }
            n5.Function0 actionCallback = (n5.Function0) rememberedCancel;
            composer.q(false);
            // Both buttons get a modifier from scaffoldScope.a(modifierCompanion, true), so they
            // are laid out alike. Cancel uses ButtonStyle.Secondary, while Confirm passes null for
            // the style.
            ApiUtils.renderButton("取消", actionCallback, scaffoldScope.a(modifierCompanion, true), ButtonStyle.Secondary, null, false, false, null, composer, 3126, 240);
            H0.Modifier modifierWeight = scaffoldScope.a(modifierCompanion, true);
            v0.MutableState mutableState3 = this.confirmEnabled;
            // busy and enabled both come from confirmEnabled and are always opposite.
            boolean busy = ((Boolean) mutableState3.getValue()).booleanValue();
            boolean enabled = !((Boolean) mutableState3.getValue()).booleanValue();
            Context context = this.context;
            C5.e_2 coroutineScope = this.settings;
            double d = this.principalTotal;
            double d2 = this.interestTotal;
            double d3 = this.feeTotal;
            JSONObject json = this.loanJson;
            String str2 = this.loanId;
            int i4 = this.periodCount;
            PageMessageState actionState = this.loanRecord;
            String str3 = this.ledgerName;
            v0.MutableState mutableState4 = this.paidState;
            composer.V(1233175081);
            // The checks are joined with the non-short-circuit |, so every one of the ten inputs
            // is compared on each pass. The state holders handed to the action are not among them.
            boolean changed = composer.i(context) | composer.i(coroutineScope) | composer.c(d) | composer.c(d2) | composer.c(d3) | composer.i(json) | composer.g(str2) | composer.e(i4) | composer.g(actionState) | composer.g(str3);
            Object rememberedConfirm = composer.L();
            if (changed || rememberedConfirm == emptySlot) {
                // The action is rebuilt when any compared input reports a change or nothing is
                // stored yet. Replacing only a state holder therefore keeps the earlier action.
                rememberedConfirm = new LoanPrepayAction(context, (scope.CoroutineScope) coroutineScope, this.extraAmount, mutableState3, d, d2, d3, json, str2, i4, actionState, mutableState2, str3, mutableState4, this.interestState, this.totalState, this.remainingState);
                composer.f0(rememberedConfirm);
            }
            n5.Function0 actionCallback2 = (n5.Function0) rememberedConfirm;
            composer.q(false);
            ApiUtils.renderButton("确认", actionCallback2, modifierWeight, null, null, enabled, busy, null, composer, 6, 152);
            composer.q(true);
        }
        // Unit is returned from both the skipped and the emitted branch.
        return a5.Unit.INSTANCE;
    }
}
