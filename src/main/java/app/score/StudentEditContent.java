/*
 * Renders a student edit screen with Compose in two modes, chosen by which constructor is used.
 * The outer mode receives the scaffold padding and places a content card. The card's body is a
 * second instance of this class in form mode, and after it come a message dialog bound to store
 * and a prompt bound to nameState, both with actions built from navigator. The form mode lays out
 * a permission notice, an optional family card, an avatar row with pick and remove buttons, the
 * student fields and a save button. Both modes share the same MutableState holders, so each field
 * edit writes into state that the save action also holds.
 */
package app.score;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.auth.StateUpdateAction;
import app.bill.StateUpdateHandler;
import app.common.AppComposables;
import app.auth.AuthManager;
import app.contract.FieldSetterLambda;
import app.model.CollectionUtils2;
import app.model.FamilyLedgerKt;
import app.ledger.MemberReportAction;
import app.review2.ApiUtils;
import app.review2.FamilyPrompts;
import app.score2.RequestCounter;
import app.ui.ActionWrapper;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.OverviewSectionLambda;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import base.Unit;
import callbacks.ActionCallback;
import callbacks.ComposableLambda;
import callbacks.ValueCallback;
import coroutines.CoroutineScope;
import forms.TextInputField;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnLayout;
import layout.RowLayout;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.Spacer;
import material.AppText;
import material.Typography;
import material.TypographyLocal;
import app.common.ErrorMessages;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Updater;
import shared.ComposeHelpers;
import strings.StringUtils;
import style.TextStyle;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

/**
 * Both constructors take the same set of states and callbacks. Each time the outer mode runs, it
 * builds a fresh form-mode instance holding the same references, so the two modes never keep
 * separate copies of the form state.
 */
public final class StudentEditContent implements n5.f_2.Ring {
    // 0: the form body, otherwise: the screen content with its dialogs
    public final int switchId;
    /**
     * Drives the message dialog in the outer mode. It is also one of the keys that rebuilds the
     * save action when it changes.
     */
    public final PageMessageState store;
    public final ValueCallback navigator;
    /**
     * Drives the family prompt in the outer mode. It is also handed to the save action and is part
     * of that action's remember key.
     */
    public final PageMessageState nameState;
    /**
     * When true, the form shows the info notice. This wins over the restricted banner even if
     * restrictedToRecorder is also true.
     */
    public final boolean isRecorder;
    /**
     * Shows the banner only together with a false canEdit value. It is also a remember key for the
     * save action.
     */
    public final boolean restrictedToRecorder;
    public final Context appContext;
    public final AuthManager config;
    public final CoroutineScope scope;
    public final ActionCallback onSave;
    public final ValueCallback onFamilyChange;
    public final MutableState canEdit;
    /**
     * The form compares this with the literal "family" twice: once to show the family card, and
     * once to use the family name for the avatar placeholder.
     */
    public final MutableState relation;
    public final AppColors colors;
    /**
     * Only handed to the family card lambda. The name text field and the avatar placeholder read
     * studentNameState instead.
     */
    public final MutableState studentName;
    public final MutableState familyName;
    /**
     * Holds a newly picked image. While it is non-null, the stored avatarId is not passed to the
     * image loader and the pick button uses its alternate label.
     */
    public final MutableState avatarUri;
    public final MutableState avatarFlag;
    /**
     * A stored avatar id. It reaches the image loader only while no new uri is picked and
     * avatarFlag is false.
     */
    public final MutableState avatarId;
    public final MutableState studentNameState;
    public final ActionCallback onPickAvatar;
    public final MutableState gender;
    public final MutableState schoolStage;
    public final MutableState grade;
    public final MutableState className;
    public final MutableState notes;
    /**
     * Its value is read as saving: true disables the save button and passes true as the button's
     * following argument.
     */
    public final MutableState saveEnabled;
    /**
     * Used only by the save action.
     */
    public final MutableState extraState;

    /**
     * Form-mode constructor (switchId 0). The outer mode calls it positionally, so its parameter
     * order must stay in step with that call.
     */
    public StudentEditContent(boolean isRecorder, boolean restrictedToRecorder, Context appContext, PageMessageState store, AuthManager config, CoroutineScope scope, PageMessageState nameState, ActionCallback onSave, ValueCallback navigator, MutableState canEdit, MutableState relation, AppColors colors, ValueCallback onFamilyChange, MutableState studentName, MutableState familyName, MutableState avatarUri, MutableState avatarFlag, MutableState avatarId, MutableState studentNameState, ActionCallback onPickAvatar, MutableState gender, MutableState schoolStage, MutableState grade, MutableState className, MutableState notes, MutableState saveEnabled, MutableState extraState) {
        this.switchId = 0;
        this.isRecorder = isRecorder;
        this.restrictedToRecorder = restrictedToRecorder;
        this.appContext = appContext;
        this.store = store;
        this.config = config;
        this.scope = scope;
        this.nameState = nameState;
        this.onSave = onSave;
        this.navigator = navigator;
        this.canEdit = canEdit;
        this.relation = relation;
        this.colors = colors;
        this.onFamilyChange = onFamilyChange;
        this.studentName = studentName;
        this.familyName = familyName;
        this.avatarUri = avatarUri;
        this.avatarFlag = avatarFlag;
        this.avatarId = avatarId;
        this.studentNameState = studentNameState;
        this.onPickAvatar = onPickAvatar;
        this.gender = gender;
        this.schoolStage = schoolStage;
        this.grade = grade;
        this.className = className;
        this.notes = notes;
        this.saveEnabled = saveEnabled;
        this.extraState = extraState;
    }

    /**
     * Outer-mode constructor (switchId 1). Its parameter order differs from the form-mode
     * constructor: store, navigator and nameState come first. A call site must follow this
     * signature, not the other one.
     */
    public StudentEditContent(PageMessageState store, ValueCallback navigator, PageMessageState nameState, boolean isRecorder, boolean restrictedToRecorder, Context appContext, AuthManager config, CoroutineScope scope, ActionCallback onSave, ValueCallback onFamilyChange, MutableState canEdit, MutableState relation, AppColors colors, MutableState studentName, MutableState familyName, MutableState avatarUri, MutableState avatarFlag, MutableState avatarId, MutableState studentNameState, ActionCallback onPickAvatar, MutableState gender, MutableState schoolStage, MutableState grade, MutableState className, MutableState notes, MutableState saveEnabled, MutableState extraState) {
        this.switchId = 1;
        this.store = store;
        this.navigator = navigator;
        this.nameState = nameState;
        this.isRecorder = isRecorder;
        this.restrictedToRecorder = restrictedToRecorder;
        this.appContext = appContext;
        this.config = config;
        this.scope = scope;
        this.onSave = onSave;
        this.onFamilyChange = onFamilyChange;
        this.canEdit = canEdit;
        this.relation = relation;
        this.colors = colors;
        this.studentName = studentName;
        this.familyName = familyName;
        this.avatarUri = avatarUri;
        this.avatarFlag = avatarFlag;
        this.avatarId = avatarId;
        this.studentNameState = studentNameState;
        this.onPickAvatar = onPickAvatar;
        this.gender = gender;
        this.schoolStage = schoolStage;
        this.grade = grade;
        this.className = className;
        this.notes = notes;
        this.saveEnabled = saveEnabled;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0:
                {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AppPageContent");
                    // When the tested flag bits show nothing changed and the composer allows
                    // skipping, the earlier output is kept and none of the form below is
                    // recomposed.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean restricted = this.restrictedToRecorder;
                        boolean recorder = this.isRecorder;
                        // Each of the three outcomes gets its own replace group with a distinct
                        // key. This includes the empty group in the last branch, so the composer
                        // can tell which branch ran on the previous pass.
                        if (recorder) {
                            composer.startReplaceGroup(2046185867);
                            ApiUtils.showInfoNotice(0, composer);
                            composer.end(false);
                        } else if (restricted && !(Boolean) this.canEdit.getValue()) {
                            composer.startReplaceGroup(2046306085);
                            ErrorMessages.alertBanner("\u8be5\u5b66\u751f\u7531\u5176\u4ed6\u5bb6\u5ead\u6210\u5458\u5f55\u5165\uff0c\u53ea\u6709\u5f55\u5165\u8005\u6216\u5bb6\u5ead\u7ba1\u7406\u5458\u53ef\u4ee5\u4fee\u6539\u3002",
                                    AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2046509817);
                            composer.end(false);
                        }
                        // This group is opened and closed on every pass, even when the card is not
                        // drawn. That keeps the slot structure stable as relation switches in and
                        // out of "family".
                        composer.startReplaceGroup(-626717623);
                        MutableState relation = this.relation;
                        // areEqual compares without calling equals on the value. A null relation
                        // simply yields false instead of failing.
                        boolean isFamily = Intrinsics.areEqual((String) relation.getValue(), "family");
                        MutableState familyName = this.familyName;
                        AppColors colors = this.colors;
                        if (isFamily) {
                            ValueCallback onFamilyChange = this.onFamilyChange;
                            MutableState studentName = this.studentName;
                            FamilyLedgerKt.contentCard(null, null, null, ComposableLambdas.composableLambda(-1543005080, new OverviewSectionLambda(colors, onFamilyChange, studentName, familyName, 19), composer), composer,
                                    3072, 7);
                        }
                        composer.end(false);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = c_2.f(modifierCompanion, 1.0F);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierUtils.materialize(fillWidth, composer);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // The standard node pattern: create the node on first insertion, otherwise
                        // reuse the existing one. Then apply the measure policy and locals, and
                        // set the key hash only when inserting or when the remembered hash
                        // differs. Every such node must later be closed with end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        Updater.set(rowLocals, setLocals, composer);
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        // Re-setting the hash only when it changed avoids a node update on every
                        // recomposition. On insertion there is no remembered value yet, so it is
                        // always written.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(rowModifier, setModifier, composer);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        MutableState avatarUri = this.avatarUri;
                        Uri pickedUri = (Uri) avatarUri.getValue();
                        String avatarName = null;
                        MutableState avatarFlag = this.avatarFlag;
                        State avatarId = this.avatarId;
                        // For example, with no picked uri and avatarFlag false, the stored id is
                        // shown. A picked uri gives null here, and so does avatarFlag true even
                        // when an id is stored.
                        Long currentAvatarId = pickedUri == null && !((Boolean) avatarFlag.getValue()).booleanValue() ? (Long) avatarId.getValue() : null;
                        // avatarName stays null unless relation is "family" and the family name is
                        // not blank. For example, a family name of only spaces still gives null.
                        if (Intrinsics.areEqual((String) relation.getValue(), "family")) {
                            String family = (String) familyName.getValue();
                            if (!StringUtils.isBlank(family)) {
                                avatarName = family;
                            }
                        }
                        MutableState studentNameState = this.studentNameState;
                        String studentNameValue = (String) studentNameState.getValue();
                        // The current student name and the optional family name go to the loader,
                        // presumably as placeholder text when no image is available, and 56 is the
                        // requested size.
                        app.avatar.AvatarComposables.LoadImageOrPlaceholder(appContext, currentAvatarId, studentNameValue, avatarName, 56, null, composer, 24576);
                        CompositionLocal localSpacing = SpacingLocal.localSpacing;
                        // The gap between the avatar and the controls comes from the md value of
                        // the spacing read from the composition local, so it follows the theme.
                        Spacer.render(c_2.t(modifierCompanion, ((Spacing) composer.consume(localSpacing)).md), composer);
                        // The weighted column takes whatever width remains in the row after the
                        // avatar and the spacer.
                        Modifier weighted = rowScope.weight(modifierCompanion, true);
                        Arrangement.HorizontalOrVertical top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = ModifierUtils.materialize(weighted, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, setMeasurePolicy, composer);
                        Updater.set(columnLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        Updater.set(columnModifier, setModifier, composer);
                        float buttonSpacing = ((Spacing) composer.consume(localSpacing)).sm;
                        // The pick and remove buttons sit in their own row, separated by the
                        // theme's sm spacing.
                        MeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(buttonSpacing), Alignments.top, composer, 0);
                        int buttonRowHash = composer.compoundKeyHash;
                        LocalMap buttonRowLocals = composer.currentLocals();
                        Modifier buttonRowModifier = ModifierUtils.materialize(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(buttonRowPolicy, setMeasurePolicy, composer);
                        Updater.set(buttonRowLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                            ComposeHelpers.setCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash);
                        }
                        Updater.set(buttonRowModifier, setModifier, composer);
                        // The label switches once a new uri is held. Clearing avatarUri brings
                        // back the first label.
                        String pickLabel = (Uri) avatarUri.getValue() != null ? "\u91cd\u65b0\u9009\u62e9\u5934\u50cf"
                                : "\u9009\u62e9\u5934\u50cf";
                        composer.startReplaceGroup(1284910230);
                        ActionCallback onPickAvatar = this.onPickAvatar;
                        // The wrapper is rebuilt only when onPickAvatar changes or nothing is
                        // remembered yet. Otherwise the same callback instance is passed to the
                        // button on each pass.
                        boolean pickChanged = composer.changed(onPickAvatar);
                        Object pickAction = composer.rememberedValue();
                        EmptySlot emptySlot = ComposerEmpty.EMPTY;
                        if (pickChanged || pickAction == emptySlot) {
                            pickAction = new ActionWrapper((n5.a_2) onPickAvatar, 26);
                            composer.updateRememberedValue(pickAction);
                        }
                        ActionCallback pickCallback = (ActionCallback) pickAction;
                        composer.end(false);
                        ButtonStyle secondary = ButtonStyle.Secondary;
                        ButtonSize small = ButtonSize.Sm;
                        ApiUtils.renderButton(pickLabel, pickCallback, null, secondary, small, false, false, null, composer, 27648, 228);
                        composer.startReplaceGroup(1284916595);
                        State uriState;
                        // The remove button is shown when either a picked uri or a stored id
                        // exists. For example, a null uri with a stored id still shows it.
                        // uriState is set to avatarUri in both branches, so the hint below reads
                        // the same state either way.
                        if ((Uri) avatarUri.getValue() == null && (Long) avatarId.getValue() == null) {
                            uriState = avatarUri;
                        } else {
                            composer.startReplaceGroup(1284921871);
                            Object removeAction = composer.rememberedValue();
                            // This action has no change key. The first instance built is reused on
                            // later passes and keeps the avatarUri and avatarFlag holders it
                            // captured.
                            if (removeAction == emptySlot) {
                                removeAction = new StateUpdateAction(26, avatarUri, avatarFlag);
                                composer.updateRememberedValue(removeAction);
                            }
                            ActionCallback removeCallback = (ActionCallback) removeAction;
                            composer.end(false);
                            ButtonStyle ghost = ButtonStyle.Ghost;
                            uriState = avatarUri;
                            ApiUtils.renderButton("\u79fb\u9664\u5934\u50cf", removeCallback, null, ghost, small, false, false, null, composer, 27702, 228);
                        }
                        // Closes, in order, the remove-button replace group and the button row
                        // node. The spacer and hint that follow belong to the weighted column.
                        composer.end(false);
                        composer.end(true);
                        Spacer.render(c_2.h(modifierCompanion, 4), composer);
                        // The hint depends only on whether a new uri is held, not on the stored
                        // id.
                        String hint = (Uri) uriState.getValue() != null
                                ? "\u5df2\u9009\u62e9\u65b0\u5934\u50cf\uff0c\u4fdd\u5b58\u65f6\u4e0a\u4f20"
                                : "\u53ef\u9009\uff1b\u56fe\u7247\u538b\u7f29\u540e\u52a0\u5bc6\u4e0a\u4f20\uff0c\u539f\u56fe\u4e0d\u51fa\u8bbe\u5907";
                        TextStyle captionStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).caption;
                        AppText.text(hint, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                0, 0, 65530);
                        // These two end(true) calls close the weighted column and then the outer
                        // avatar row. This is the reverse of their start order, which the
                        // composer's group stack requires.
                        composer.end(true);
                        composer.end(true);
                        String nameValue = (String) studentNameState.getValue();
                        Modifier nameModifier = c_2.f(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-626625187);
                        // The setter is remembered once. It captures the studentNameState holder,
                        // so typing updates the same state the avatar placeholder and the save
                        // action use.
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == emptySlot) {
                            nameSetter = new FieldSetterLambda(28, studentNameState);
                            composer.updateRememberedValue(nameSetter);
                        }
                        ValueCallback onNameChange = (ValueCallback) nameSetter;
                        composer.end(false);
                        TextInputField.textField(nameValue, onNameChange, "\u5b66\u751f\u59d3\u540d", nameModifier, true, null, null, null, false, null, false,
                                false, false, 0, 0, null, null, null, composer, 28080, 0, 262112);
                        MeasurePolicy genderPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int genderHash = composer.compoundKeyHash;
                        LocalMap genderLocals = composer.currentLocals();
                        Modifier genderModifier = ModifierUtils.materialize(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(genderPolicy, setMeasurePolicy, composer);
                        Updater.set(genderLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), genderHash)) {
                            ComposeHelpers.setCompositeKeyHash(genderHash, composer, genderHash, setCompositeKeyHash);
                        }
                        Updater.set(genderModifier, setModifier, composer);
                        FamilyLedgerKt.fieldLabel("\u6027\u522b", composer, 6);
                        Iterable genderOptions = RequestCounter.genderOptions;
                        // sizeOrDefault only sizes the list up front, falling back to 10 when no
                        // size is known. Each option is added with the same string passed twice,
                        // so the stored value and the shown label are identical.
                        int capacity = CollectionUtils2.sizeOrDefault(genderOptions, 10);
                        ArrayList options = new ArrayList<>(capacity);
                        for (String option : (Iterable<String>) genderOptions) {
                            ComposeHelpers.addOption(option, option, options);
                        }
                        MutableState gender = this.gender;
                        String genderValue = (String) gender.getValue();
                        composer.startReplaceGroup(522619358);
                        Object genderSetter = composer.rememberedValue();
                        if (genderSetter == emptySlot) {
                            genderSetter = new FieldSetterLambda(29, gender);
                            composer.updateRememberedValue(genderSetter);
                        }
                        ValueCallback onGenderChange = (ValueCallback) genderSetter;
                        composer.end(false);
                        // The selector gets the built option list, the current gender value and
                        // the remembered setter. A change goes through the setter into the gender
                        // state.
                        AppComposables.optionSelector(options, genderValue, onGenderChange, null, null, composer, 384);
                        composer.end(true);
                        Arrangement.HorizontalOrVertical stageTop = Arrangements.top;
                        MeasurePolicy stagePolicy = ColumnLayout.columnMeasurePolicy(stageTop, start, composer, 0);
                        int stageHash = composer.compoundKeyHash;
                        LocalMap stageLocals = composer.currentLocals();
                        Modifier stageModifier = ModifierUtils.materialize(modifierCompanion, composer);
                        UiNode.Companion.getClass();
                        NodeFactory stageFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(stageFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter stageSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(stagePolicy, stageSetMeasurePolicy, composer);
                        NodeSetter stageSetLocals = NodeSetters.setLocals;
                        Updater.set(stageLocals, stageSetLocals, composer);
                        NodeSetter stageSetCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stageHash)) {
                            ComposeHelpers.setCompositeKeyHash(stageHash, composer, stageHash, stageSetCompositeKeyHash);
                        }
                        NodeSetter stageSetModifier = NodeSetters.setModifier;
                        Updater.set(stageModifier, stageSetModifier, composer);
                        FamilyLedgerKt.fieldLabel("\u5b66\u6bb5", composer, 6);
                        MutableState schoolStage = this.schoolStage;
                        String stageValue = (String) schoolStage.getValue();
                        composer.startReplaceGroup(522624904);
                        Object stageSetter = composer.rememberedValue();
                        MutableState grade = this.grade;
                        if (stageSetter == emptySlot) {
                            // The stage setter receives both schoolStage and grade, so a stage
                            // change can also act on the grade state.
                            stageSetter = new StageSetter(schoolStage, grade);
                            composer.updateRememberedValue(stageSetter);
                        }
                        ValueCallback onStageChange = (ValueCallback) stageSetter;
                        composer.end(false);
                        TextInputField.stageSelector(stageValue, onStageChange, composer, 48);
                        composer.end(true);
                        MeasurePolicy gradePolicy = ColumnLayout.columnMeasurePolicy(stageTop, start, composer, 0);
                        int gradeHash = composer.compoundKeyHash;
                        LocalMap gradeLocals = composer.currentLocals();
                        Modifier gradeModifier = ModifierUtils.materialize(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(stageFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(gradePolicy, stageSetMeasurePolicy, composer);
                        Updater.set(gradeLocals, stageSetLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gradeHash)) {
                            ComposeHelpers.setCompositeKeyHash(gradeHash, composer, gradeHash, stageSetCompositeKeyHash);
                        }
                        Updater.set(gradeModifier, stageSetModifier, composer);
                        FamilyLedgerKt.fieldLabel("\u5e74\u7ea7", composer, 6);
                        // The stage is read again here, so the grade selector is given the current
                        // stage and grade together on each pass.
                        String stageForGrade = (String) schoolStage.getValue();
                        String gradeValue = (String) grade.getValue();
                        composer.startReplaceGroup(522630742);
                        Object gradeSetter = composer.rememberedValue();
                        if (gradeSetter == emptySlot) {
                            // Grade, class and notes each get a StudentFieldSetter remembered once
                            // in its own group. The first argument differs per field and is paired
                            // with that field's own state holder.
                            gradeSetter = new StudentFieldSetter(0, grade);
                            composer.updateRememberedValue(gradeSetter);
                        }
                        ValueCallback onGradeChange = (ValueCallback) gradeSetter;
                        composer.end(false);
                        TextInputField.gradeSelector(stageForGrade, gradeValue, onGradeChange, composer, 384);
                        composer.end(true);
                        MutableState className = this.className;
                        String classValue = (String) className.getValue();
                        composer.startReplaceGroup(-626601413);
                        Object classSetter = composer.rememberedValue();
                        if (classSetter == emptySlot) {
                            classSetter = new StudentFieldSetter(1, className);
                            composer.updateRememberedValue(classSetter);
                        }
                        ValueCallback onClassChange = (ValueCallback) classSetter;
                        composer.end(false);
                        TextInputField.textField(classValue, onClassChange, "\u73ed\u7ea7", c_2.f(modifierCompanion, 1.0F), false,
                                null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 3504, 0,
                                262128);
                        MutableState notes = this.notes;
                        String notesValue = (String) notes.getValue();
                        Modifier notesModifier = c_2.f(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-626598120);
                        Object notesSetter = composer.rememberedValue();
                        if (notesSetter == emptySlot) {
                            notesSetter = new StudentFieldSetter(2, notes);
                            composer.updateRememberedValue(notesSetter);
                        }
                        ValueCallback onNotesChange = (ValueCallback) notesSetter;
                        composer.end(false);
                        // The notes field is set up like the class field but with extra arguments,
                        // including the count 3.
                        TextInputField.textField(notesValue, onNotesChange, "\u5907\u6ce8 (\u7279\u957f/\u5b66\u60c5)", notesModifier, false, null, null, null,
                                false, null, false, false, false, 3, 0, null, null, null, composer, 3504, 3456, 249840);
                        Modifier saveModifier = c_2.f(modifierCompanion, 1.0F);
                        State saveState = this.saveEnabled;
                        // saving and enabled are always opposite. With saveEnabled true, the
                        // button is disabled and told it is saving. With false, it is enabled and
                        // not saving.
                        boolean saving = (Boolean) saveState.getValue();
                        boolean enabled = !(Boolean) saveState.getValue();
                        composer.startReplaceGroup(-626585813);
                        // The save action is rebuilt when any listed value changes: the recorder
                        // and restriction flags, the context, store, config, scope, nameState,
                        // onSave or navigator. The MutableState holders it also captures are not
                        // part of this key.
                        boolean changed = composer.changedBoolean(recorder) | composer.changedInstance(appContext) | composer.changedBoolean(restricted);
                        PageMessageState store = this.store;
                        boolean changedWithConfig = changed | composer.changed(store) | composer.changedInstance(config);
                        CoroutineScope scope = this.scope;
                        boolean changedWithScope = changedWithConfig | composer.changedInstance(scope);
                        PageMessageState nameState = this.nameState;
                        boolean anyChanged = changedWithScope | composer.changed(nameState) | composer.changed(this.onSave) | composer.changed(navigator);
                        Object saveAction = composer.rememberedValue();
                        if (anyChanged || saveAction == emptySlot) {
                            // The scope is wrapped by x5.A_2.wrap and navigator is cast to n5.c_2
                            // before construction. Both rely on the runtime types of these fields.
                            saveAction = new SaveStudentAction(this.isRecorder, this.appContext, this.restrictedToRecorder, store, this.config, x5.A_2.wrap(scope),
                                    this.canEdit, this.studentNameState, this.grade, this.saveEnabled, nameState, this.onSave, (n5.c_2) this.navigator,
                                    relation, familyName, this.extraState, this.notes, this.gender, this.schoolStage, this.className,
                                    this.avatarFlag, this.avatarUri);
                            composer.updateRememberedValue(saveAction);
                        }
                        ActionCallback onSaveClick = (ActionCallback) saveAction;
                        composer.end(false);
                        // The button uses the leading content from StudentEditSingletons together
                        // with the enabled and saving values computed above.
                        ApiUtils.renderButton("\u4fdd\u5b58", onSaveClick, saveModifier, null, null, enabled, saving, StudentEditSingletons.saveLeading, composer, 12583302, 24);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When the low flag bits are unset, they are filled from
                    // composer.changed(padding). For example, incoming flags 16 with unchanged
                    // padding become 18, which matches, so the group may be skipped. Changed
                    // padding gives 20, which does not match, so the screen recomposes.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scaffold padding is applied first and insetsPadding is added on top,
                        // so the card clears both the scaffold bars and the insets.
                        Modifier contentModifier = Spacer.insetsPadding(a_2.i(ModifierCompanion.INSTANCE, padding));
                        PageMessageState store = this.store;
                        PageMessageState nameState = this.nameState;
                        // the form body gets this instance's navigator and onFamilyChange in each other's places
                        AppScreensKt.ContentCard(contentModifier, true, null, false,
                                ComposableLambdas.composableLambda(1093579171,
                                new StudentEditContent(this.isRecorder, this.restrictedToRecorder, this.appContext, store, this.config, this.scope,
                                nameState, this.onSave, this.onFamilyChange, this.canEdit, this.relation, this.colors, this.navigator,
                                this.studentName, this.familyName, this.avatarUri, this.avatarFlag, this.avatarId, this.studentNameState,
                                this.onPickAvatar, this.gender, this.schoolStage, this.grade, this.className, this.notes, this.saveEnabled,
                                this.extraState), composer), composer, 24624, 12);
                        // The dialog callback is rebuilt only when navigator changes. It is stored
                        // in its own replace group so it does not share a slot with the prompt
                        // callback below.
                        composer.startReplaceGroup(-653083418);
                        ValueCallback navigator = this.navigator;
                        boolean navigatorChanged = composer.changed(navigator);
                        Object storeAction = composer.rememberedValue();
                        EmptySlot emptySlot = ComposerEmpty.EMPTY;
                        if (navigatorChanged || storeAction == emptySlot) {
                            storeAction = new MemberReportAction(26, navigator);
                            composer.updateRememberedValue(storeAction);
                        }
                        ActionCallback storeCallback = (ActionCallback) storeAction;
                        composer.end(false);
                        // The dialog is composed after the content card, so it sits above the form
                        // in the layout order.
                        ErrorMessages.messageDialog(store, storeCallback, composer, 0);
                        composer.startReplaceGroup(-653081022);
                        // navigator is checked again inside this separate group, because each
                        // remembered slot needs its own change check for the rebuild to happen.
                        boolean navigatorChangedAgain = composer.changed(navigator);
                        Object nameAction = composer.rememberedValue();
                        if (navigatorChangedAgain || nameAction == emptySlot) {
                            nameAction = new MemberReportAction(27, navigator);
                            composer.updateRememberedValue(nameAction);
                        }
                        ActionCallback nameCallback = (ActionCallback) nameAction;
                        composer.end(false);
                        // The family prompt reads nameState. Its callback, built with the other
                        // index, also leads to navigator, so both overlays route their actions
                        // through the same navigator.
                        FamilyPrompts.familyEmptyPrompt(nameState, nameCallback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
