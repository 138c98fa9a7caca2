/*
 * Renders the step-by-step ID photo card and, in a second role, the padded page that hosts that
 * card. It is one three-argument composable callback, and stepId picks the role. With stepId 0 it
 * draws the card body for the current value of stepState: shooting tips and photo buttons at step
 * 0, a size grid at step 1, a crop editor at step 2, and at any other value a background-colour
 * preview with a button that generates and saves the photo. Every other role builds a ContentCard
 * whose content is a new instance with stepId 0. Both instances share the same MutableState
 * objects, so a change from either one reaches the other.
 */
package app.idphoto;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.SharedScreenParts;
import app.ui.AlertStyle;
import app.ui.ButtonStyle;
import app.ui.ToolbarButtonContent;
import app.ui.UiActionRunnable;
import app.ui.PageMessageState;

import app.bill.FlagAction;
import app.bill.RecordActions;
import app.bill.ScreenRenderer;

import app.profile.StateSetter;

import app.auth.StateUpdateAction;

import app.canvas.BitmapPainter;
import app.canvas.ColorStyle;

import app.api.AnalysisScreenKt;

import app.review2.ApiUtils;

import app.ui2.AppScreensKt;

import app.common.AppComposables;

import app.model.CollectionUtils2;
import app.model.FamilyLedgerKt;

import app.membership.MembershipManager;

import galririo.theme.AppColors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import basics.Pair;
import basics.Unit;

import coroutinescope.ContextScope;

import functions.ActionCallback;
import functions.ComposableLambda;
import functions.ValueCallback;

import helpers.ComposeHelpers;

import idphoto.Crop;
import idphoto.IdphotoBgColor;
import idphoto.IdphotoJsonUtils;
import idphoto.IdphotoMasterItem;
import idphoto.IdphotoSizeSpec;
import idphoto.PortraitSource;

import imaging.ImageComposables;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdas;

import launchers.CameraLauncher;

import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.CardShape;
import layouts.ColumnScope;
import layouts.RowLayout;
import layouts.Spacer;

import material.AppText;
import material.AppTheme;
import material.ThemeLocal;

import measure.ContentScale;

import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;

import nodes.ComposeNodes;
import nodes.NodeFactory;
import nodes.NodeGroups;
import nodes.NodeSetter;

import app.common.ErrorMessages;

import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;

import shapes.CornerShapes;

import androidx.compose.ui.text.TextStyle;

import textutils.StringUtils;

/**
 * Holds only constructor-supplied references. Every visible piece of UI is derived on each call of
 * invoke from the MutableStates below, so swapping or re-creating an instance loses nothing as
 * long as the same state objects are passed in.
 */
public final class PhotoContentScreen implements n5.f_2.Ring {
    /**
     * Picks the branch in invoke. 0 draws the card body, and any other value draws the padded page
     * that wraps a stepId-0 instance.
     */
    public final int stepId;
    public final ActionCallback onTakePhoto;
    public final android.content.Context context;
    public final CameraLauncher cameraLauncher;
    public final CameraLauncher albumLauncher;
    /**
     * Supplies the colours read in this file: surface for the preview box, ink400 for the
     * placeholder and size caption, and ink500 for the status line.
     */
    public final AppColors strings;
    public final PageMessageState palette;
    public final MembershipManager uiState;
    public final ContextScope scope;
    public final String taskId;
    public final ValueCallback onResult;
    /**
     * Holds an IdphotoMasterItem. When it is non-null, an info banner above every step says the
     * photo is regenerated from an existing master.
     */
    public final MutableState templateState;
    /**
     * Holds the wizard step as a Number. 0, 1 and 2 pick their own layouts, and every other value,
     * including negatives, falls to the preview-and-save layout.
     */
    public final MutableState stepState;
    /**
     * Holds a Boolean that is passed as a flag to the save button and observed to show the status
     * line even when no status text is set.
     */
    public final MutableState dismissDialogState;
    /**
     * Read nowhere in this file except to be handed to the MedicineDraft action behind the second
     * photo button.
     */
    public final MutableState backgroundColorState;
    /**
     * Holds the chosen IdphotoSizeSpec. The crop and preview steps render nothing of their own
     * while it is null.
     */
    public final MutableState photoInfoState;
    /**
     * Holds the PortraitSource whose bitmap feeds the crop editor and whose jpeg length feeds the
     * size caption.
     */
    public final MutableState originalPhotoState;
    /**
     * Holds the Crop produced by the crop editor. The confirm button's flag depends on it being
     * non-null.
     */
    public final MutableState motherPhotoState;
    public final MutableState bitmapState;
    /**
     * Holds the selected IdphotoBgColor, whose code marks the active option in the colour list.
     */
    public final MutableState selectedSizeState;
    public final MutableState photoSizeState;
    public final MutableState errorMessageState;
    public final MutableState statusMessageState;
    /**
     * Holds a byte count. The size caption appears only when it is above zero.
     */
    public final MutableState fileSizeState;

    /**
     * stepId comes last here, but it is stored first. Every reference is kept as given, so two
     * instances built with the same arguments share their state.
     */
    public PhotoContentScreen(ActionCallback onTakePhoto, android.content.Context context, CameraLauncher cameraLauncher, CameraLauncher albumLauncher, AppColors strings, PageMessageState palette, MembershipManager uiState, ContextScope scope, String taskId, ValueCallback onResult, MutableState templateState, MutableState stepState, MutableState dismissDialogState, MutableState backgroundColorState, MutableState photoInfoState, MutableState originalPhotoState, MutableState motherPhotoState, MutableState bitmapState, MutableState selectedSizeState, MutableState photoSizeState, MutableState errorMessageState, MutableState statusMessageState, MutableState fileSizeState, int stepId) {
        this.stepId = stepId;
        this.onTakePhoto = onTakePhoto;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.albumLauncher = albumLauncher;
        this.strings = strings;
        this.palette = palette;
        this.uiState = uiState;
        this.scope = scope;
        this.taskId = taskId;
        this.onResult = onResult;
        this.templateState = templateState;
        this.stepState = stepState;
        this.dismissDialogState = dismissDialogState;
        this.backgroundColorState = backgroundColorState;
        this.photoInfoState = photoInfoState;
        this.originalPhotoState = originalPhotoState;
        this.motherPhotoState = motherPhotoState;
        this.bitmapState = bitmapState;
        this.selectedSizeState = selectedSizeState;
        this.photoSizeState = photoSizeState;
        this.errorMessageState = errorMessageState;
        this.statusMessageState = statusMessageState;
        this.fileSizeState = fileSizeState;
    }

    @Override
    public final Object invoke(Object cardScopeObj, Object composerObj, Object changedObj) {
        Unit thisObj = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        int dirtyBit = 2;
        switch (this.stepId) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) cardScopeObj;
                Composer composer = (Composer) composerObj;
                int changedValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AppPageContent");
                // Skips the whole body only when the changed flags show nothing new and the
                // composer allows skipping, so the step content is not rebuilt needlessly.
                if ((changedValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-625961498);
                    // The template banner sits in its own replace group, so it can appear or
                    // vanish without shifting the slots of the step content that follows.
                    if ((IdphotoMasterItem) this.templateState.getValue() != null) {
                        AlertStyle alertStyle = AlertStyle.Info;
                        ErrorMessages.show("基于已有母版重新生成：不会重复上传原图，可直接换尺寸或底色。", alertStyle, null, null, null, null, null, composer, 54, 124);
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12), composer);
                    }
                    composer.endReplaceGroup(false);
                    MutableState stepStateLocal = this.stepState;
                    // The nested ifs test 0, then 1, then 2. For example, a value of 3 fails all
                    // three tests and lands in the preview branch, and so does -1.
                    int stepValue = ((Number) stepStateLocal.getValue()).intValue();
                    EmptyValue emptySlot = Composers.empty;
                    MutableState originalPhotoState = this.originalPhotoState;
                    android.content.Context localContext = context;
                    MutableState dismissDialogState = this.dismissDialogState;
                    AppColors strings = this.strings;
                    if (stepValue != 0) {
                        MutableState photoInfoState = this.photoInfoState;
                        if (stepValue != 1) {
                            MutableState motherPhotoState = this.motherPhotoState;
                            if (stepValue != 2) {
                                // Preview-and-save step. The whole step is skipped, with only an
                                // empty group emitted, while no size spec is chosen.
                                composer.startReplaceGroup(2074018163);
                                IdphotoSizeSpec value = (IdphotoSizeSpec) photoInfoState.getValue();
                                if (value != null) {
                                    AnalysisScreenKt.LabeledListItem("底色预览", null, null, null, null, composer, 6, 30);
                                    // The box takes the full width, and its height follows the
                                    // spec's aspect ratio, computed in float. For example, a spec
                                    // of 295 by 413 pixels gives 295f / 413f ≈ 0.714, so the box
                                    // is about 1.4 times as tall as it is wide.
                                    Modifier modifier = androidx.compose.foundation.a_2.b(SharedScreenParts.withAspectRatio(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), (float) value.widthPx / (float) value.heightPx), CornerShapes.rounded(16)), strings.surface, ColorStyle.shape);
                                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                                    int keyHash = composer.compoundKeyHash;
                                    CompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
                                    Modifier materialize = ModifierUtils.materialize(modifier, composer);
                                    NodeFactory constructor = ComposeNodes.constructor;
                                    // Emits a layout node by hand: a new node is created on first
                                    // insertion, and the existing one is reused on later
                                    // recompositions. Measure policy, local map and modifier are
                                    // then set on it in that order.
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(measurePolicy, ComposeNodes.setMeasurePolicy, composer);
                                    Updater.set(compositionContext, ComposeNodes.setCompositionLocalMap, composer);
                                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                                    // The key hash is only rewritten when inserting or when the
                                    // remembered value differs from the current hash. This avoids
                                    // a write on every recomposition.
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    Updater.set(materialize, ComposeNodes.setModifier, composer);
                                    Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                                    // Shows the rendered bitmap cropped to the box once
                                    // bitmapState has one. Until then it shows a placeholder text
                                    // in ink400.
                                    if (bitmap != null) {
                                        composer.startReplaceGroup(-2078738205);
                                        ImageComposables.image(new BitmapPainter(bitmap), null, androidx.compose.foundation.layout.c_2.c, ContentScale.crop, composer, 25008, 232);
                                        composer.endReplaceGroup(false);
                                    } else {
                                        composer.startReplaceGroup(-2078379876);
                                        TextStyle bodyTextStyle = ((AppTheme) composer.consume(ThemeLocal.key)).bodyStyle;
                                        long color = strings.ink400;
                                        AppText.text("预览生成中…", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 6, 0, 65530);
                                        composer.endReplaceGroup(false);
                                    }
                                    // Closes the box node opened above. The true argument marks it
                                    // as a node group, unlike the plain replace groups closed with
                                    // false.
                                    composer.endReplaceGroup(true);
                                    Spacer.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14), composer);
                                    // Turns every colour option into a (label, code) Pair, in the
                                    // order colorOptions.values() yields them. The initial list
                                    // capacity falls back to 10 when the size is not known.
                                    Iterable<IdphotoBgColor> iterable = (Iterable<IdphotoBgColor>) IdphotoJsonUtils.colorOptions.values();
                                    int listSize = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
                                    ArrayList list = new ArrayList(listSize);
                                    for (IdphotoBgColor colorOption : iterable) {
                                        String label = colorOption.label;
                                        String code = colorOption.code;
                                        list.add(new Pair(label, code));
                                    }
                                    MutableState selectedSizeState = this.selectedSizeState;
                                    // Needs selectedSizeState to hold a non-null IdphotoBgColor. A
                                    // null value here throws on the field read.
                                    String code = ((IdphotoBgColor) selectedSizeState.getValue()).code;
                                    composer.startReplaceGroup(-625788154);
                                    // The colour-selection callback is remembered once with no
                                    // keys, since it only captures selectedSizeState. Later
                                    // recompositions reuse the same StateSetter.
                                    Object rememberedA = composer.rememberedValue();
                                    if (rememberedA == emptySlot) {
                                        rememberedA = new StateSetter(10, selectedSizeState);
                                        composer.updateRememberedValue(rememberedA);
                                    }
                                    ValueCallback onSelect = (ValueCallback) rememberedA;
                                    composer.endReplaceGroup(false);
                                    AppComposables.optionList(list, code, onSelect, null, null, composer, 384);
                                    Spacer.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18), composer);
                                    composer.startReplaceGroup(-625778172);
                                    PageMessageState palette = this.palette;
                                    // The save action is rebuilt whenever palette, uiState, scope,
                                    // taskId, the context or onResult changes. The MutableStates
                                    // it captures are not keys, because the same objects stay in
                                    // use.
                                    boolean changedA = composer.changed(palette) | composer.changedInstance(uiState);
                                    ContextScope scope = this.scope;
                                    boolean changedB = changedA | composer.changedInstance(scope);
                                    String taskId = this.taskId;
                                    boolean changedC = changedB | composer.changed(taskId);
                                    boolean changedD = composer.changedInstance(localContext) | changedC | composer.changed(this.onResult);
                                    Object cached = composer.rememberedValue();
                                    if (changedD || cached == emptySlot) {
                                        MembershipManager uiState = this.uiState;
                                        MutableState photoSizeState = this.photoSizeState;
                                        MutableState errorState = this.errorMessageState;
                                        MutableState statusState = this.statusMessageState;
                                        android.content.Context ctx = context;
                                        ValueCallback onResult = this.onResult;
                                        MutableState dismissState = dismissDialogState;
                                        MutableState originalState = originalPhotoState;
                                        MutableState templateState = this.templateState;
                                        // RecordActions receives the photo, spec, crop, colour and
                                        // template states together with the result callback. The
                                        // save button therefore works from whatever those states
                                        // hold when it is pressed.
                                        cached = new RecordActions(palette, uiState, (C5.e_2) scope, originalState, photoInfoState, motherPhotoState, photoSizeState, taskId, ctx, (n5.c_2) onResult, dismissState, errorState, statusState, templateState, selectedSizeState);
                                        composer.updateRememberedValue(cached);
                                    }
                                    ActionCallback action = (ActionCallback) cached;
                                    composer.endReplaceGroup(false);
                                    // The current Boolean in dismissDialogState is passed as the
                                    // button's seventh argument, so the button is redrawn whenever
                                    // that flag flips.
                                    ApiUtils.renderButton("生成并保存到台账", action, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), null, null, false, (Boolean) dismissDialogState.getValue(), null, composer, 390, 184);
                                    Spacer.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 10), composer);
                                    ErrorMessages.show("成品为规格化处理结果，具体办证要求以受理机构为准。", AlertStyle.Neutral, null, null, null, null, null, composer, 54, 124);
                                }
                                composer.endReplaceGroup(false);
                            } else {
                                // Crop step. Nothing but an empty group is drawn unless both the
                                // original photo and the size spec are present.
                                composer.startReplaceGroup(2073135190);
                                PortraitSource value = (PortraitSource) originalPhotoState.getValue();
                                IdphotoSizeSpec selectedSpec = (IdphotoSizeSpec) photoInfoState.getValue();
                                if (value != null && selectedSpec != null) {
                                    ErrorMessages.show("拖动图片调整位置，双指缩放；框内为最终构图。", AlertStyle.Neutral, null, null, null, null, null, composer, 54, 124);
                                    Spacer.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 10), composer);
                                    composer.startReplaceGroup(-625848573);
                                    Object rememberedB = composer.rememberedValue();
                                    if (rememberedB == emptySlot) {
                                        rememberedB = new StateSetter(9, motherPhotoState);
                                        composer.updateRememberedValue(rememberedB);
                                    }
                                    ValueCallback onSelectB = (ValueCallback) rememberedB;
                                    composer.endReplaceGroup(false);
                                    // The editor gets the original bitmap and the chosen spec. Its
                                    // callback is a StateSetter remembered once over
                                    // motherPhotoState, so each crop the editor reports is stored
                                    // there.
                                    IdphotoCards.ImagePreview(value.bitmap, selectedSpec, (n5.c_2) onSelectB, composer, 384);
                                    Spacer.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14), composer);
                                    composer.startReplaceGroup(-625842636);
                                    Object cachedAction = composer.rememberedValue();
                                    if (cachedAction == emptySlot) {
                                        // The confirm action captures both the crop state and the
                                        // step state, and is remembered once because neither
                                        // reference changes.
                                        cachedAction = new StateUpdateAction(10, motherPhotoState, stepStateLocal);
                                        composer.updateRememberedValue(cachedAction);
                                    }
                                    ActionCallback confirmAction = (ActionCallback) cachedAction;
                                    composer.endReplaceGroup(false);
                                    // The flag passed to the confirm button is true only after
                                    // motherPhotoState holds a Crop.
                                    ApiUtils.renderButton("确认构图", confirmAction, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), null, null, (Crop) motherPhotoState.getValue() != null, false, null, composer, 438, 216);
                                }
                                composer.endReplaceGroup(false);
                            }
                        } else {
                            // Size step. A row node is emitted by hand, and one card is added to
                            // it for each spec.
                            composer.startReplaceGroup(2071609866);
                            AnalysisScreenKt.LabeledListItem("选择尺寸", null, null, null, null, composer, 6, 30);
                            Arrangement.HorizontalOrVertical arrangement = Arrangements.defaultArrangement;
                            MeasurePolicy rowLayout = RowLayout.measurePolicy(new CardShape(10), Alignments.centerVertically, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
                            Modifier materialize = ModifierUtils.materialize(modifierCompanion, composer);
                            NodeFactory constructor = ComposeNodes.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rowLayout, ComposeNodes.setMeasurePolicy, composer);
                            Updater.set(compositionContext, ComposeNodes.setCompositionLocalMap, composer);
                            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updater.set(materialize, ComposeNodes.setModifier, composer);
                            composer.startReplaceGroup(-2006810011);
                            // Iterates the specs in list order. Each iteration opens its own
                            // replace group, so the remembered action stays tied to its card's
                            // position.
                            for (IdphotoSizeSpec sizeSpec : (List<IdphotoSizeSpec>) IdphotoJsonUtils.photoSpecs) {
                                composer.startReplaceGroup(-109113300);
                                // Each card's action is keyed on its spec and built from the spec,
                                // photoInfoState and stepState. A changed spec at the same
                                // position gets a fresh action.
                                boolean changedE = composer.changed(sizeSpec);
                                Object cachedSpec = composer.rememberedValue();
                                if (changedE || cachedSpec == emptySlot) {
                                    cachedSpec = new UiActionRunnable(sizeSpec, photoInfoState, stepStateLocal, 9, false);
                                    composer.updateRememberedValue(cachedSpec);
                                }
                                ActionCallback specAction = (ActionCallback) cachedSpec;
                                composer.endReplaceGroup(false);
                                // The card body is a ScreenRenderer over the colours and this
                                // spec, wrapped as a composable lambda.
                                FamilyLedgerKt.contentCard(null, specAction, null, ComposableLambdas.composableLambda(1489109575, new ScreenRenderer(strings, sizeSpec, 3), composer), composer, 3072, 5);
                            }
                            // Closes both the per-spec loop group and the row node opened above,
                            // in one call.
                            NodeGroups.endGroups(composer, false, true, false);
                        }
                    } else {
                        // Photo-source step: a tips banner followed by two full-width buttons.
                        composer.startReplaceGroup(2070346802);
                        ErrorMessages.show("正面、光线均匀、无遮挡、不戴帽子与有色眼镜；背景用纯色墙（白墙最佳），避免逆光与过曝。原图仅在手机本地处理。", AlertStyle.Info, null, "拍摄要求", null, null, null, composer, 3126, 116);
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18), composer);
                        composer.startReplaceGroup(-625940078);
                        ActionCallback onTakePhoto = this.onTakePhoto;
                        boolean changedF = composer.changed(onTakePhoto);
                        Object cachedTake = composer.rememberedValue();
                        // The first button's action wraps onTakePhoto with dismissDialogState in a
                        // FlagAction. It is rebuilt only when the onTakePhoto reference changes.
                        if (changedF || cachedTake == emptySlot) {
                            cachedTake = new FlagAction((n5.a_2) onTakePhoto, dismissDialogState, 3);
                            composer.updateRememberedValue(cachedTake);
                        }
                        ActionCallback takeAction = (ActionCallback) cachedTake;
                        composer.endReplaceGroup(false);
                        ApiUtils.renderButton("从相册选择", takeAction, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), null, null, false, false, ApiClient.defaultStyle, composer, 12583302, 120);
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 10), composer);
                        composer.startReplaceGroup(-625925612);
                        // The second button's action is keyed on the context and both launchers.
                        // It also captures dismissDialogState and backgroundColorState, which are
                        // not keys.
                        boolean changedG = composer.changedInstance(localContext) | composer.changedInstance(cameraLauncher) | composer.changedInstance(albumLauncher);
                        Object cachedPhoto = composer.rememberedValue();
                        if (changedG || cachedPhoto == emptySlot) {
                            android.content.Context ctx = context;
                            CameraLauncher album = albumLauncher;
                            MutableState dismissState = dismissDialogState;
                            MutableState backgroundState = this.backgroundColorState;
                            CameraLauncher camera = cameraLauncher;
                            cachedPhoto = new MedicineDraft(dismissState, ctx, album, backgroundState, camera);
                            composer.updateRememberedValue(cachedPhoto);
                        }
                        ActionCallback photoAction = (ActionCallback) cachedPhoto;
                        composer.endReplaceGroup(false);
                        // Uses the secondary style and a ToolbarButtonContent built from the
                        // colours as its leading content.
                        ApiUtils.renderButton("拍照", photoAction, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), ButtonStyle.Secondary, null, false, false, ComposableLambdas.composableLambda(374839325, new ToolbarButtonContent(15, strings), composer), composer, 12586374, 112);
                        composer.endReplaceGroup(false);
                    }
                    // The blocks from here to the end run after every step, so errors, status and
                    // size show under whichever step is active.
                    composer.startReplaceGroup(-625763575);
                    State errorState = this.errorMessageState;
                    if ((String) errorState.getValue() != null) {
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12), composer);
                        String value = (String) errorState.getValue();
                        // Reads the state a second time rather than reusing the value that was
                        // checked. The not-null check makes the assumption explicit before
                        // display.
                        Intrinsics.checkNotNull(value);
                        ErrorMessages.show(value, AlertStyle.Warn, null, null, null, null, null, composer, 48, 124);
                    }
                    // Reads the Boolean through a helper, and it stays false when no value is set.
                    // While that flag is true, the status line appears even if no message has been
                    // set.
                    boolean booleanValue = (Boolean) ComposeHelpers.observeBoolean(composer, false, -625758392, dismissDialogState);
                    State statusState = this.statusMessageState;
                    // For example, when the flag is false and the status is blank or null, nothing
                    // is drawn. When the flag is true and the status is blank, the fallback text
                    // below is shown.
                    if (booleanValue || !StringUtils.isBlank((String) statusState.getValue())) {
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12), composer);
                        String value = (String) statusState.getValue();
                        // A blank or null status is replaced by a fixed "processing" text, so the
                        // line is never empty while it shows.
                        if (StringUtils.isBlank(value)) {
                            value = "处理中…";
                        }
                        TextStyle bodyTextStyle = ((AppTheme) composer.consume(ThemeLocal.key)).bodyStyle;
                        long color = strings.ink500;
                        AppText.text(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(-625751126);
                    State sizeState = this.fileSizeState;
                    // Needs both a positive byte count and an original photo. If either is
                    // missing, the caption is skipped.
                    if (((Number) sizeState.getValue()).intValue() > 0 && (PortraitSource) originalPhotoState.getValue() != null) {
                        Spacer.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8), composer);
                        // Both sizes use integer division by 1024, rounding down. For example,
                        // 2,500,000 bytes shows as 2441 KB and a 180,000-byte jpeg shows as 175
                        // KB. A file under 1024 bytes shows as 0 KB.
                        int sizeKb = ((Number) sizeState.getValue()).intValue() / 1024;
                        PortraitSource value = (PortraitSource) originalPhotoState.getValue();
                        Intrinsics.checkNotNull(value);
                        String s = ComposeHelpers.format("原图 ", sizeKb, " KB → 母版 ", value.jpeg.length / 1024, " KB");
                        TextStyle captionTextStyle = ((AppTheme) composer.consume(ThemeLocal.key)).captionStyle;
                        long color = strings.ink400;
                        AppText.text(s, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTextStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup(false);
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24), composer);
                }
                return thisObj;
            }
            // Page role, reached for any stepId other than 0. Its first argument is the padding
            // supplied by the hosting layout.
            default: {
                PaddingValues paddingValues = (PaddingValues) cardScopeObj;
                Composer composer = (Composer) composerObj;
                int changedValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // If the caller has not already reported the padding's status, it is probed with
                // composer.changed, which adds 4 when it changed and 2 when it did not. Skipping
                // happens only when the masked flags equal 18 and the composer allows it.
                if ((((6 & changedValue) == 0 ? changedValue | (composer.changed(paddingValues) ? 4 : dirtyBit) : changedValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding is applied to a fresh modifier, so the card is inset by whatever
                    // the host layout reserves.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues);
                    PageMessageState palette = this.palette;
                    ContextScope scope = this.scope;
                    String taskId = this.taskId;
                    MutableState photoInfoState = this.photoInfoState;
                    MutableState originalPhotoState = this.originalPhotoState;
                    MutableState motherPhotoState = this.motherPhotoState;
                    MutableState selectedSizeState = this.selectedSizeState;
                    MutableState statusMessageState = this.statusMessageState;
                    MutableState fileSizeState = this.fileSizeState;
                    ActionCallback onTakePhoto = this.onTakePhoto;
                    android.content.Context localContext = context;
                    CameraLauncher cameraLauncher = this.cameraLauncher;
                    CameraLauncher albumLauncher = this.albumLauncher;
                    AppColors strings = this.strings;
                    MembershipManager uiState = this.uiState;
                    ValueCallback onResult = this.onResult;
                    MutableState templateState = this.templateState;
                    MutableState stepState = this.stepState;
                    MutableState dismissDialogState = this.dismissDialogState;
                    MutableState backgroundColorState = this.backgroundColorState;
                    MutableState bitmapState = this.bitmapState;
                    MutableState photoSizeState = this.photoSizeState;
                    MutableState errorMessageState = this.errorMessageState;
                    // The card content is a new instance with stepId 0 and exactly the same
                    // references. The card body therefore reads and writes the states this page
                    // was given.
                    AppScreensKt.ContentCard(modifier, true, null, false, ComposableLambdas.composableLambda(-1407218579, new PhotoContentScreen(onTakePhoto, localContext, cameraLauncher, albumLauncher, strings, palette, uiState, scope, taskId, onResult, templateState, stepState, dismissDialogState, backgroundColorState, photoInfoState, originalPhotoState, motherPhotoState, bitmapState, selectedSizeState, photoSizeState, errorMessageState, statusMessageState, fileSizeState, 0), composer), composer, 24624, 12);
                }
                return thisObj;
            }
        }
    }
}
