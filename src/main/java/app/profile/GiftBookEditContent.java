/*
 * Renders four kinds of Compose content from one invoke, chosen by variant: two screen bodies, an
 * edit form and a document row. The two screen bodies read a Boolean load flag, wrap a
 * GiftBookFormCard built from the shared MutableStates in a ContentCard, and attach a message host
 * whose dismiss action is built around onBack. The form body binds each MutableState to an input
 * field through callbacks remembered once. It shows error and family-key banners and builds a
 * remembered save action from those same states. The row body draws one VaultItem with icon,
 * category, expiry, attachment and sharing lines, plus either a selection checkbox or edit and
 * delete buttons with a confirmation sheet. Every startReplaceGroup and startNode is closed by an
 * endGroup in the same branch, so any added content must keep that nesting balanced.
 */
package app.profile;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;
import app.ui.SharedScreenParts;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import layout.SizeKt;

import app.asset.DocumentItemAction;
import app.asset.DocumentVaultKt;
import app.asset.RecordStateLoader;
import app.asset.ResetFlagAction;
import app.asset.ToolbarIconContent;
import app.asset.VaultItem;
import app.asset.VaultSingletons;
import app.bill.StateUpdateHandler;
import app.contract.ActionButtonRenderer;
import app.contract.CustomerDialogContent;
import app.family.FamilyScreenContent;
import app.form.DateInputs;
import app.ledger.ActionLambda;
import app.budget.BillBudgetHelper;
import app.ledger.BookEditSaveAction;
import app.ledger.MemberReportAction;
import app.membership.MembershipManager;
import app.pet.ValueUpdater;
import app.preload.DateUtils;
import app.preload.ExpiryInfo;
import app.preload.PreloadManager;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.ScreenLambda;
import app.ui.TabSelectAction;
import app.ui.PageMessageState;
import app.ui.binding.ErrorMessages;
import app.input.TextInputField;
import app.ui2.AppScreensKt;

import compose.helpers.NodeUpdates;
import app.util.AppUtils;
import compose.lambda.ComposableLambdas;
import compose.layout.Arrangements;
import compose.layout.BoxLayout;
import compose.layout.ColumnLayout;
import galririo.theme.CornerRadii;
import compose.layout.RowLayout;
import compose.layout.RowScope;
import compose.layout.Spacer;
import compose.lazy.LazyLists;
import compose.material.AppText;
import compose.material.AppTheme;
import compose.material.Checkbox;
import compose.material.Icon;
import compose.material.ModalSheet;
import compose.material.ProgressIndicator;
import compose.material.SnackbarState;
import compose.material.ThemeLocals;
import compose.node.ComposeNodeCompanion;
import compose.node.ComposeNodes;
import compose.node.ComposeRuntimeHelpers;
import compose.node.NodeFactory;
import compose.node.NodeSetter;
import compose.runtime.Composer;
import compose.runtime.ComposerEmpty;
import compose.runtime.CompositionContext;
import compose.runtime.CompositionLocal;
import compose.runtime.EmptySlot;
import compose.runtime.MutableState;
import compose.runtime.Updater;
import compose.style.ThemeLocal;
import compose.ui.Alignments;
import compose.ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import compose.ui.ModifierCompanion;
import compose.vector.ImageVector;

import coroutines.CoroutineScope;

import functions.ActionCallback;
import functions.ComposableLambda;
import functions.ValueCallback;

import intrinsics.Intrinsics;
import intrinsics.LambdaBase;

import java.util.List;
import java.util.Map;

import lang.Unit;

import text.StringUtils;

/**
 * One composable lambda class serves four different bodies, and variant picks which one runs.
 * Variants 0 and 2 are screen bodies taking PaddingValues, variant 1 is the edit form inside a
 * page scope, and variant 3 is a vault item row inside a card. The Object-typed fields hold
 * different types per variant: spacingOrScope is a MutableState in 0, a Spacing in 1 and 2, and a
 * CoroutineScope in 3. Every cast in invoke must therefore match the constructor that set variant.
 */
public final class GiftBookEditContent implements n5.f_2.Ring {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors. invoke has explicit cases only for 0, 1 and 2,
     * so 3, or any other value, runs the default branch that draws the vault row.
     */
    public final int variant;
    /**
     * In variants 0, 1 and 2 this is the PageMessageState passed to the message host or to the
     * save action. In variant 3 it is the VaultItem being drawn.
     */
    public final Object state;
    /**
     * A ValueCallback in variants 0 to 2, used to build the back or dismiss actions. In variant 3
     * it holds the Spacing that supplies the row's gaps.
     */
    public final Object onBack;
    /**
     * Holds a different kind of value per variant. In 0 and 2 it is the Boolean load flag. In 1 it
     * is a nullable error String whose null value enables the inputs. In 3 it is the
     * selection-mode flag that picks between the checkbox and the edit and delete buttons.
     */
    public final MutableState errorState;
    /**
     * Theme colours read directly by the spinner, text, icon box and sheet. They are also
     * forwarded into the form cards.
     */
    public final AppColors colors;
    /**
     * In variant 1 a false value shows an extra hint line above the save button. The flag is also
     * part of the save action's change keys. In variant 3 it is the checkbox state.
     */
    public final boolean isNew;
    /**
     * Cast to MembershipManager in variants 0, 1 and 3, where it feeds the save, edit and delete
     * actions. Variant 2 casts it to C5.e_2 instead.
     */
    public final Object viewModel;
    public final Context context;
    /**
     * A PageMessageState in variant 0, forwarded to the form card. An ActionCallback in variant 2.
     * In variants 1 and 3 it is cast to s0.u3_2.
     */
    public final Object repository;
    /**
     * In variant 1 its value is compared with "family" to decide whether the family banners
     * appear. In variant 3 it goes to the checkbox action.
     */
    public final MutableState relationState;
    public final MutableState familyName;
    /**
     * Read as a String in variant 1. If it is empty, one banner is shown. Otherwise it is looked
     * up through PreloadManager.getFamilyKey, and a null result shows a different banner.
     */
    public final MutableState familyKey;
    public final MutableState giftName;
    public final MutableState amountText;
    public final MutableState eventDate;
    public final MutableState location;
    public final MutableState host;
    public final MutableState remark;
    /**
     * In variant 1 its Boolean value is passed to the save button next to the enabled flag. The
     * same state is also captured by the save and edit actions.
     */
    public final MutableState isChecked;
    /**
     * A MutableState forwarded onward in variants 0, 2 and 3. In variant 1 it is cast to C5.e_2
     * and becomes both a change key and an argument of the save action.
     */
    public final Object fileState;
    /**
     * A MutableState in variants 0, 2 and 3, where variant 3 hands it to the delete sheet. In
     * variant 1 it is a String compared with composer.changed to decide when the save action is
     * rebuilt.
     */
    public final Object keyState;
    /**
     * A MutableState in variant 0, a Spacing in variants 1 and 2, and a CoroutineScope in variant
     * 3. invoke casts it differently in each case.
     */
    public final Object spacingOrScope;

    /**
     * Variant 0, a screen body with a loading spinner. errorState is the load flag, and fileState,
     * keyState and spacingOrScope are MutableStates handed on to the form content.
     */
    public GiftBookEditContent(PageMessageState state, ValueCallback onBack, MutableState errorState, AppColors colors,
            boolean isNew, MembershipManager viewModel, Context context, PageMessageState repository,
            MutableState relationState, MutableState familyName, MutableState familyKey, MutableState giftName,
            MutableState amountText, MutableState eventDate, MutableState location, MutableState host,
            MutableState remark, MutableState isChecked, MutableState fileState, MutableState keyState,
            MutableState spacingOrScope) {
        // Every field is final, so each constructor must assign all 22 of them exactly once. A new
        // field has to be added to all four constructors.
        variant = 0;
        this.state = state;
        this.onBack = onBack;
        this.errorState = errorState;
        this.colors = colors;
        this.isNew = isNew;
        this.viewModel = viewModel;
        this.context = context;
        this.repository = repository;
        this.relationState = relationState;
        this.familyName = familyName;
        this.familyKey = familyKey;
        this.giftName = giftName;
        this.amountText = amountText;
        this.eventDate = eventDate;
        this.location = location;
        this.host = host;
        this.remark = remark;
        this.isChecked = isChecked;
        this.fileState = fileState;
        this.keyState = keyState;
        this.spacingOrScope = spacingOrScope;
    }

    /**
     * Variant 2, a screen body without a spinner. Here spacingOrScope is a Spacing, viewModel a
     * coroutine scope (C5.e_2) and repository an ActionCallback.
     */
    public GiftBookEditContent(PageMessageState state, ValueCallback onBack, MutableState errorState,
            Spacing spacingOrScope, boolean isNew, Context context, C5.e_2 viewModel, ActionCallback repository,
            MutableState relationState, MutableState familyName, MutableState familyKey, MutableState giftName,
            MutableState amountText, MutableState eventDate, MutableState location, AppColors colors,
            MutableState host, MutableState remark, MutableState isChecked, MutableState fileState,
            MutableState keyState) {
        // Variant 2 stores the same states as variant 0 but takes no separate spacing state. Its
        // Spacing goes into spacingOrScope and its ActionCallback into repository.
        variant = 2;
        this.state = state;
        this.onBack = onBack;
        this.errorState = errorState;
        this.spacingOrScope = spacingOrScope;
        this.isNew = isNew;
        this.context = context;
        this.viewModel = viewModel;
        this.repository = repository;
        this.relationState = relationState;
        this.familyName = familyName;
        this.familyKey = familyKey;
        this.giftName = giftName;
        this.amountText = amountText;
        this.eventDate = eventDate;
        this.location = location;
        this.colors = colors;
        this.host = host;
        this.remark = remark;
        this.isChecked = isChecked;
        this.fileState = fileState;
        this.keyState = keyState;
    }

    /**
     * Variant 3, a vault item row. Here state is the VaultItem, isNew is its selected flag and
     * onBack is a Spacing. spacingOrScope is a CoroutineScope and repository is a SnackbarState.
     */
    public GiftBookEditContent(boolean isNew, VaultItem state, AppColors colors, Spacing onBack,
            MembershipManager viewModel, MutableState errorState, MutableState relationState, MutableState familyName,
            MutableState familyKey, MutableState giftName, MutableState amountText, MutableState eventDate,
            MutableState location, MutableState host, MutableState remark, MutableState isChecked,
            MutableState fileState, CoroutineScope spacingOrScope, Context context, SnackbarState repository,
            MutableState keyState) {
        // Variant 3 reuses the form-state fields, so the edit action can load a VaultItem into the
        // same MutableStates that the form variants display.
        variant = 3;
        this.isNew = isNew;
        this.state = state;
        this.colors = colors;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.relationState = relationState;
        this.familyName = familyName;
        this.familyKey = familyKey;
        this.giftName = giftName;
        this.amountText = amountText;
        this.eventDate = eventDate;
        this.location = location;
        this.host = host;
        this.remark = remark;
        this.isChecked = isChecked;
        this.fileState = fileState;
        this.spacingOrScope = spacingOrScope;
        this.context = context;
        this.repository = repository;
        this.keyState = keyState;
    }

    /**
     * Variant 1, the edit form itself. Here fileState is the coroutine scope (C5.e_2), keyState a String and
     * spacingOrScope a Spacing. repository is a SnackbarState.
     */
    public GiftBookEditContent(boolean isNew, AppColors colors, PageMessageState state, MembershipManager viewModel,
            C5.e_2 fileState, String keyState, Context context, ValueCallback onBack, MutableState errorState,
            MutableState relationState, MutableState familyName, MutableState familyKey, MutableState giftName,
            Spacing spacingOrScope, MutableState amountText, MutableState eventDate, MutableState location,
            MutableState host, MutableState remark, MutableState isChecked, SnackbarState repository) {
        // In variant 1 keyState holds a plain String rather than a state. The save action
        // therefore receives it as a value and tracks it with composer.changed.
        variant = 1;
        this.isNew = isNew;
        this.colors = colors;
        this.state = state;
        this.viewModel = viewModel;
        this.fileState = fileState;
        this.keyState = keyState;
        this.context = context;
        this.onBack = onBack;
        this.errorState = errorState;
        this.relationState = relationState;
        this.familyName = familyName;
        this.familyKey = familyKey;
        this.giftName = giftName;
        this.spacingOrScope = spacingOrScope;
        this.amountText = amountText;
        this.eventDate = eventDate;
        this.location = location;
        this.host = host;
        this.remark = remark;
        this.isChecked = isChecked;
        this.repository = repository;
    }

    /**
     * Called by Compose with the receiver (padding or a column scope) as obj, the Composer as obj2
     * and the changed bit mask boxed as a Number in obj3. It emits UI through the composer and
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState relationState = this.relationState;
        AppColors colors = this.colors;
        Unit unit = Unit.INSTANCE;
        Object repository = this.repository;
        Object spacingOrScope = this.spacingOrScope;
        Object fileState = this.fileState;
        Object state = this.state;
        // Sentinel that composer.rememberedValue returns when nothing has been remembered yet in
        // the current slot. Every remember block below compares against it.
        EmptySlot emptySlot = ComposerEmpty.EMPTY;
        MutableState errorState = this.errorState;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object keyState = this.keyState;
        Object viewModel = this.viewModel;
        Object onBack = this.onBack;
        // The switch falls through to default for variant 3. Any value outside 0 to 2 is treated
        // as the vault row.
        switch (variant) {
            case 0:
                {
                    // In this variant errorState is read as a Boolean, where true means loaded. A
                    // non-Boolean value would fail the cast on the next read.
                    State loadedState = errorState;
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If the caller left bits 6 unset, bit 4 or 2 is added depending on whether
                    // the padding changed. Masking with 0x13 and expecting 18 requires the 2
                    // (unchanged) and 16 bits with bit 1 clear. For example changed=16 with the
                    // same padding gives 18, so the body is skipped when composer.getSkipping() is
                    // true, while changed=0 gives 2 and recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This replace group wraps only the spinner. In the loaded branch it is
                        // closed empty straight away, so the two outcomes never share slot
                        // contents.
                        composer.startReplaceGroup(1692563598);
                        if (!(Boolean) loadedState.getValue()) {
                            // Still loading: centered progress indicator.
                            Modifier boxModifier = PaddingKt.padding(modifierCompanion, padding).then(SizeKt.c);
                            // A centred, non-propagating box policy. Together with the padded
                            // modifier it places the indicator in the middle of the padded area.
                            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                            // The node setup that follows repeats for every layout node in this
                            // method. Read the hash and locals, materialise the modifier, create
                            // or reuse the node, then set policy, locals, key hash and modifier.
                            int keyHash = composer.compoundKeyHash;
                            CompositionContext localScope = composer.currentCompositionLocalScope();
                            Modifier materialized = ComposedModifiers.materialize(boxModifier, composer);
                            ComposeNodeCompanion.Companion.getClass();
                            NodeFactory constructor = ComposeNodes.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(measurePolicy, ComposeNodes.setMeasurePolicy, composer);
                            Updater.set(localScope, ComposeNodes.setResolvedCompositionLocals, composer);
                            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                            // The composite key hash is written only when the node is new or the
                            // remembered hash differs, which avoids a redundant update on stable
                            // recompositions.
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                            }
                            Updater.set(materialized, ComposeNodes.setModifier, composer);
                            // The indicator uses the theme primary colour and the fixed value 2 as
                            // its third argument. Its modifier comes from SizeKt.p with 28.
                            long color = colors.primary;
                            ProgressIndicator.indicator(SizeKt.p(modifierCompanion, 28), color, 2, 0L, 0, composer, 390,
                                    24);
                            // endGroup(true) closes the box node opened by startNode, and the
                            // following endGroup(false) closes replace group 1692563598.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Closes the replace group opened before the branch. When data is
                            // loaded, that group is left empty.
                            composer.endGroup(false);
                            // The padded modifier also passes through a_2.n with the value 72
                            // before going to the content card.
                            Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(PaddingKt.padding(modifierCompanion, padding), 0.0F,
                                    0.0F, 0.0F, 72, 7);
                            PageMessageState messageState = (PageMessageState) state;
                            // The card body is a GiftBookFormCard that receives the same
                            // MutableStates, the manager, context, both message states and the
                            // three extra states. Edits inside the card therefore write to the
                            // states this class holds.
                            AppScreensKt.ContentCard(contentModifier, true, null, false,
                                    ComposableLambdas.remember(-592826601,
                                    new GiftBookFormCard(this.isNew, this.colors, (ValueCallback) onBack,
                                    (MembershipManager) viewModel, messageState, this.context, (PageMessageState) repository,
                                    this.relationState, this.familyName, this.familyKey, this.giftName,
                                    this.amountText, this.eventDate, this.location, this.host, this.remark,
                                    this.isChecked, (MutableState) fileState, (MutableState) keyState,
                                    (MutableState) spacingOrScope), composer), composer, 24624, 12);
                            // The dismiss action wraps onBack in a TabSelectAction with code 11.
                            // It is rebuilt only when composer.changed reports a different onBack,
                            // and otherwise the remembered instance is reused.
                            composer.startReplaceGroup(1692995472);
                            ValueCallback backCallback = (ValueCallback) onBack;
                            boolean backChanged = composer.changed(backCallback);
                            Object backAction = composer.rememberedValue();
                            if (backChanged || backAction == emptySlot) {
                                backAction = new TabSelectAction(11, backCallback);
                                composer.updateRememberedValue(backAction);
                            }
                            ActionCallback dismissAction = (ActionCallback) backAction;
                            composer.endGroup(false);
                            // The message host gets the same PageMessageState that went into the
                            // card, so messages posted there appear with this dismiss action.
                            ErrorMessages.messageHost(messageState, dismissAction, composer, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 is composed inside a column scope. The receiver is checked for
                    // null, but no further use of it is made here.
                    ColumnScope pageScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$AppPageContent");
                    // The skip test has no parameter bits to add. With changed=16 the mask gives
                    // 16 and the form is skipped when the composer allows it, while 17 or 0
                    // recomposes.
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List categories = app.ledger.GiftEditScreenKt.eventTypes;
                        // A non-null error both shows the red banner below and turns off the
                        // enabled flag computed for each input and the save button.
                        String error = (String) errorState.getValue();
                        composer.startReplaceGroup(1935122094);
                        if (error != null) {
                            ErrorMessages.banner(error, AlertStyle.Expense, null, null, null, null, null, composer, 48,
                                    124);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(1935126256);
                        // The family banners appear only when the relation value is exactly
                        // "family" and no error banner is showing. Otherwise this replace group
                        // closes empty.
                        boolean isFamily = Intrinsics.areEqual((String) relationState.getValue(), "family");
                        MutableState familyKey = this.familyKey;
                        if (isFamily && (String) errorState.getValue() == null) {
                            // If the stored family name is null or empty, the banner falls back to
                            // a fixed label instead of the name.
                            String familyNameValue = (String) this.familyName.getValue();
                            ErrorMessages.banner("\u5f52\u5c5e\u5bb6\u5ead\uff1a"
                                    + String.valueOf(StringUtils.isNullOrEmpty(familyNameValue) ? "\u5bb6\u5ead"
                                    : familyNameValue) + "\uff08\u5bb6\u5ead\u6210\u5458\u5171\u4eab\uff09",
                                    AlertStyle.Info, null, null, null, null, null, composer, 48, 124);
                            // Checks run in order. An empty key shows one banner and stops there.
                            // A present key is then looked up on this device, and a missing result
                            // shows the other banner.
                            if (StringUtils.isNullOrEmpty((String) familyKey.getValue())) {
                                composer.startReplaceGroup(-140350880);
                                ErrorMessages.banner("\u5bb6\u5ead\u4fe1\u606f\u5c1a\u672a\u540c\u6b65\uff0c\u8bf7\u8fd4\u56de\u4eba\u60c5\u8d26\u7c3f\u91cd\u65b0\u8fdb\u5165",
                                        AlertStyle.Expense, null, null, null, null, null, composer, 54, 124);
                                composer.endGroup(false);
                            } else {
                                PreloadManager preloadManager = PreloadManager.INSTANCE;
                                // Saving into a family book needs the family's shared key on this device.
                                if (PreloadManager.getFamilyKey((String) familyKey.getValue()) == null) {
                                    composer.startReplaceGroup(-140169282);
                                    ErrorMessages.banner("本机缺少该家庭的共享密钥，无法保存。请让家庭管理员重新生成邀请码，在「加入」中兑换后再保存。",
                                            AlertStyle.Expense, null, null, null, null, null, composer, 54, 124);
                                    composer.endGroup(false);
                                } else {
                                    // When the key is found, an empty keyed group is still opened
                                    // and closed, so each of the three outcomes has its own group
                                    // key.
                                    composer.startReplaceGroup(-139941525);
                                    composer.endGroup(false);
                                }
                            }
                        }
                        composer.endGroup(false);
                        MutableState giftName = this.giftName;
                        String giftNameValue = (String) giftName.getValue();
                        composer.startReplaceGroup(1935151748);
                        // Remembered with no change keys, so the ValueUpdater with code 11 is
                        // created on first composition and keeps the giftName state it captured at
                        // that time.
                        Object onGiftNameChange = composer.rememberedValue();
                        if (onGiftNameChange == emptySlot) {
                            onGiftNameChange = new ValueUpdater(11, giftName);
                            composer.updateRememberedValue(onGiftNameChange);
                        }
                        ValueCallback giftNameCallback = (ValueCallback) onGiftNameChange;
                        composer.endGroup(false);
                        // The enabled-style argument is recomputed from errorState on every
                        // composition, so clearing the error re-enables the field without
                        // rebuilding its callback.
                        TextInputField.textField(giftNameValue, giftNameCallback, "\u793c\u7c3f\u540d\u79f0", null,
                                true, null, null, null, false, null, (String) errorState.getValue() == null, false,
                                false, 0, 0, null, null, null, composer, 25008, 0, 261096);
                        // Opens a column node that holds only the event-type label, its spacer and
                        // the chip row. It is closed by endGroup(true) after the lazy row.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localScope = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(modifierCompanion, composer);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory constructor = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, ComposeNodes.setMeasurePolicy, composer);
                        Updater.set(localScope, ComposeNodes.setResolvedCompositionLocals, composer);
                        NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Updater.set(materialized, ComposeNodes.setModifier, composer);
                        CompositionLocal themeLocal = ThemeLocals.current;
                        // The label style is read through the theme composition local each time,
                        // so a theme change restyles the label on recomposition.
                        ThemeLocal labelStyle = ((AppTheme) composer.consume(themeLocal)).labelMedium;
                        AppText.text("事件类型", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        // spacingOrScope carries the Spacing in this variant. spacing.medium sets
                        // both the gap below the label and the CornerRadii passed to the chip row.
                        Spacing spacing = (Spacing) spacingOrScope;
                        Spacer.spacer(SizeKt.h(modifierCompanion, spacing.medium), composer);
                        float chipSpacing = spacing.medium;
                        // The same spacing.medium value is wrapped in a layout.SpacedArrangement
                        // and passed as the lazy row's fifth argument.
                        layout.SpacedArrangement radiusSm = new layout.SpacedArrangement(chipSpacing);
                        composer.startReplaceGroup(1508285080);
                        // The row's content callback is a StateUpdateHandler with code 10 over
                        // amountText and errorState. It is remembered once, like the field
                        // callbacks.
                        Object chipContent = composer.rememberedValue();
                        if (chipContent == emptySlot) {
                            MutableState amountText = this.amountText;
                            chipContent = new StateUpdateHandler(10, amountText, errorState);
                            composer.updateRememberedValue(chipContent);
                        }
                        ValueCallback chipCallback = (ValueCallback) chipContent;
                        composer.endGroup(false);
                        LazyLists.lazyRow(null, null, null, false, radiusSm, null, null, false, chipCallback, composer,
                                100663296, 239);
                        // Closes the column node opened for the label and chip row, so the fields
                        // that follow sit directly in the page scope.
                        composer.endGroup(true);
                        MutableState eventDate = this.eventDate;
                        String value2 = (String) eventDate.getValue();
                        // The date value must be non-null here. A null would fail this check
                        // before the date field is composed.
                        Intrinsics.checkNotNullExpressionValue(value2, "access$RenqingBookEditScreen$lambda$14(...)");
                        boolean z2 = (String) errorState.getValue() == null;
                        Modifier modifierF = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(1935175881);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == emptySlot) {
                            // Each field has its own ValueUpdater code from 11 to 15 bound to its
                            // own MutableState: name, date, location, host and remark.
                            rememberedValue3 = new ValueUpdater(12, eventDate);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ValueCallback dateCallback = (ValueCallback) rememberedValue3;
                        composer.endGroup(false);
                        // The date field spans the full width through fillMaxWidth(1.0F) and gets
                        // the same error-derived flag as the text fields.
                        DateInputs.dateField("\u4e8b\u4ef6\u65e5\u671f", value2, dateCallback, modifierF, false, z2,
                                false, null, true, null, null, composer, 100666758, 0, 1744);
                        MutableState location = this.location;
                        String value3 = (String) location.getValue();
                        composer.startReplaceGroup(1935181160);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == emptySlot) {
                            rememberedValue4 = new ValueUpdater(13, location);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ValueCallback locationCallback = (ValueCallback) rememberedValue4;
                        composer.endGroup(false);
                        TextInputField.textField(value3, locationCallback, "\u5730\u70b9", null, false, null, null,
                                null, false, null, (String) errorState.getValue() == null, false, false, 0, 0, null,
                                null, null, composer, 432, 0, 261112);
                        MutableState host = this.host;
                        String value4 = (String) host.getValue();
                        composer.startReplaceGroup(1935184068);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == emptySlot) {
                            rememberedValue5 = new ValueUpdater(14, host);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        ValueCallback hostCallback = (ValueCallback) rememberedValue5;
                        composer.endGroup(false);
                        TextInputField.textField(value4, hostCallback, "\u4e3b\u529e\u4eba", null, false, null, null,
                                null, false, null, (String) errorState.getValue() == null, false, false, 0, 0, null,
                                null, null, composer, 432, 0, 261112);
                        MutableState remark = this.remark;
                        String value5 = (String) remark.getValue();
                        boolean z3 = (String) errorState.getValue() == null;
                        composer.startReplaceGroup(1935186950);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (rememberedValue6 == emptySlot) {
                            rememberedValue6 = new ValueUpdater(15, remark);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        ValueCallback remarkCallback = (ValueCallback) rememberedValue6;
                        composer.endGroup(false);
                        // Unlike the location and host fields, the remark field passes 3 in its
                        // fourteenth argument and uses different flag constants.
                        TextInputField.textField(value5, remarkCallback, "\u5907\u6ce8", null, false, null, null, null,
                                false, null, z3, false, false, 3, 0, null, null, null, composer, 432, 3456, 248824);
                        composer.startReplaceGroup(1935190525);
                        boolean isNew = this.isNew;
                        // The hint text is shown only when isNew is false. The group is opened
                        // either way, so the slot layout stays stable.
                        if (!isNew) {
                            ThemeLocal hintStyle = ((AppTheme) composer.consume(themeLocal)).bodySmall;
                            AppText.text("创建后状态为「筹备中」；需点击「开始收礼」后才能录入宾客记录。", null, colors.textHint, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6,
                                    0, 65530);
                        }
                        composer.endGroup(false);
                        // z4 enables the save button only while errorState is null, and the
                        // isChecked value is passed next to it.
                        boolean z4 = (String) errorState.getValue() == null;
                        boolean zBooleanValue = (Boolean) this.isChecked.getValue();
                        Modifier modifierF2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(1935200221);
                        PageMessageState messageState = (PageMessageState) state;
                        // The save action is rebuilt when the message state, manager, scope, key
                        // string, isNew, context or onBack changes. The bitwise or makes sure
                        // every composer.changed call runs, keeping the change-tracking slots
                        // aligned.
                        boolean stateChanged = composer.changed(messageState)
                                | composer.changedInstance((MembershipManager) viewModel);
                        C5.e_2 dataRepository = (C5.e_2) fileState;
                        boolean zChanged2 = stateChanged | composer.changedInstance(dataRepository)
                                | composer.changed((String) keyState) | composer.changed(isNew)
                                | composer.changedInstance(this.context) | composer.changed((ValueCallback) onBack);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == emptySlot) {
                            // The repository's real field is read when the action is built.
                            // Because repository is not among the change keys, a new value there
                            // alone does not rebuild the action.
                            objRememberedValue2 = new BookEditSaveAction(messageState, (MembershipManager) viewModel,
                                    dataRepository, this.giftName, ((s0.u3_2) repository).real, this.eventDate,
                                    this.relationState, familyKey, this.isChecked, (String) keyState, this.isNew,
                                    this.context, (ValueCallback) onBack, this.amountText, this.location, this.host,
                                    this.remark);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        LambdaBase saveLambda = (LambdaBase) objRememberedValue2;
                        composer.endGroup(false);
                        // The save button runs the remembered action with the full-width modifier.
                        // Its label is fixed text.
                        ApiUtils.primaryButton("保存", (ActionCallback) saveLambda, modifierF2, null, null, z4,
                                zBooleanValue, null, composer, 390, 152);
                    }
                    return unit;
                }
            case 2:
                {
                    // As in variant 0, errorState is the Boolean load flag here.
                    State loadedState = errorState;
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // Same padding skip arithmetic as variant 0. Changed=16 with unchanged padding
                    // gives 18 and allows skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed)
                            & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) loadedState.getValue()) {
                        Modifier modifierI = PaddingKt.padding(modifierCompanion, paddingValues);
                        C5.e_2 dataRepository = (C5.e_2) viewModel;
                        PageMessageState messageState = (PageMessageState) state;
                        // This card uses the GiftBookFormCard constructor that takes a Spacing,
                        // the C5.e_2 value and an ActionCallback instead of the manager and second
                        // message state.
                        AppScreensKt.ContentCard(modifierI, true, null, false,
                                ComposableLambdas.remember(-1989219489,
                                new GiftBookFormCard((ValueCallback) onBack, (Spacing) spacingOrScope, this.isNew,
                                this.context, dataRepository, (ActionCallback) repository, messageState,
                                this.relationState, this.familyName, this.familyKey, this.giftName, this.amountText,
                                this.eventDate, this.location, this.colors, this.host, this.remark, this.isChecked,
                                (MutableState) fileState, (MutableState) keyState), composer), composer, 24624, 12);
                        // The dismiss action here is a MemberReportAction with code 11 around
                        // onBack, rebuilt only when onBack changes.
                        composer.startReplaceGroup(976537529);
                        ValueCallback backCallback = (ValueCallback) onBack;
                        boolean zChanged3 = composer.changed(backCallback);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == emptySlot) {
                            objRememberedValue3 = new MemberReportAction(11, backCallback);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        ActionCallback actionCallback = (ActionCallback) objRememberedValue3;
                        composer.endGroup(false);
                        ErrorMessages.messageHost(messageState, actionCallback, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    // The row is composed inside a card's column scope. It uses the receiver only
                    // for the null check.
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
                    // Same single-bit skip test as the form body: 16 without bit 1 skips when
                    // allowed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        // A horizontal row with start arrangement and vertical centring. It holds
                        // the optional checkbox, icon box, spacer, text column and trailing
                        // actions, and is closed by the last endGroup(true).
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localScope = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(modifierCompanion, composer);
                        ComposeNodeCompanion.Companion.getClass();
                        NodeFactory constructor = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = ComposeNodes.setResolvedCompositionLocals;
                        Updater.set(localScope, setLocals, composer);
                        NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(materialized, setModifier, composer);
                        RowScope rowScope = RowScope.INSTANCE;
                        composer.startReplaceGroup(-190334848);
                        // Selection mode is read through SharedScreenParts.readFlag. The trailing
                        // actions further down read the same state directly with getValue.
                        boolean selecting = SharedScreenParts.readFlag(errorState);
                        VaultItem item = (VaultItem) state;
                        if (selecting) {
                            composer.startReplaceGroup(-190333795);
                            boolean selected = this.isNew;
                            // The checkbox action is rebuilt when the selected flag or the item
                            // instance changes. It receives the relation state, which this variant
                            // uses for selection.
                            boolean zChanged4 = composer.changed(selected) | composer.changedInstance(item);
                            Object objRememberedValue4 = composer.rememberedValue();
                            if (zChanged4 || objRememberedValue4 == emptySlot) {
                                objRememberedValue4 = new DocumentItemAction(selected, item, relationState);
                                composer.updateRememberedValue(objRememberedValue4);
                            }
                            ValueCallback checkedCallback = (ValueCallback) objRememberedValue4;
                            composer.endGroup(false);
                            Checkbox.checkbox(selected, checkedCallback, null, false, null, null, composer, 0, 60);
                        }
                        composer.endGroup(false);
                        // The icon box passes colors.primaryContainer and CornerRadii.rounded to
                        // a_2.b around the SizeKt.p modifier with 36.
                        Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(SizeKt.p(modifierCompanion, 36),
                                colors.primaryContainer, CornerRadii.rounded);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int iconKeyHash = composer.compoundKeyHash;
                        CompositionContext iconLocalScope = composer.currentCompositionLocalScope();
                        Modifier iconMaterialized = ComposedModifiers.materialize(iconBoxModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxPolicy, setMeasurePolicy, composer);
                        Updater.set(iconLocalScope, setLocals, composer);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                            NodeUpdates.setCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(iconMaterialized, setModifier, composer);
                        // The icon map is keyed by the item's category. For example, a category
                        // with no entry yields null and falls back to the folder-open icon from
                        // AppUtils.
                        Object typeIcons = DocumentVaultKt.getDocumentIcons();
                        String type = item.category;
                        // The map holds the library's vectors: the icon is drawn from their holder.
                        androidx.compose.ui.graphics.vector.ImageVector mappedVector = (androidx.compose.ui.graphics.vector.ImageVector) ((Map) typeIcons).get(type);
                        ImageVector mappedIcon = mappedVector == null ? null : new U0.e_2(mappedVector);
                        ImageVector imageVector = mappedIcon == null ? AppUtils.getFolderOpenIcon() : mappedIcon;
                        Modifier modifierP = SizeKt.p(modifierCompanion, 18);
                        State selectionState = errorState;
                        // The icon is tinted with the primary colour and passes 18 to SizeKt.p.
                        // endGroup(true) then closes the icon box node.
                        Icon.renderImpl(imageVector, null, modifierP, colors.primary, composer, 432, 0);
                        composer.endGroup(true);
                        // In this variant onBack carries the Spacing. Its large value separates
                        // the icon from the text, and its small value separates the two buttons.
                        Spacing spacing = (Spacing) onBack;
                        Spacer.spacer(SizeKt.t(modifierCompanion, spacing.large), composer);
                        // The text column takes the row's remaining width through weight, so the
                        // buttons stay at the trailing edge.
                        Modifier modifierWeight = rowScope.weight(modifierCompanion, true);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionContext columnLocalScope = composer.currentCompositionLocalScope();
                        Modifier columnMaterialized = ComposedModifiers.materialize(modifierWeight, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, setMeasurePolicy, composer);
                        Updater.set(columnLocalScope, setLocals, composer);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash,
                                    setCompositeKeyHash);
                        }
                        Updater.set(columnMaterialized, setModifier, composer);
                        CompositionLocal themeLocal = ThemeLocals.current;
                        ThemeLocal titleStyle = ((AppTheme) composer.consume(themeLocal)).titleSmall;
                        AppText.text(item.name, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                        // The secondary line shows the category label derived from the same
                        // category key used for the icon lookup.
                        String typeLabel = DocumentVaultKt.categoryLabel(type);
                        ThemeLocal bodyStyle = ((AppTheme) composer.consume(themeLocal)).bodySmall;
                        AppText.text(typeLabel, null, colors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        composer.startReplaceGroup(1306621951);
                        String str3 = item.expiry;
                        // The expiry line is omitted when the expiry string is null or empty. An
                        // unparseable string (null ExpiryInfo) still shows the raw value with a
                        // fixed prefix.
                        if (!StringUtils.isNullOrEmpty(str3)) {
                            ExpiryInfo expiry = DateUtils.expiryInfoOf(str3);
                            if (expiry != null) {
                                composer.startReplaceGroup(1850744017);
                                String str4 = expiry.label + ": " + expiry.display;
                                ThemeLocal themeLocal2 = ((AppTheme) composer.consume(themeLocal)).labelSmall;
                                long expiryColor;
                                // Colour selection: expired items use danger. For non-expired
                                // items, daysUntil between 1 and 7 uses warning. For example 7
                                // gives warning, while 8 or 0 falls back to textHint.
                                if (expiry.isExpired) {
                                    expiryColor = colors.danger;
                                } else {
                                    long daysLeft = expiry.daysUntil;
                                    // Highlight items expiring within a week.
                                    expiryColor = 1L <= daysLeft && daysLeft < 8L ? colors.warning : colors.textHint;
                                }
                                AppText.text(str4, null, expiryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, themeLocal2, composer, 0, 0, 65530);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1851223401);
                                String strConcat = "到期: ".concat(str3);
                                ThemeLocal themeLocal3 = ((AppTheme) composer.consume(themeLocal)).labelSmall;
                                AppText.text(strConcat, null, colors.textHint, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, themeLocal3, composer, 0, 0, 65530);
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(1306650823);
                        // The attachment line appears when either the single path or the path list
                        // is set. For example 3 metadata entries with a total size of 2048 show a
                        // count of 3 and a size of 2. Empty metadata still shows a count of 1.
                        if (!StringUtils.isNullOrEmpty(item.encPath) || !item.encPaths.isEmpty()) {
                            List attachmentNames = item.attachMeta;
                            String attachmentText = (!attachmentNames.isEmpty() ? attachmentNames.size() : 1)
                                    + "个附件(" + DocumentVaultKt.totalAttachmentSize(item) / 1024 + "KB) → 点击查看";
                            ThemeLocal attachmentStyle = ((AppTheme) composer.consume(themeLocal)).labelSmall;
                            AppText.text(attachmentText, null, colors.primary, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, attachmentStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(1306663821);
                        // The sharing line is shown only when the item has a non-empty family id
                        // and is drawn in the accent colour.
                        if (!StringUtils.isNullOrEmpty(item.familyId)) {
                            String sharedText = "已共享到: ".concat(item.familyName);
                            ThemeLocal sharedStyle = ((AppTheme) composer.consume(themeLocal)).labelSmall;
                            AppText.text(sharedText, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, sharedStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        // Closes the weighted text column. The remaining content is added to the
                        // row itself.
                        composer.endGroup(true);
                        composer.startReplaceGroup(-190248806);
                        // Edit and delete actions are composed only outside selection mode. When
                        // selection is on, this whole group, including the remembered dialog
                        // states, is left empty.
                        if (!(Boolean) selectionState.getValue()) {
                            composer.startReplaceGroup(-190250611);
                            Object objRememberedValue5 = composer.rememberedValue();
                            EmptySlot policy = EmptySlot.neverEqual;
                            if (objRememberedValue5 == emptySlot) {
                                // Both flags start false and are remembered with the
                                // EmptySlot.neverEqual policy. showDialog opens the sheet, and
                                // deleting is handed to the sheet content.
                                objRememberedValue5 = Updater.mutableStateOf(Boolean.FALSE, policy);
                                composer.updateRememberedValue(objRememberedValue5);
                            }
                            MutableState showDialog = (MutableState) objRememberedValue5;
                            Object objRememberedValue6 = ComposeRuntimeHelpers.cache(-190247891, composer, false);
                            if (objRememberedValue6 == emptySlot) {
                                objRememberedValue6 = Updater.mutableStateOf(Boolean.FALSE, policy);
                                composer.updateRememberedValue(objRememberedValue6);
                            }
                            MutableState deleting = (MutableState) objRememberedValue6;
                            composer.endGroup(false);
                            String ownerId = item.userId;
                            // Edit/delete actions only for items without an owner or owned by the current user.
                            int canEdit = !StringUtils.isNullOrEmpty(ownerId)
                                    && !ownerId.equals(DateInputs.getCurrentMonth()) ? 0 : 1;
                            composer.startReplaceGroup(-190240217);
                            MutableState familyName = this.familyName;
                            MutableState familyKey = this.familyKey;
                            if (canEdit != 0) {
                                composer.startReplaceGroup(-190238555);
                                MembershipManager manager = (MembershipManager) viewModel;
                                // The edit action is rebuilt when the manager or item changes. It
                                // receives every form state plus fileState, so it can load this
                                // item into the shared form.
                                boolean editChanged = composer.changedInstance(manager) | composer.changedInstance(item);
                                Object editAction = composer.rememberedValue();
                                if (editChanged || editAction == emptySlot) {
                                    editAction = new RecordStateLoader(manager, item, familyName, familyKey,
                                            this.giftName, this.amountText, this.eventDate, this.location, this.host,
                                            this.remark, this.isChecked, (MutableState) fileState);
                                    composer.updateRememberedValue(editAction);
                                }
                                ActionCallback actionCallback3 = (ActionCallback) editAction;
                                composer.endGroup(false);
                                ApiUtils.textButton(actionCallback3, null, false, false,
                                        ComposableLambdas.remember(-1341782684, new ActionButtonRenderer(29, colors),
                                        composer), composer, 24576, 14);
                                Spacer.spacer(SizeKt.t(modifierCompanion, spacing.small), composer);
                                composer.startReplaceGroup(-190212600);
                                boolean managerChanged = composer.changedInstance(manager);
                                Object deleteAction = composer.rememberedValue();
                                if (managerChanged || deleteAction == emptySlot) {
                                    // The delete action is rebuilt only when the manager changes
                                    // and receives showDialog along with the family states. It
                                    // does not receive the item itself.
                                    deleteAction = new ActionLambda(manager, familyName, familyKey, showDialog, 2);
                                    composer.updateRememberedValue(deleteAction);
                                }
                                ActionCallback deleteCallback = (ActionCallback) deleteAction;
                                composer.endGroup(false);
                                ApiUtils.textButton(deleteCallback, null, false, false,
                                        ComposableLambdas.remember(1032770765, new ToolbarIconContent(0, colors),
                                        composer), composer, 24576, 14);
                            }
                            composer.endGroup(false);
                            // The sheet is composed only while showDialog is true. Its dismiss
                            // action is a ResetFlagAction with code 1 on that same state,
                            // remembered once.
                            if ((Boolean) showDialog.getValue()) {
                                composer.startReplaceGroup(-190196194);
                                Object objRememberedValue7 = composer.rememberedValue();
                                if (objRememberedValue7 == emptySlot) {
                                    objRememberedValue7 = new ResetFlagAction(1, showDialog);
                                    composer.updateRememberedValue(objRememberedValue7);
                                }
                                ActionCallback actionCallback2 = (ActionCallback) objRememberedValue7;
                                composer.endGroup(false);
                                MutableState keyStateValue = (MutableState) keyState;
                                // In this variant spacingOrScope carries a CoroutineScope and
                                // repository a SnackbarState. Both go to the sheet content
                                // together with deleting and keyState.
                                CoroutineScope scope = (CoroutineScope) spacingOrScope;
                                Context context = this.context;
                                s0.u3_2 snackbarState = (s0.u3_2) repository;
                                // The sheet gets four content lambdas: FamilyScreenContent for the
                                // body, CustomerDialogContent tied to showDialog, the
                                // confirmDeleteSlot from VaultSingletons and a ScreenLambda on the
                                // item. Surface and text colours come from the theme colours.
                                ModalSheet.show(actionCallback2, ComposableLambdas.remember(-500496046,
                                        new FamilyScreenContent(item, context, snackbarState, deleting, keyStateValue,
                                        showDialog, familyName, familyKey, scope), composer), null,
                                        ComposableLambdas.remember(1017553364, new CustomerDialogContent(16, showDialog),
                                        composer), null, VaultSingletons.confirmDeleteSlot,
                                        ComposableLambdas.remember(1147143831, new ScreenLambda(item, 17), composer),
                                        null, colors.surface, 0L, colors.textPrimary, colors.textSecondary, 0.0F, null,
                                        composer, 1772598, 0, 12948);
                            }
                        }
                        // Closes replace group -190248806, which wraps the action area. The
                        // following endGroup(true) closes the row node opened at the start of this
                        // variant.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
