/*
 * Composes the body of a modal bottom sheet for registering one loan repayment period. It emits a
 * title, four formatted amounts and a toggle bound to isEditMode. When useLatestPaidAsBase is true
 * it adds a not-yet-due warning, and it ends with a row holding Cancel and confirm buttons. Each
 * layout node is emitted inline with the same create-or-reuse sequence, and both button callbacks
 * are cached in the composition. Most constructor values are never displayed; they only key and
 * feed the LoanRefreshAction behind the confirm button, while resultState switches that button
 * between enabled and loading.
 */
package app.loan;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import layout.SizeKt;

import app.insurance.StateFlagUpdater;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import app.ui.ButtonStyle;
import app.ui.ToggleRows;
import app.util.EntityMappers;
import app.util.MathUtils;

import helpers.InlineHelpers;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import layout.Arrangements;
import layout.BoxFactory;
import layout.CardScope;
import layout.CardShape;
import layout.ColumnLayout;
import layout.RowLayout;
import layout.ScaffoldScope;
import layout.Spacer;

import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.ComposeRuntimeHelpers;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.Updater;

import functions.ActionCallback;
import functions.ComposableLambda;
import functions.ValueCallback;

import androidx.compose.ui.text.TextStyle;
import internal.Intrinsics;
import core.Unit;
import material.AppText;
import material.AppTheme;
import material.Icon;
import material.ThemeLocal;
import font.TextColorStyle;
import app.parsers.FileNameFactory;
import textutil.TextUtils2;
import scope.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

public final class LoanRepaymentSheet implements n5.f_2.Ring {

    /**
     * Only forwarded to LoanRefreshAction, and also one of the inputs whose change forces that
     * action to be rebuilt.
     */
    public final Context context;

    // Injected design tokens (colors/dimens) used across the sheet.
    public final Spacing dimens;
    /**
     * Fills the number in the title, so period 3 gives a title that registers the 3rd period's
     * repayment. It is also a rebuild key for the confirm action.
     */
    public final int period;

    public final AppColors colors;

    /**
     * loanAmount, interestPaid and totalRepay are shown after their ¥ labels (principal, interest
     * and total for this period) using "%,.2f" with Locale.US, so 12345.6 appears as 12,345.60.
     */
    public final double loanAmount;
    public final double interestPaid;
    public final double extraInterest;
    public final double totalRepay;

    /**
     * Read as the balance before this payment: the remaining-principal line shows
     * max(totalPrincipalPaid - loanAmount, 0).
     */
    public final double totalPrincipalPaid;

    /**
     * When true, the sheet adds the not-yet-due warning and labels the confirm button as an early
     * registration instead of a plain repayment.
     */
    public final boolean useLatestPaidAsBase;

    // Checked state of the ledger-entry toggle.
    public final MutableState isEditMode;
    /**
     * Only interpolated into the warning text, so it is never read when useLatestPaidAsBase is
     * false.
     */
    public final String dueDate;

    public final CoroutineScope scope;
    /**
     * remaining, paidAmount, paymentRecord, selectedTypes, the term counts, loanName and rate are
     * not rendered here. They exist for LoanRefreshAction and for the change check that decides
     * when to rebuild it.
     */
    public final double remaining;
    public final double paidAmount;
    public final JSONObject paymentRecord;
    public final ArrayList selectedTypes;

    public final int termTotal;

    public final int termLeft;
    public final String loanName;
    public final double rate;
    public final PageMessageState actionState;
    public final String note;

    /**
     * Captured by the remembered Cancel callback and also passed to LoanRefreshAction.
     */
    public final MutableState stopNotifyState;

    /**
     * While its Boolean value is true, the confirm button is shown loading and disabled.
     */
    public final MutableState resultState;
    /**
     * alarmState, enabledState, dueState and saveState are only passed to LoanRefreshAction and
     * are not part of its change check.
     */
    public final MutableState alarmState;
    public final MutableState enabledState;
    public final MutableState dueState;
    public final MutableState saveState;


    public LoanRepaymentSheet(Spacing dimens, int period, AppColors colors, double loanAmount, double interestPaid, double totalRepay, double totalPrincipalPaid, boolean useLatestPaidAsBase, MutableState isEditMode, String dueDate, CoroutineScope scope, double remaining, double paidAmount, double extraInterest, JSONObject paymentRecord, ArrayList selectedTypes, int termTotal, int termLeft, String loanName, double rate, Context context, PageMessageState actionState, String note, MutableState stopNotifyState, MutableState resultState, MutableState alarmState, MutableState enabledState, MutableState dueState, MutableState saveState) {
        this.dimens = dimens;
        this.period = period;
        this.colors = colors;
        this.loanAmount = loanAmount;
        this.interestPaid = interestPaid;
        this.totalRepay = totalRepay;
        this.totalPrincipalPaid = totalPrincipalPaid;
        this.useLatestPaidAsBase = useLatestPaidAsBase;
        this.isEditMode = isEditMode;
        this.dueDate = dueDate;
        this.scope = scope;
        this.remaining = remaining;
        this.paidAmount = paidAmount;
        this.extraInterest = extraInterest;
        this.paymentRecord = paymentRecord;
        this.selectedTypes = selectedTypes;
        this.termTotal = termTotal;
        this.termLeft = termLeft;
        this.loanName = loanName;
        this.rate = rate;
        this.context = context;
        this.actionState = actionState;
        this.note = note;
        this.stopNotifyState = stopNotifyState;
        this.resultState = resultState;
        this.alarmState = alarmState;
        this.enabledState = enabledState;
        this.dueState = dueState;
        this.saveState = saveState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        CardScope ModalBottomSheet = (CardScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // Standard Compose skip: when the changed flags report nothing relevant and the composer
        // is skipping, the body is not re-run and the content emitted earlier stays in place.
        if (((changed & 17) == 16) && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The outer modifier is built from dimens.horizontalPadding and dimens.bottomPadding
            // and then passed through Spacer.fillWidth.
            Modifier mod = Spacer.fillWidth(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifier, dimens.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, dimens.bottomPadding, 7));

            // Every node in this lambda repeats one sequence. It computes a measure policy, reads
            // the key hash and composition locals, and materializes the modifier. It then opens a
            // reusable node, creating it when inserting and reusing it otherwise, and the setters
            // must run in this order while the node is open.
            MeasurePolicy rowPolicy = RowLayout.measure(Arrangements.spaceEvenly, Alignments.centerVertically, composer, 0);
            int hash = composer.compositeKeyHash;
            CompositionContext localMap = composer.compositionContext();
            Modifier materialized = ModifierUtils.materialize(mod, composer);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory factory = ComposeNodes.constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(rowPolicy, ComposeNodes.setMeasurePolicy, composer);
            Updater.set(localMap, ComposeNodes.setLocalMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                InlineHelpers.reconcile(hash, composer, hash, setCompositeKeyHash);
            }
            Updater.set(materialized, ComposeNodes.setModifier, composer);

            // The title is joined from the two fixed pieces with the period number in between.
            String label = FileNameFactory.concat(new StringBuilder("登记第"), period, "期还款");
            AppText.text(label, null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocal.typography)).titleStyle, composer, 0, 0, 65530);

            Spacer.spacer(androidx.compose.foundation.layout.c_2.h(modifier, dimens.titleSpacing), composer);
            MeasurePolicy rowPolicy2 = RowLayout.measure(Arrangements.spaceEvenly, Alignments.centerVertically, composer, 0);
            int columnHash = composer.compositeKeyHash;
            CompositionContext columnLocalMap = composer.compositionContext();
            Modifier columnModifier = ModifierUtils.materialize(modifier, composer);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy2, ComposeNodes.setMeasurePolicy, composer);
            Updater.set(columnLocalMap, ComposeNodes.setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                InlineHelpers.reconcile(columnHash, composer, columnHash, setCompositeKeyHash);
            }

            Updater.set(columnModifier, ComposeNodes.setModifier, composer);
            AppText.text(InlineHelpers.format(new Object[]{loanAmount}, 1, Locale.US, "%,.2f", "本期本金: ¥"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            AppText.text(InlineHelpers.format(new Object[]{interestPaid}, 1, Locale.US, "%,.2f", "本期利息: ¥"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Only the total line passes TextColorStyle.highlight, which sets it apart from the
            // other three amounts.
            AppText.text(InlineHelpers.format(new Object[]{totalRepay}, 1, Locale.US, "%,.2f", "本期合计: ¥"), null, 0L, 0L, null, TextColorStyle.highlight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // Example: totalPrincipalPaid 10000 and loanAmount 800 give 9,200.00. If loanAmount
            // exceeds the balance, MathUtils.maxOf clamps the result to 0.00, so no negative
            // remainder is shown.
            AppText.text(InlineHelpers.format(new Object[]{MathUtils.maxOf(totalPrincipalPaid - loanAmount, 0.0)}, 1, Locale.US, "%,.2f", "剩余本金(还款后): ¥"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            float sm = dimens.itemSpacing;
            Spacer.spacer(androidx.compose.foundation.layout.c_2.h(modifier, sm), composer);

            boolean editMode = ((Boolean) isEditMode.getValue()).booleanValue();
            // The group key is a fixed constant and must stay the same across recompositions, or
            // the remembered callback would not be found again.
            composer.startReplaceableGroup(1194718088);
            Object toggleCallback = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.empty;
            // The toggle callback is built around isEditMode only when the slot is empty, on first
            // composition, and then reused. The toggle's label offers to generate a ledger entry
            // for the financial liability in one step.
            if (toggleCallback == empty) {
                toggleCallback = new ValueSetter(11, isEditMode);
                composer.updateRememberedValue(toggleCallback);
            }
            ValueCallback valueCallback = (ValueCallback) toggleCallback;
            composer.endGroup(false);
            String noteText = "一键生成记账流水（金融负债）";
            ToggleRows.showToggleRow(noteText, editMode, valueCallback, null, null, false, composer, 390, 56);

            composer.startReplaceableGroup(1194720748);
            // The warning sits in its own replaceable group, so its nodes can appear or vanish as
            // useLatestPaidAsBase changes without shifting the slots that follow.
            if (useLatestPaidAsBase) {
                Spacer.spacer(androidx.compose.foundation.layout.c_2.h(modifier, sm), composer);

                ColumnLayout boxPolicy = BoxFactory.measure(Arrangements.start, Alignments.centerHorizontally, composer, 48);
                int warningHash = composer.compositeKeyHash;
                CompositionContext warningLocalMap = composer.compositionContext();
                Modifier warningModifier = ModifierUtils.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(boxPolicy, ComposeNodes.setMeasurePolicy, composer);
                Updater.set(warningLocalMap, ComposeNodes.setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), warningHash)) {
                    InlineHelpers.reconcile(warningHash, composer, warningHash, setCompositeKeyHash);
                }
                Updater.set(warningModifier, ComposeNodes.setModifier, composer);
                Icon.icon(EntityMappers.getWarningAmberIcon(), null, androidx.compose.foundation.layout.c_2.p(modifier, 14), colors.warn, composer, 432, 0);

                Spacer.spacer(androidx.compose.foundation.layout.c_2.t(modifier, dimens.iconGap), composer);
                StringBuilder due = new StringBuilder("本期还款日为 ");
                // The text states that this period's due date has not yet arrived. It warns that
                // registering again would also mark the next period as paid, which would distort
                // the period count and the remaining principal.
                String warning = TextUtils2.join(dueDate, "，尚未到期。重复登记会把「下一期」也记为已还，导致期数与剩余本金失真。", due);
                TextStyle body = ((AppTheme) composer.consume(ThemeLocal.typography)).bodyStyle;
                AppText.text(warning, null, colors.warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
                // Closes the warning node opened above.
                composer.endGroup(true);
            }

            ComposeRuntimeHelpers.endWrapper(composer, false, true, true);
            Spacer.spacer(androidx.compose.foundation.layout.c_2.h(modifier, dimens.sectionSpacing), composer);
            // The button row uses a CardShape arrangement built from the same item spacing as the
            // amounts block.
            ColumnLayout rowPolicy3 = BoxFactory.measure(new CardShape(sm), Alignments.centerHorizontally, composer, 0);
            int buttonHash = composer.compositeKeyHash;
            CompositionContext buttonLocalMap = composer.compositionContext();
            Modifier mod2 = ModifierUtils.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy3, ComposeNodes.setMeasurePolicy, composer);
            Updater.set(buttonLocalMap, ComposeNodes.setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                InlineHelpers.reconcile(buttonHash, composer, buttonHash, setCompositeKeyHash);
            }
            Updater.set(mod2, ComposeNodes.setModifier, composer);

            ScaffoldScope columnScope = ScaffoldScope.instance;
            composer.startReplaceableGroup(1232809140);
            Object cancelCallback = composer.rememberedValue();
            MutableState onComplete = this.stopNotifyState;

            // As with the toggle, the Cancel callback is created once around stopNotifyState and
            // afterwards served from the slot.
            if (cancelCallback == empty) {
                cancelCallback = new StateFlagUpdater(20, onComplete);
                composer.updateRememberedValue(cancelCallback);
            }
            ActionCallback actionCallback = (ActionCallback) cancelCallback;
            composer.endGroup(false);
            String easyAccountPeriod = "取消";
            ApiUtils.renderButton(easyAccountPeriod, actionCallback, columnScope.fill(modifier, true), ButtonStyle.Secondary, null, false, false, null, composer, 3126, 240);

            // The label follows useLatestPaidAsBase, matching whether the warning above is shown.
            String text = useLatestPaidAsBase
                    ? "确认提前登记"
                    : "确认还款";
            Modifier mod3 = columnScope.fill(modifier, true);
            // loading and enabled are read from the same state, so they are always opposite: a
            // pending result disables the button while it shows loading.
            boolean loading = ((Boolean) resultState.getValue()).booleanValue();
            boolean enabled = !((Boolean) resultState.getValue()).booleanValue();

            composer.startReplaceableGroup(1232824257);
            // The checks are joined with | rather than || so every changed and changedInstance
            // call runs on each pass. Each call records its value in the slot table, and skipping
            // some of them would misalign the slots read later.
            boolean changedScope = composer.changedInstance(scope);
            boolean changedPrincipalPaid = changedScope | composer.changed(totalPrincipalPaid);
            boolean changedLoanAmount = changedPrincipalPaid | composer.changed(loanAmount);
            boolean changedRemaining = changedLoanAmount | composer.changed(remaining);
            boolean changedPaidAmount = changedRemaining | composer.changed(paidAmount);
            boolean changedInterestPaid = changedPaidAmount | composer.changed(interestPaid);
            boolean changedExtraInterest = changedInterestPaid | composer.changed(extraInterest);
            boolean changedTotalRepay = changedExtraInterest | composer.changed(totalRepay);
            boolean changedPaymentRecord = changedTotalRepay | composer.changedInstance(paymentRecord);
            boolean changedPeriod = changedPaymentRecord | composer.changed(period);
            boolean changedSelectedTypes = changedPeriod | composer.changedInstance(selectedTypes);
            boolean changedTermTotal = changedSelectedTypes | composer.changed(termTotal);
            boolean changedTermLeft = changedTermTotal | composer.changed(termLeft);
            boolean changedLoanName = changedTermLeft | composer.changed(loanName);
            boolean changedRate = changedLoanName | composer.changed(rate);
            boolean changedContext = changedRate | composer.changedInstance(context);
            boolean basisChanged = changedContext | composer.changed(actionState);
            boolean changedNote = basisChanged | composer.changed(note);
            Object saveToDb = composer.rememberedValue();
            // A new LoanRefreshAction is built on first composition or when any checked input
            // differs from the last pass. Otherwise the cached one is reused, so the button keeps
            // the same callback instance.
            if (changedNote || saveToDb == empty) {
                LoanRefreshAction confirmAction = new LoanRefreshAction(x5.A_2.wrap(this.scope), (v0.U_2) this.resultState, this.totalPrincipalPaid, this.loanAmount, this.remaining, this.paidAmount, this.interestPaid, this.extraInterest, this.totalRepay, this.paymentRecord, this.period, this.selectedTypes, this.termTotal, this.termLeft, this.context, this.loanName, this.rate, this.alarmState, this.actionState, this.isEditMode, this.note, this.enabledState, this.dueState, this.saveState, this.stopNotifyState);
                composer.updateRememberedValue(confirmAction);
                saveToDb = confirmAction;
            }
            ActionCallback actionCallback2 = (ActionCallback) saveToDb;
            composer.endGroup(false);
            ApiUtils.renderButton(text, actionCallback2, mod3, null, null, enabled, loading, null, composer, 0, 152);
            // Closes the button row node.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
