/*
 * Column content for an order appeal form. It shows a row holding an order-info heading and a bill
 * card, then a policy card, a remark input, a caption and a submit button. The MutableStates
 * passed in are shared with the StateUpdateHandler that edits the remark and with the
 * SubmitRemarkAction run by the button. What those callbacks write therefore drives the input
 * text, its error message and the button flags on the next recomposition. The row node must be
 * closed before the sibling widgets are emitted.
 */
package app.billing;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.c_2;

import app.bill.PolicyListItemContent;
import app.bill.BillCardComposable;
import app.bill.StateUpdateHandler;
import app.ledger.SubmitRemarkAction;
import app.api.AnalysisScreenKt;
import app.review2.ApiUtils;
import app.input.TextInputField;

import android.content.Context;

import material.AppText;
import material.AppTheme;
import material.ThemeLocal;

import runtime.Composer;
import runtime.MutableState;
import runtime.EmptySlot;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.Updater;

import galririo.theme.AppColors;
import galririo.theme.Spacing;
import scoping.LaunchScope;

import functions.ActionCallback;
import functions.Function3;
import functions.ValueCallback;
import androidx.compose.ui.text.TextStyle;
import app.model.FamilyLedgerKt;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodes;
import nodes.NodeFactory;
import nodes.NodeSetter;
import modifiers.Alignments;
import modifiers.ModifierCompanion;
import modifiers.ModifierUtils;
import checks.Intrinsics;
import layouts.Arrangements;
import layouts.ColumnScope;
import layouts.RowLayout;
import lambdas.ComposableLambdas;
import keyhash.CompositeKeys;
import strings.StringUtils;
import base.Unit;

/**
 * Every field is fixed at construction and read again on each invocation, so new values need a new
 * instance.
 */
public final class OrderRemarkPage implements n5.f_2.Ring {
    public final AppColors palette;
    public final MutableState remarkText;
    public final MutableState errorFlag;
    public final MutableState remarkError;
    public final MutableState remarkState;
    public final LaunchScope submitter;
    public final String orderNo;
    public final Context context;
    public final String productName;
    public final double amount;
    public final MutableState noteState;
    public final Spacing config;

    public OrderRemarkPage(AppColors palette, LaunchScope submitter, String orderNo, Context context, String productName, double amount, MutableState noteState, Spacing config, MutableState remarkText, MutableState errorFlag, MutableState remarkError, MutableState remarkState) {
        this.palette = palette;
        this.submitter = submitter;
        this.orderNo = orderNo;
        this.context = context;
        this.productName = productName;
        this.amount = amount;
        this.noteState = noteState;
        this.config = config;
        this.remarkText = remarkText;
        this.errorFlag = errorFlag;
        this.remarkError = remarkError;
        this.remarkState = remarkState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AppPageContent");
        // Bits 0x11 equal to 16 mean the inputs are known to be unchanged. Only then, and only
        // when the composer agrees, is the whole body skipped.
        int i = (intValue & 0x11) == 16 ? 1 : 0;
        if (i == 0 || !composer.canSkip()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy rememberRowPolicy = RowLayout.rememberRowPolicy(Arrangements.top, Alignments.start, composer, 0);
            int $changed = composer.compoundKeyHash;
            CompositionContext $composition = composer.compositionContext();
            Modifier materialized = ModifierUtils.resolve(companion, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodes.Constructor;
            // The node is reused when the composer is updating and created from the factory when
            // it is inserting. The setters that follow then apply the policy, context, key hash
            // and modifier to whichever node is current.
            composer.startReusableNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(factory);
            }
            Updater.set(rememberRowPolicy, ComposeNodes.SetMeasurePolicy, composer);
            Updater.set($composition, ComposeNodes.SetCompositionContext, composer);
            NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value no longer equals it,
            // which avoids redundant writes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $changed)) {
                CompositeKeys.updateCompositeKey($changed, composer, $changed, setCompositeKeyHash);
            }
            Updater.set(materialized, ComposeNodes.SetModifier, composer);
            AnalysisScreenKt.LabeledListItem("订单信息", null, null, null, null, composer, 6, 30);
            AnalysisScreenKt.paddedCard(null, null, ComposableLambdas.rememberComposableLambda(1542661407, new BillCardComposable(this.productName, this.amount, this.orderNo, this.noteState), composer), composer, 384);
            // Closes the row node, so the policy card, input, caption and button below go straight
            // into the column rather than inside the row.
            composer.endGroup(true);
            FamilyLedgerKt.contentCard(null, null, null, ComposableLambdas.rememberComposableLambda(656709345, new PolicyListItemContent(this.config, this.palette, 6), composer), composer, 3072, 7);
            String str = (String) this.remarkText.getValue();
            // The input receives the negation of errorFlag, while the button further down receives
            // errorFlag itself.
            boolean z = !(Boolean) this.errorFlag.getValue();
            // An error is flagged whenever remarkError holds a value, and that same value is the
            // message shown; null clears both.
            boolean z2 = this.remarkError.getValue() != null;
            String str2 = (String) this.remarkError.getValue();
            composer.startReplaceableGroup(491308580);
            Object it = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.value;
            // The change handler is built only on the first composition, when the slot is empty.
            // It is never rebuilt, because it captures the same state objects every time.
            if (it == empty) {
                it = new StateUpdateHandler(26, this.remarkText, this.remarkError);
                composer.updateRememberedValue(it);
            }
            ValueCallback onRemarkChange = (ValueCallback) it;
            composer.endGroup(false);
            TextInputField.render(str, onRemarkChange, "备注说明", null, false, "请描述您的支付情况，如支付时间、支付金额、使用的支付方式等", null, null, z2, str2, z, false, false, 5, 0, null, null, null, composer, 197040, 3456, 248024);
            TextStyle captionStyle = ((AppTheme) composer.consume(ThemeLocal.local)).captionStyle;
            AppText.text("如需补充说明，提交后可在「帮助与客服 → 我的申诉」里继续留言", null, this.palette.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            composer.startReplaceableGroup(491330358);
            // The non-short-circuit OR makes all three changed checks run on every pass, so the
            // slot reads stay in the same order on each recomposition. The submit action is
            // rebuilt when the submitter, order number or context changes, or on first
            // composition.
            boolean changed = composer.changedObject(this.submitter) | composer.changed(this.orderNo) | composer.changedObject(this.context);
            Object it2 = composer.rememberedValue();
            if (changed || it2 == empty) {
                it2 = new SubmitRemarkAction(this.submitter, this.remarkText, this.remarkError, this.errorFlag, this.orderNo, this.context, this.remarkState);
                composer.updateRememberedValue(it2);
            }
            ActionCallback onSubmit = (ActionCallback) it2;
            composer.endGroup(false);
            // The button is enabled only for a non-blank remark, so "" or "   " leaves it
            // disabled.
            ApiUtils.renderButton("提交申诉", onSubmit, c_2.f(companion, 1.0F), null, null, !StringUtils.isBlank((String) this.remarkText.getValue()), (Boolean) this.errorFlag.getValue(), null, composer, 390, 152);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
