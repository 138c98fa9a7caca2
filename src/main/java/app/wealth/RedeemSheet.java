/*
 * Draws the content of a partial-redemption bottom sheet. It shows a title, two text fields bound
 * to the redeemAmount and redeemTotal text states, and a row with cancel and confirm buttons.
 * Field edits go straight to the states through remembered setters, and the cancel button runs a
 * StateToggle over cancelState. The confirm button runs a ConfirmRedeemAction built from the
 * sheet's fixed amounts, position, scope and state holders. The sheet host invokes it with its
 * card scope, the composer and change flags. It emits an outer layout node holding a nested row
 * node, and the two must be closed in reverse order.
 */
package app.wealth;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import org.json.JSONObject;

import actions.StateToggle;
import app.review2.ApiUtils;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import async.ScreenScope;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import helpers.StringUtils;
import app.input.TextInputField;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.CardScope;
import layout.RowLayout;
import layout.RowPolicies;
import layout.ScaffoldScope;
import layout.SpacedArrangement;
import layout.Spacer;
import material.AppText;
import material.AppTheme;
import material.ThemeLocal;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.Updater;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

public final class RedeemSheet implements Function3 {
    public final String accountId;
    public final ScreenScope scope;
    public final String fundCode;
    public final PageMessageState fund;
    public final MutableState cancelState;
    public final MutableState shareCount;
    public final double marketValue;
    public final MutableState navigateState;
    public final Context context;
    public final double dividend;
    public final MutableState closeState;
    public final MutableState redeemAmount;
    public final MutableState confirmState;
    public final MutableState redeemTotal;
    public final double costBasis;
    public final JSONObject position;
    public final AppColors palette;
    public final Spacing style;

    public RedeemSheet(Spacing spacing, AppColors appColors, MutableState mutableState, MutableState mutableState2, double d, JSONObject jSONObject, String str, double d2, double d3, ScreenScope screenScope, Context context, String str2, PageMessageState pageMessageState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.style = spacing;
        this.palette = appColors;
        this.redeemAmount = mutableState;
        this.redeemTotal = mutableState2;
        this.costBasis = d;
        this.position = jSONObject;
        this.accountId = str;
        this.marketValue = d2;
        this.dividend = d3;
        this.scope = screenScope;
        this.context = context;
        this.fundCode = str2;
        this.fund = pageMessageState;
        this.cancelState = mutableState3;
        this.shareCount = mutableState4;
        this.navigateState = mutableState5;
        this.closeState = mutableState6;
        this.confirmState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
        // The body is skipped only when the flags mask to 16 and the composer reports it may skip.
        // The card scope is not compared, so only the flags and the skipping state decide.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Spacing spacing = this.style;
            // Horizontal padding of spacing.page comes first, with mask 2 leaving vertical at its
            // default. Then bottom padding of spacing.xxl is added, with mask 7 leaving the other
            // three edges at their defaults. Spacer.withInsets wraps the result.
            Modifier modifierF = Spacer.withInsets(androidx.compose.foundation.layout.PaddingKt.paddingEdges(androidx.compose.foundation.layout.PaddingKt.paddingAxes(modifierCompanion, spacing.page, 0.0f, 2), 0.0f, 0.0f, 0.0f, spacing.xxl, 7));
            MeasurePolicy rowLayout2A = RowLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The compound key hash and the local map are read before the node starts, so they
            // describe this position; they are then stored on the node below.
            int iT2 = composer.compoundKeyHash;
            CompositionContext compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ModifierUtils.materialize(modifierF, composer);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.nodeFactory;
            // A new node is created on first composition and the existing one is reused on
            // recomposition. The measure policy, locals, key hash and modifier are then set on it
            // through Updater.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(rowLayout2A, ComposeNodes.setMeasurePolicy, composer);
            Updater.set(compositionContextN, ComposeNodes.setLocalMap, composer);
            NodeSetter nodeSetter = ComposeNodes.setKeyHash;
            // The key hash is rewritten when inserting, or when the remembered hash differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iT2))) {
                StringUtils.updateKeyHash(iT2, composer, iT2, nodeSetter);
            }
            Updater.set(modifierD, ComposeNodes.setModifier, composer);
            // The title uses the theme's titleStyle, taken from the ThemeLocal composition local.
            AppText.text("部分赎回", null, this.palette.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocal.local)).titleStyle, composer, 6, 0, 65530);
            Spacer.spacer(layout.SizeKt.height(modifierCompanion, spacing.lg), composer);
            MutableState mutableState = this.redeemAmount;
            String str = (String) mutableState.getValue();
            // The setter is remembered once in its own group under a fixed key. It captures the
            // state holder, not its value, so it never needs rebuilding.
            composer.startReplaceGroup(2035557932);
            Object objL = composer.rememberedValue();
            if (objL == ComposerEmpty.EMPTY) {
                objL = new TextStateSetter(1, mutableState);
                composer.updateRememberedValue(objL);
            }
            composer.end(false);
            // The field labelled for share count edits redeemAmount; the next field, labelled for
            // an amount, edits redeemTotal.
            TextInputField.field(str, (Function1) objL, "赎回份额/股数", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
            Spacer.spacer(layout.SizeKt.height(modifierCompanion, spacing.lg), composer);
            MutableState mutableState3 = this.redeemTotal;
            String str2 = (String) mutableState3.getValue();
            composer.startReplaceGroup(2035562127);
            Object objL2 = composer.rememberedValue();
            if (objL2 == ComposerEmpty.EMPTY) {
                objL2 = new TextStateSetter(2, mutableState3);
                composer.updateRememberedValue(objL2);
            }
            composer.end(false);
            TextInputField.field(str2, (Function1) objL2, "赎回金额 ¥", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
            Spacer.spacer(layout.SizeKt.height(modifierCompanion, spacing.xl), composer);
            // Button row whose children are spaced by spacing.md. Both buttons get weight with
            // fill true, so they share the row width equally.
            MeasurePolicy rowMeasurePolicy = RowPolicies.measurePolicy(new SpacedArrangement(spacing.md), Alignments.top, composer, 0);
            int iT22 = composer.compoundKeyHash;
            CompositionContext compositionContextN2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ModifierUtils.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(rowMeasurePolicy, ComposeNodes.setMeasurePolicy, composer);
            Updater.set(compositionContextN2, ComposeNodes.setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iT22))) {
                StringUtils.updateKeyHash(iT22, composer, iT22, nodeSetter);
            }
            Updater.set(modifierD2, ComposeNodes.setModifier, composer);
            ScaffoldScope scaffoldScope = ScaffoldScope.INSTANCE;
            // Cancel uses a remembered StateToggle over cancelState, created once and not keyed on
            // anything.
            composer.startReplaceGroup(1004782613);
            Object objL3 = composer.rememberedValue();
            MutableState mutableState5 = this.cancelState;
            if (objL3 == ComposerEmpty.EMPTY) {
                objL3 = new StateToggle(24, mutableState5);
                composer.updateRememberedValue(objL3);
            }
            composer.end(false);
            ApiUtils.renderButton("取消", (Function0) objL3, scaffoldScope.weight(modifierCompanion, true), ButtonStyle.Secondary, null, false, false, null, composer, 3126, 240);
            // The confirm action is rebuilt when any of the amounts, position, account id, scope,
            // context, fund code or fund message state reports a change. The MutableState holders
            // passed alongside are not checked, so replacing only a holder keeps the old action
            // and the holders it captured.
            composer.startReplaceGroup(1004787736);
            double d = this.costBasis;
            boolean zC = composer.changed(d);
            JSONObject jSONObject = this.position;
            boolean zI = zC | composer.changedInstance(jSONObject);
            String str3 = this.accountId;
            boolean zG = zI | composer.changed(str3);
            double d2 = this.marketValue;
            boolean zC2 = zG | composer.changed(d2);
            double d3 = this.dividend;
            boolean zC3 = zC2 | composer.changed(d3);
            ScreenScope screenScope = this.scope;
            boolean zI2 = zC3 | composer.changedInstance(screenScope);
            Context context = this.context;
            boolean zI3 = zI2 | composer.changedInstance(context);
            String str4 = this.fundCode;
            boolean zG2 = zI3 | composer.changed(str4);
            PageMessageState pageMessageState = this.fund;
            boolean zG3 = zG2 | composer.changed(pageMessageState);
            Object objL4 = composer.rememberedValue();
            if (zG3 || objL4 == ComposerEmpty.EMPTY) {
                // The action also captures the shareCount, navigateState, closeState and
                // confirmState holders, which this sheet does not read itself.
                objL4 = new ConfirmRedeemAction(d, jSONObject, mutableState3, mutableState, str3, d2, d3, screenScope, context, str4, this.shareCount, this.navigateState, this.closeState, this.confirmState, pageMessageState, mutableState5);
                composer.updateRememberedValue(objL4);
            }
            composer.end(false);
            // Confirm uses the default button style, unlike cancel's Secondary.
            ApiUtils.renderButton("确认", (Function0) objL4, scaffoldScope.weight(modifierCompanion, true), null, null, false, false, null, composer, 6, 248);
            // The first end closes the button row node and the second closes the outer node.
            // Swapping or dropping either leaves the composer's group stack unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            // On skip the composer jumps past the whole group, so the earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
