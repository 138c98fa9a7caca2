/*
 * Scaffold content for an order appeal flow that switches on the showSuccess state. While it is
 * false, a padded ContentCard holds an OrderRemarkPage form. Once it is true, a centered
 * confirmation column with a success icon, two texts and a member-center button takes its place.
 * The form is handed showSuccess as one of its states, which is how the form's submit action
 * reaches that flag.
 */
package app.billing;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.health.ui.HealthLedgerScreens;
import app.review2.ApiUtils;
import app.ui2.AppScreensKt;

import material.AppText;
import material.AppTheme;
import material.Icon;
import material.ThemeLocal;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.Updater;

import galririo.theme.AppColors;
import galririo.theme.Spacing;

import functions.ActionCallback;
import functions.Function3;
import scoping.LaunchScope;
import androidx.compose.ui.text.TextStyle;
import graphics.ImageVector;
import modifiers.Alignments;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierUtils;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.CardShape;
import layouts.RowLayout;
import layouts.Spacer;
import lambdas.ComposableLambdas;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodes;
import nodes.ComposeRuntimeHelpers;
import nodes.NodeFactory;
import nodes.NodeSetter;
import checks.Intrinsics;
import keyhash.CompositeKeys;
import base.Unit;

/**
 * Each field is forwarded either to the confirmation view or to the OrderRemarkPage built for the
 * form.
 */
public final class PaymentStatusPage implements n5.f_2.Ring {
    public final MutableState showSuccess;
    public final Spacing config;
    public final AppColors palette;
    public final ActionCallback memberCenterAction;
    public final LaunchScope submitter;
    public final String orderNo;
    public final Context context;
    public final String productName;
    public final double amount;
    public final MutableState noteState;
    public final MutableState remarkText;
    public final MutableState errorFlag;
    public final MutableState remarkState;

    public PaymentStatusPage(MutableState showSuccess, Spacing config, AppColors palette, ActionCallback memberCenterAction, LaunchScope submitter, String orderNo, Context context, String productName, double amount, MutableState noteState, MutableState remarkText, MutableState errorFlag, MutableState remarkState) {
        this.showSuccess = showSuccess;
        this.config = config;
        this.palette = palette;
        this.memberCenterAction = memberCenterAction;
        this.submitter = submitter;
        this.orderNo = orderNo;
        this.context = context;
        this.productName = productName;
        this.amount = amount;
        this.noteState = noteState;
        this.remarkText = remarkText;
        this.errorFlag = errorFlag;
        this.remarkState = remarkState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "padding");
        // When the caller leaves the padding bits (mask 6) unset, they are derived: 4 if the
        // padding changed and 2 if not. After masking with 0x13, 18 means unchanged and skipping
        // is allowed. For example, 16 with equal padding becomes 18, while 0 becomes 2 and
        // composes.
        int i = ((intValue & 6) == 0 ? intValue | (composer.changed(it) ? 4 : 2) : intValue) & 0x13;
        if (i == 18 && composer.canSkip()) {
            composer.skipCurrentGroup();
        } else if ((Boolean) this.showSuccess.getValue()) {
            // Each branch has its own replaceable group key, so switching branches replaces the
            // old content instead of reusing its slots.
            composer.startReplaceableGroup(-1160221586);
            // The box fills the size inside the scaffold padding and centers the confirmation
            // column.
            Modifier applyPadding = a_2.i(c_2.c, it);
            MeasurePolicy rememberColumnPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int $changed = composer.compoundKeyHash;
            CompositionContext $composition = composer.compositionContext();
            Modifier materialized = ModifierUtils.resolve(applyPadding, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodes.Constructor;
            composer.startReusableNode();
            // The node is reused when updating and created from the factory when inserting. The
            // same pattern repeats for the inner column.
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(factory);
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            Updater.set(rememberColumnPolicy, setMeasurePolicy, composer);
            NodeSetter setCompositionContext = ComposeNodes.SetCompositionContext;
            Updater.set($composition, setCompositionContext, composer);
            NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $changed)) {
                CompositeKeys.updateCompositeKey($changed, composer, $changed, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SetModifier;
            Updater.set(materialized, setModifier, composer);
            Spacing spacing = this.config;
            // The inner column is padded by config.pagePadding through this modifier.
            Modifier horizontalPadding = a_2.l(ModifierCompanion.INSTANCE, spacing.pagePadding, 0.0F, 2);
            Alignment.Horizontal horizontalCenter = Alignments.horizontalCenter;
            Arrangement.HorizontalOrVertical startArrangement = Arrangements.start;
            float f = spacing.md;
            // The inner column's policy is built from a CardShape of config.md, with its children
            // centered horizontally.
            MeasurePolicy rememberColumnPolicy2 = RowLayout.rememberRowPolicy(new CardShape(f), horizontalCenter, composer, 48);
            int $changed3 = composer.compoundKeyHash;
            CompositionContext $composition2 = composer.compositionContext();
            Modifier materialized2 = ModifierUtils.resolve(horizontalPadding, composer);
            composer.startReusableNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(factory);
            }
            Updater.set(rememberColumnPolicy2, setMeasurePolicy, composer);
            Updater.set($composition2, setCompositionContext, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $changed3)) {
                CompositeKeys.updateCompositeKey($changed3, composer, $changed3, setCompositeKeyHash);
            }
            Updater.set(materialized2, setModifier, composer);
            ImageVector vector = HealthLedgerScreens.successIcon();
            AppColors appColors = this.palette;
            long brand = appColors.brand;
            // Success icon, 52 in size, tinted with the brand colour.
            Icon.render(vector, null, c_2.p(ModifierCompanion.INSTANCE, 52), brand, composer, 432, 0);
            CompositionLocal themeLocal = ThemeLocal.local;
            TextStyle textStyle = ((AppTheme) composer.consume(themeLocal)).titleStyle;
            long ink900 = appColors.ink900;
            AppText.text("申诉已提交", null, ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            TextStyle textStyle2 = ((AppTheme) composer.consume(themeLocal)).bodyStyle;
            long ink500 = appColors.ink500;
            // The body text has an explicit line break, so a new line starts after the first
            // sentence.
            AppText.text("客服将在核实后为您处理。\n如需跟进，可把「设置 → 账号」里的用户号提供给客服。", null, ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
            // A spacer of config.lg sits between the texts and the button.
            Spacer.render(c_2.h(ModifierCompanion.INSTANCE, spacing.lg), composer);
            // The only action in this view is memberCenterAction; nothing here resets showSuccess.
            ApiUtils.renderButton("返回会员中心", this.memberCenterAction, null, null, null, false, false, null, composer, 6, 252);
            // Called with the ends this branch needs: two node ends (true) for the column and the
            // box, then the replaceable group (false).
            ComposeRuntimeHelpers.endGroups(composer, true, true, false);
        } else {
            composer.startReplaceableGroup(-1159168020);
            // The form branch applies only the scaffold padding and does not fill the size.
            Modifier modifier = a_2.i(ModifierCompanion.INSTANCE, it);
            LaunchScope submitter = this.submitter;
            String productName = this.productName;
            MutableState remarkState = this.remarkState;
            MutableState showSuccess = this.showSuccess;
            AppColors palette = this.palette;
            String orderNo = this.orderNo;
            Context context = this.context;
            double amount = this.amount;
            MutableState noteState = this.noteState;
            Spacing spacing = this.config;
            MutableState remarkText = this.remarkText;
            MutableState errorFlag = this.errorFlag;
            // Arguments are matched by position, not by name. This page's remarkState goes into
            // the form's remarkError slot and showSuccess into its remarkState slot, so the form's
            // submit action receives showSuccess. Any reordering must keep that mapping.
            AppScreensKt.ContentCard(modifier, true, null, false, ComposableLambdas.rememberComposableLambda(-784477004, new OrderRemarkPage(palette, submitter, orderNo, context, productName, amount, noteState, spacing, remarkText, errorFlag, remarkState, showSuccess), composer), composer, 24624, 12);
            // Ends with false, because no node was opened directly in this branch.
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
