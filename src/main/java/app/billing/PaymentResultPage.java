/*
 * Composable content for the screen shown while a payment result is awaited. One class serves two
 * roles, chosen by kind. Kind 0 draws a centered column with a pending icon, summary texts, query,
 * member-center and appeal buttons, and an optional appeal dialog. Any other kind takes scaffold
 * padding and wraps a kind 0 instance in a ContentCard. The dialog's visibility is a remembered
 * Boolean state created here and handed to the FlagSetterAction callbacks of the appeal button and
 * the dialog.
 */
package app.billing;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.health.ui.HealthLedgerScreens;
import app.review.FlagSetterAction;
import app.review2.ApiUtils;
import app.ui2.AppScreensKt;
import app.ui.ButtonStyle;
import app.util.StatusIcons;

import functions.ActionCallback;
import functions.Function3;

import base.Unit;
import checks.Intrinsics;
import keyhash.CompositeKeys;
import lambdas.ComposableLambdas;

import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.CardShape;
import layouts.ColumnScope;
import layouts.RowLayout;
import layouts.Spacer;

import modifiers.Alignments;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierUtils;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.ComposerEmpty;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.Updater;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodes;
import nodes.ComposeRuntimeHelpers;
import nodes.NodeFactory;
import nodes.NodeSetter;

import androidx.compose.ui.text.TextStyle;
import graphics.ImageVector;

import material.AppText;
import material.AppTheme;
import material.Icon;
import material.ThemeLocal;

import galririo.theme.AppColors;
import galririo.theme.Spacing;

/**
 * A three-argument lambda whose first argument depends on kind: ColumnScope for kind 0 and
 * PaddingValues otherwise. The Composer and the changed bits are always the second and third
 * arguments.
 */
public final class PaymentResultPage implements n5.f_2.Ring {
    public final ActionCallback onMemberCenter;
    public final ActionCallback onQueryStatus;
    public final String orderNo;
    public final AppColors palette;
    public final double amount;
    public final Spacing config;
    public final String title;
    /**
     * Selects the branch in invoke: 0 renders the content, and any other value renders the padded
     * wrapper, which builds a kind 0 copy with the same fields.
     */
    public final int kind;

    public PaymentResultPage(Spacing config, AppColors palette, String title, double amount, String orderNo, ActionCallback onQueryStatus, ActionCallback onMemberCenter, int kind) {
        this.kind = kind;
        this.config = config;
        this.palette = palette;
        this.title = title;
        this.amount = amount;
        this.orderNo = orderNo;
        this.onQueryStatus = onQueryStatus;
        this.onMemberCenter = onMemberCenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AppPageContent");
                // Skips only when bits 0x11 equal 16, meaning the inputs are unchanged, and the
                // composer allows skipping.
                if ((intValue & 0x11) == 16 && composer.canSkip()) {
                    composer.skipCurrentGroup();
                } else {
                    // The outer box fills the available size and centers its single child, the
                    // column built next.
                    H0.q_2 fillMaxSize = c_2.c;
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int $changed = composer.compoundKeyHash;
                    CompositionContext $composition = composer.compositionContext();
                    Modifier materialized = ModifierUtils.resolve(fillMaxSize, composer);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory factory = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    // Updating reuses the existing node and inserting creates one through the
                    // factory. Both nodes in this branch follow this pattern and share the same
                    // setters.
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(factory);
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    Updater.set(boxPolicy, setMeasurePolicy, composer);
                    NodeSetter setCompositionContext = ComposeNodes.SetCompositionContext;
                    Updater.set($composition, setCompositionContext, composer);
                    NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
                    // The key hash is rewritten only on insert or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $changed)) {
                        CompositeKeys.updateCompositeKey($changed, composer, $changed, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodes.SetModifier;
                    Updater.set(materialized, setModifier, composer);
                    Modifier fillMaxWidth = c_2.f(modifierCompanion, 1.0F);
                    Alignment.Horizontal horizontalCenter = Alignments.horizontalCenter;
                    Arrangement.HorizontalOrVertical startArrangement = Arrangements.start;
                    Spacing spacing = this.config;
                    float lg = spacing.lg;
                    // Full-width column whose policy is built from a CardShape of config.lg, with
                    // its children centered horizontally.
                    MeasurePolicy columnPolicy = RowLayout.rememberRowPolicy(new CardShape(lg), horizontalCenter, composer, 48);
                    int $changed2 = composer.compoundKeyHash;
                    CompositionContext $composition2 = composer.compositionContext();
                    Modifier materialized2 = ModifierUtils.resolve(fillMaxWidth, composer);
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(factory);
                    }
                    Updater.set(columnPolicy, setMeasurePolicy, composer);
                    Updater.set($composition2, setCompositionContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $changed2)) {
                        CompositeKeys.updateCompositeKey($changed2, composer, $changed2, setCompositeKeyHash);
                    }
                    Updater.set(materialized2, setModifier, composer);
                    ImageVector vector = StatusIcons.pending();
                    AppColors appColors = this.palette;
                    long brand = appColors.brand;
                    // Pending-status icon, 46 in size, tinted with the palette's brand colour.
                    Icon.render(vector, null, c_2.p(modifierCompanion, 46), brand, composer, 432, 0);
                    CompositionLocal themeLocal = ThemeLocal.local;
                    TextStyle titleStyle = ((AppTheme) composer.consume(themeLocal)).titleStyle;
                    long ink900 = appColors.ink900;
                    AppText.text("支付结果确认中", null, ink900, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    String title = this.title;
                    double amount = this.amount;
                    // Joins the title and the amount. Title "Plan" with amount 30 gives "Plan /
                    // ¥30.0", because the double prints with its decimal part.
                    String summary = title + " / ¥" + amount;
                    TextStyle bodyStyle = ((AppTheme) composer.consume(themeLocal)).bodyStyle;
                    AppText.text(summary, null, appColors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                            0, 65530);
                    String orderNo = this.orderNo;
                    String orderLine = "订单号: " + orderNo;
                    TextStyle captionStyle = ((AppTheme) composer.consume(themeLocal)).captionStyle;
                    AppText.text(orderLine, null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                            0, 0, 65530);
                    // A spacer of config.md separates the texts from the full-width buttons below.
                    Spacer.render(c_2.h(modifierCompanion, spacing.md), composer);
                    Modifier queryButtonWidth = c_2.f(modifierCompanion, 1.0F);
                    // The query button passes the click to onQueryStatus unchanged, so status
                    // checking happens in that callback.
                    ApiUtils.renderButton("我已支付，查询状态", this.onQueryStatus, queryButtonWidth, null, null, false,
                            false, null, composer, 390, 248);
                    Modifier memberButtonWidth = c_2.f(modifierCompanion, 1.0F);
                    ButtonStyle ghost = ButtonStyle.Ghost;
                    ActionCallback onMemberCenter = this.onMemberCenter;
                    // The member-center and appeal buttons use the Ghost style, which sets them
                    // apart from the query button.
                    ApiUtils.renderButton("返回会员中心", onMemberCenter, memberButtonWidth, ghost, null, false, false, null, composer,
                            3462, 240);
                    composer.startReplaceableGroup(-82883786);
                    Object rememberedState = composer.rememberedValue();
                    EmptySlot empty = ComposerEmpty.value;
                    // The dialog flag is created once as false and kept across recompositions.
                    // Without remembering it, each recomposition would rebuild it as false.
                    if (rememberedState == empty) {
                        rememberedState = Updater.mutableStateOf(Boolean.FALSE, EmptySlot.defaultPolicy);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState showAppeal = (MutableState) rememberedState;
                    // Reads the next remembered slot under its own key. The open callback is built
                    // once and captures the same state, so recomposition never swaps it.
                    Object rememberedOpen = ComposeRuntimeHelpers.nextRememberedValue(-82881239, composer, false);
                    if (rememberedOpen == empty) {
                        rememberedOpen = new FlagSetterAction(14, showAppeal);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    ActionCallback onOpenAppeal = (ActionCallback) rememberedOpen;
                    composer.endGroup(false);
                    ApiUtils.renderButton("支付遇到问题？提交申诉", onOpenAppeal,
                            c_2.f(modifierCompanion, 1.0F), ghost, null, false, false, null, composer,
                            3510, 240);
                    // The replaceable group wraps the conditional dialog, so the slot table stays
                    // aligned whether or not the dialog is shown.
                    composer.startReplaceableGroup(-82876473);
                    if ((Boolean) showAppeal.getValue()) {
                        composer.startReplaceableGroup(-82868918);
                        Object rememberedDismiss = composer.rememberedValue();
                        // The dismiss callback is remembered only while the dialog is composed.
                        // Once the flag turns false, its slot leaves the composition together with
                        // the group.
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new FlagSetterAction(15, showAppeal);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        ActionCallback onDismissAppeal = (ActionCallback) rememberedDismiss;
                        composer.endGroup(false);
                        // The dialog gets the order number, title and amount, the dismiss
                        // callback, and the same member-center callback as the button above.
                        HealthLedgerScreens.AppealDialog(orderNo, title, amount, onDismissAppeal, onMemberCenter, composer, 3072);
                    }
                    composer.endGroup(false);
                    // The helper is given config.lg and the theme local, and returns the theme
                    // whose caption style formats the closing hint.
                    TextStyle hintStyle = ((AppTheme) ComposeRuntimeHelpers.spacerThenConsume(modifierCompanion, spacing.lg, composer, composer, themeLocal)).captionStyle;
                    AppText.text("如长时间未确认，可点上方「支付遇到问题？提交申诉」",
                            null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                            0, 65530);
                    // Two node ends, first the column and then the box, matching the two reusable
                    // nodes started above. Dropping either one would nest later content inside
                    // them.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                PaddingValues it = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "padding");
                // If the caller set no padding bits (mask 6 is zero), they are computed: 4 when
                // the padding changed and 2 when it is equal. After masking with 0x13, a result of
                // 18 means unchanged and skippable. For example, an incoming 16 with equal padding
                // gives 18, while 0 gives 2 and forces composition.
                if ((((intValue & 6) == 0 ? intValue | (composer2.changed(it) ? 4 : 2) : intValue) & 0x13) == 18 && composer2.canSkip()) {
                    composer2.skipCurrentGroup();
                } else {
                    // The padding received becomes the card's modifier.
                    Modifier applyPadding = a_2.i(modifierCompanion, it);
                    String title = this.title;
                    ActionCallback queryAction = this.onQueryStatus;
                    ActionCallback memberCenterAction = this.onMemberCenter;
                    // The card's content is a new kind 0 instance carrying the same fields. It is
                    // registered under a fixed lambda key, so recompositions resolve to the same
                    // remembered lambda.
                    AppScreensKt.ContentCard(applyPadding, false, null, false,
                            ComposableLambdas.rememberComposableLambda(-1166870553, new PaymentResultPage(this.config, this.palette, title, this.amount, this.orderNo, queryAction, memberCenterAction, 0), composer2), composer2, 24576,
                            14);
                }
                return unit;
            }
        }
    }
}
