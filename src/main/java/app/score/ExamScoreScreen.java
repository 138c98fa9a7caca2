/*
 * Builds an exam-score entry screen in Jetpack Compose from one class whose invoke method branches
 * on the mode its constructor sets. A mode-1 instance lays out a padded container whose content is
 * a mode-0 instance, then emits two dialogs after it. The mode-0 instance emits an optional member
 * section, the exam fields in full-width fields and two weighted rows, hints and the save button.
 * A mode-2 instance waits on a Boolean state and then hands the same states to another form
 * component. Every field value lives in a MutableState supplied by the caller and shared with the
 * save action, so typing writes straight into state the caller owns.
 */
package app.score;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;

import app.api.AnalysisScreenKt;
import app.budget.BillBudgetHelper;
import app.common.AppComposables;
import app.contract.FieldSetterLambda;
import app.ledger.MemberReportAction;
import app.membership.MembershipManager;
import app.model.CollectionUtils2;
import app.model.FamilyLedgerKt;
import app.profile.AppScaffoldContent;
import app.profile.MedicationFormContent;
import app.review2.ApiUtils;
import app.review2.PetScreensKt;
import app.score2.RequestCounter;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;

import composable.ComposableLambdas;
import core.Unit;
import coroutines.CoroutineScope;
import functions.ActionCallback;
import functions.ComposableLambda;
import functions.ValueCallback;
import helpers.InlineHelpers;
import app.input.TextInputField;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.Arrangements;
import layout.BoxLayout;
import layout.CardScope;
import layout.RowLayout;
import layout.ScaffoldScope;
import layout.SpacedArrangement;
import layout.Spacer;
import material.AppText;
import material.AppTheme;
import material.CardSection;
import material.ThemeLocal;
import app.common.ErrorMessages;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.Updater;
import strings.StringUtils;
import androidx.compose.ui.text.TextStyle;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import java.util.ArrayList;

// Mode 0 draws the exam form, mode 1 the scaffold body with the form and its two dialogs,
// mode 2 a loading indicator or the form content once ready.
public final class ExamScoreScreen implements n5.f_2.Ring {
    /**
     * Picks the branch of invoke. Each constructor stores one fixed value (mode-1, mode-2 and
     * mode-0 constructors in that order), so no other value is ever held.
     */
    public final int mode;
    /**
     * Drives the first dialog in mode 1; in mode 0 the composer compares it so the save action is
     * rebuilt when a different dialog state arrives.
     */
    public final PageMessageState dialogState;
    /**
     * In mode 0 a ValueCallback handed to the save action; in mode 1 a ValueCallback given to both
     * dismiss actions and to the mode-0 instance; in mode 2 a MutableState passed on to
     * MedicationFormContent. The field is typed Object because of this split.
     */
    public final Object resultHandler;
    /**
     * In modes 0 and 1 this is a second PageMessageState, shown by the second dialog and handed
     * to the save action. In mode 2 it is a String passed on to MedicationFormContent.
     */
    public final Object detail;
    /**
     * True selects the short save label and hides the hint shown before the button; it is also
     * handed to the save action and compared when deciding whether to rebuild it.
     */
    public final boolean editing;
    /**
     * When true, mode 0 shows the notice block followed by an 8-unit spacer before the save
     * button; it is also keyed into the save action.
     */
    public final boolean showNotice;
    public final Context context;
    public final MembershipManager membershipManager;
    public final CoroutineScope scope;
    public final String recordId;
    public final ActionCallback onDone;
    /**
     * In mode 0 the ValueCallback given to the family member section; in mode 1 a ValueCallback
     * passed to the mode-0 instance; in mode 2 a MutableState passed to MedicationFormContent.
     */
    public final Object selectionHandler;
    /**
     * In modes 0 and 1 this holds a String, and the exact value "family" turns on the member
     * section. In mode 2 it holds a Boolean that is false while the indicator shows. A value of
     * the other type fails at the cast in invoke with a ClassCastException.
     */
    public final MutableState modeState;
    /**
     * Read, together with memberIdState, by the member section that mode 0 shows only for the
     * family value.
     */
    public final MutableState memberState;
    public final MutableState memberIdState;
    public final MutableState nameState;
    public final MutableState timeState;
    public final MutableState typeState;
    public final MutableState totalState;
    public final MutableState classRankState;
    public final MutableState gradeRankState;
    public final MutableState classSizeState;
    public final MutableState gradeSizeState;
    public final MutableState teacherCommentState;
    public final MutableState selfReviewState;
    /**
     * Holds a Boolean that mode 0 reads twice per pass, once for the button's loading flag and
     * once, negated, for its enabled flag. Example: true gives loading true and enabled false.
     */
    public final MutableState savingState;
    /**
     * The three extra states have no field in the form; mode 0 only hands them to the save action,
     * and modes 1 and 2 pass them on.
     */
    public final MutableState firstExtraState;
    public final MutableState secondExtraState;
    public final MutableState thirdExtraState;

    /**
     * Mode-1 constructor. The three constructors take the same values in different parameter
     * orders, so a new field has to be threaded through each by name, not by position.
     */
    public ExamScoreScreen(PageMessageState dialogState, ValueCallback resultHandler, PageMessageState detail, boolean editing, boolean showNotice, Context context, MembershipManager membershipManager, CoroutineScope scope, String recordId, ActionCallback onDone, ValueCallback selectionHandler, MutableState modeState, MutableState memberState, MutableState memberIdState, MutableState nameState, MutableState timeState, MutableState typeState, MutableState totalState, MutableState classRankState, MutableState gradeRankState, MutableState classSizeState, MutableState gradeSizeState, MutableState teacherCommentState, MutableState selfReviewState, MutableState savingState, MutableState firstExtraState, MutableState secondExtraState, MutableState thirdExtraState) {
        this.mode = 1;
        this.dialogState = dialogState;
        this.resultHandler = resultHandler;
        this.detail = detail;
        this.editing = editing;
        this.showNotice = showNotice;
        this.context = context;
        this.membershipManager = membershipManager;
        this.scope = scope;
        this.recordId = recordId;
        this.onDone = onDone;
        this.selectionHandler = selectionHandler;
        this.modeState = modeState;
        this.memberState = memberState;
        this.memberIdState = memberIdState;
        this.nameState = nameState;
        this.timeState = timeState;
        this.typeState = typeState;
        this.totalState = totalState;
        this.classRankState = classRankState;
        this.gradeRankState = gradeRankState;
        this.classSizeState = classSizeState;
        this.gradeSizeState = gradeSizeState;
        this.teacherCommentState = teacherCommentState;
        this.selfReviewState = selfReviewState;
        this.savingState = savingState;
        this.firstExtraState = firstExtraState;
        this.secondExtraState = secondExtraState;
        this.thirdExtraState = thirdExtraState;
    }

    /**
     * Mode-2 constructor: detail arrives as a String and both handlers as MutableState, which is
     * why those fields are declared as Object.
     */
    public ExamScoreScreen(MutableState modeState, boolean editing, boolean showNotice, Context context, PageMessageState dialogState, MembershipManager membershipManager, String recordId, CoroutineScope scope, String detail, ActionCallback onDone, MutableState memberState, MutableState memberIdState, MutableState nameState, MutableState timeState, MutableState typeState, MutableState totalState, MutableState classRankState, MutableState gradeRankState, MutableState classSizeState, MutableState gradeSizeState, MutableState teacherCommentState, MutableState selfReviewState, MutableState savingState, MutableState firstExtraState, MutableState secondExtraState, MutableState thirdExtraState, MutableState resultHandler, MutableState selectionHandler) {
        this.mode = 2;
        this.modeState = modeState;
        this.editing = editing;
        this.showNotice = showNotice;
        this.context = context;
        this.dialogState = dialogState;
        this.membershipManager = membershipManager;
        this.recordId = recordId;
        this.scope = scope;
        this.detail = detail;
        this.onDone = onDone;
        this.memberState = memberState;
        this.memberIdState = memberIdState;
        this.nameState = nameState;
        this.timeState = timeState;
        this.typeState = typeState;
        this.totalState = totalState;
        this.classRankState = classRankState;
        this.gradeRankState = gradeRankState;
        this.classSizeState = classSizeState;
        this.gradeSizeState = gradeSizeState;
        this.teacherCommentState = teacherCommentState;
        this.selfReviewState = selfReviewState;
        this.savingState = savingState;
        this.firstExtraState = firstExtraState;
        this.secondExtraState = secondExtraState;
        this.thirdExtraState = thirdExtraState;
        this.resultHandler = resultHandler;
        this.selectionHandler = selectionHandler;
    }

    /**
     * Mode 0 constructor, used by mode 1 for the form body inside the container. detail must be a
     * PageMessageState and both handlers must be ValueCallbacks.
     */
    public ExamScoreScreen(boolean editing, boolean showNotice, Context context, PageMessageState dialogState, MembershipManager membershipManager, CoroutineScope scope, PageMessageState detail, String recordId, ActionCallback onDone, ValueCallback resultHandler, MutableState modeState, ValueCallback selectionHandler, MutableState memberState, MutableState memberIdState, MutableState nameState, MutableState timeState, MutableState typeState, MutableState totalState, MutableState classRankState, MutableState gradeRankState, MutableState classSizeState, MutableState gradeSizeState, MutableState teacherCommentState, MutableState selfReviewState, MutableState savingState, MutableState firstExtraState, MutableState secondExtraState, MutableState thirdExtraState) {
        this.mode = 0;
        this.editing = editing;
        this.showNotice = showNotice;
        this.context = context;
        this.dialogState = dialogState;
        this.membershipManager = membershipManager;
        this.scope = scope;
        this.detail = detail;
        this.recordId = recordId;
        this.onDone = onDone;
        this.resultHandler = resultHandler;
        this.modeState = modeState;
        this.selectionHandler = selectionHandler;
        this.memberState = memberState;
        this.memberIdState = memberIdState;
        this.nameState = nameState;
        this.timeState = timeState;
        this.typeState = typeState;
        this.totalState = totalState;
        this.classRankState = classRankState;
        this.gradeRankState = gradeRankState;
        this.classSizeState = classSizeState;
        this.gradeSizeState = gradeSizeState;
        this.teacherCommentState = teacherCommentState;
        this.selfReviewState = selfReviewState;
        this.savingState = savingState;
        this.firstExtraState = firstExtraState;
        this.secondExtraState = secondExtraState;
        this.thirdExtraState = thirdExtraState;
    }

    /**
     * Composable body called with a receiver, the composer and the changed bits boxed as a Number;
     * the receiver type depends on mode. Every branch returns Unit.INSTANCE after emitting or
     * skipping its content.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // EMPTY marks a remembered slot never written; each remember block below compares against
        // it so its value is created on the first composition only.
        EmptySlot emptySlot = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Untyped copies of detail and both handlers are taken once before the switch, and each
        // branch casts them to the type its own mode stores.
        Object detailValue = detail;
        Object selection = this.selectionHandler;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object result = this.resultHandler;
        switch (mode) {
            case 0:
                {
                    // Mode 0 expects the card scope handed to the content lambda by the container
                    // that mode 1 emits; checkNotNullParameter throws if it is null.
                    CardScope cardScope = (CardScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AppPageContent");
                    // Skip test: with changed bits 16, 16 & 0x11 is 16, so the whole form is
                    // skipped when the composer allows skipping; with 17 the low bit survives, 17
                    // is not 16, and the form is composed again.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This replace group wraps the conditional member section so the slots
                        // after it keep their positions whether or not the section is emitted; the
                        // end(false) just below closes it.
                        composer.startReplaceGroup(-1361604977);
                        MutableState modeState = this.modeState;
                        // Only an exact match counts: any other string, including null, leaves the
                        // member section out.
                        boolean family = Intrinsics.areEqual((String) modeState.getValue(), "family");
                        MutableState memberIdState = this.memberIdState;
                        if (family) {
                            ValueCallback onSelect = (ValueCallback) selection;
                            MutableState memberState = this.memberState;
                            // The member section's content is an AppScaffoldContent built from the
                            // selection callback, memberState and memberIdState, so picking a
                            // member goes through the caller's callback.
                            FamilyLedgerKt.section(null, null, null, ComposableLambdas.composableLambda(1542159930, new AppScaffoldContent(onSelect, memberState, memberIdState, 1), composer), composer, 3072, 7);
                        }
                        composer.end(false);
                        // Section header placed above the name field, with the exam-information
                        // label.
                        AnalysisScreenKt.sectionHeader("考试信息", null, null, null, null, composer, 6, 30);
                        MutableState nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        Modifier nameModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-1361566249);
                        // Remember pattern used for every field: the setter is created once around
                        // its state on the first pass and reused afterwards. Nothing is compared,
                        // so the state object must stay the same for the life of this slot.
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == emptySlot) {
                            nameSetter = new FieldSetterLambda(14, nameState);
                            composer.updateRememberedValue(nameSetter);
                        }
                        ValueCallback onNameChange = (ValueCallback) nameSetter;
                        composer.end(false);
                        // Full-width name field; text typed here flows into nameState through the
                        // remembered setter, and the next pass reads it back above.
                        TextInputField.textField(name, onNameChange, "考试名称", nameModifier, true, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 28080, 0, 262112);
                        MutableState timeState = this.timeState;
                        String time = (String) timeState.getValue();
                        Modifier timeModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-1361558825);
                        Object timeSetter = composer.rememberedValue();
                        if (timeSetter == emptySlot) {
                            timeSetter = new FieldSetterLambda(16, timeState);
                            composer.updateRememberedValue(timeSetter);
                        }
                        ValueCallback onTimeChange = (ValueCallback) timeSetter;
                        composer.end(false);
                        // Time uses LabeledValueField instead of the plain text field, with the
                        // same remembered-setter pattern over timeState.
                        BillBudgetHelper.LabeledValueField("考试时间", time, onTimeChange, timeModifier, false, false, false, null, true, null, null, composer, 100666758, 0, 1776);
                        TextStyle labelStyle = ((AppTheme) composer.consume(ThemeLocal.localTheme)).labelStyle;
                        // Caption for the optional exam type selector, styled with the theme's
                        // label style and the palette's label color, both read from composition
                        // locals.
                        AppText.text("考试类型（可选）", null, ((AppColors) composer.consume(ColorPalettes.localColors)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        Iterable examTypes = RequestCounter.examTypes;
                        // The option list is presized from examTypes, with 10 given to the helper
                        // as its default.
                        int capacity = CollectionUtils2.sizeOrDefault(examTypes, 10);
                        ArrayList options = new ArrayList<>(capacity);
                        for (String type : (Iterable<String>) examTypes) {
                            // Each exam type is both the option's key and its label, so the stored
                            // type is the same text the user sees.
                            InlineHelpers.addOption(type, type, options);
                        }
                        MutableState typeState = this.typeState;
                        String typeValue = (String) typeState.getValue();
                        // Blank text means no selection: "" or "  " becomes null, which lets the
                        // selector show its not-set option; any other text is passed unchanged.
                        String selectedType = StringUtils.isBlank(typeValue) ? null : typeValue;
                        composer.startReplaceGroup(-1361546307);
                        Object typeSetter = composer.rememberedValue();
                        if (typeSetter == emptySlot) {
                            typeSetter = new FieldSetterLambda(17, typeState);
                            composer.updateRememberedValue(typeSetter);
                        }
                        ValueCallback onTypeChange = (ValueCallback) typeSetter;
                        composer.end(false);
                        // Choosing an option writes through the remembered setter into typeState.
                        AppComposables.optionSelector(options, selectedType, onTypeChange, null, "不设置", composer, 24960, 8);
                        Modifier firstRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        Arrangement arrangement = Arrangements.INSTANCE;
                        CompositionLocal spacingLocal = SpacingLocal.localSpacing;
                        // The theme's spacing gap sets the distance between fields in both rows.
                        float gap = ((Spacing) composer.consume(spacingLocal)).gap;
                        SpacedArrangement spacedArrangement = new SpacedArrangement(gap);
                        Alignment top = Alignments.top;
                        MeasurePolicy firstRowPolicy = RowLayout.measurePolicy(spacedArrangement, top, composer, 0);
                        // First row node setup: the compound key hash, local map and materialized
                        // modifier are captured before the node starts and applied once it exists.
                        int firstKeyHash = composer.compoundKeyHash;
                        CompositionContext firstLocalMap = composer.currentCompositionLocalMap();
                        Modifier firstMaterialized = ModifierUtils.materialize(firstRowModifier, composer);
                        ComposeNodes.COMPANION.getClass();
                        NodeFactory constructor = ComposeNodeCompanion.constructor;
                        composer.startReusableNode();
                        // A layout node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        Updater.set(firstRowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                        Updater.set(firstLocalMap, setLocalMap, composer);
                        NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged recomposition skips the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(firstKeyHash, composer, firstKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                        Updater.set(firstMaterialized, setModifier, composer);
                        // ScaffoldScope supplies the weighted modifier used for fields inside both
                        // rows.
                        ScaffoldScope rowScope = ScaffoldScope.INSTANCE;
                        MutableState totalState = this.totalState;
                        String total = (String) totalState.getValue();
                        // Total, class rank and grade rank each get the same weighted modifier, so
                        // they share the first row.
                        Modifier totalModifier = rowScope.weighted(modifierCompanion, true);
                        composer.startReplaceGroup(-1354680136);
                        Object totalSetter = composer.rememberedValue();
                        if (totalSetter == emptySlot) {
                            totalSetter = new FieldSetterLambda(18, totalState);
                            composer.updateRememberedValue(totalSetter);
                        }
                        ValueCallback onTotalChange = (ValueCallback) totalSetter;
                        composer.end(false);
                        // The total stays a String in totalState; no number parsing happens in
                        // this screen.
                        TextInputField.textField(total, onTotalChange, "总分", totalModifier, false, null, null, null, false, null, false, false, false, 0, 9, null, null, null, composer, 432, 24576, 245744);
                        MutableState classRankState = this.classRankState;
                        String classRank = (String) classRankState.getValue();
                        Modifier classRankModifier = rowScope.weighted(modifierCompanion, true);
                        composer.startReplaceGroup(-1354675529);
                        Object classRankSetter = composer.rememberedValue();
                        if (classRankSetter == emptySlot) {
                            classRankSetter = new FieldSetterLambda(19, classRankState);
                            composer.updateRememberedValue(classRankSetter);
                        }
                        ValueCallback onClassRankChange = (ValueCallback) classRankSetter;
                        composer.end(false);
                        TextInputField.textField(classRank, onClassRankChange, "班排", classRankModifier, false, null, null, null, false, null, false, false, false, 0, 3, null, null, null, composer, 432, 24576, 245744);
                        MutableState gradeRankState = this.gradeRankState;
                        String gradeRank = (String) gradeRankState.getValue();
                        Modifier gradeRankModifier = rowScope.weighted(modifierCompanion, true);
                        composer.startReplaceGroup(-1354670985);
                        Object gradeRankSetter = composer.rememberedValue();
                        if (gradeRankSetter == emptySlot) {
                            gradeRankSetter = new FieldSetterLambda(20, gradeRankState);
                            composer.updateRememberedValue(gradeRankSetter);
                        }
                        ValueCallback onGradeRankChange = (ValueCallback) gradeRankSetter;
                        composer.end(false);
                        TextInputField.textField(gradeRank, onGradeRankChange, "年排", gradeRankModifier, false, null, null, null, false, null, false, false, false, 0, 3, null, null, null, composer, 432, 24576, 245744);
                        // Closes the first row node; the three fields above are its children.
                        composer.end(true);
                        Modifier secondRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        // The second row is built the same way, but its policy comes from
                        // rowMeasurePolicy with the gap read again, and it reuses the node setters
                        // fetched for the first row.
                        MeasurePolicy secondRowPolicy = InlineHelpers.rowMeasurePolicy(((Spacing) composer.consume(spacingLocal)).gap, top, composer, 0);
                        int secondKeyHash = composer.compoundKeyHash;
                        CompositionContext secondLocalMap = composer.currentCompositionLocalMap();
                        Modifier secondMaterialized = ModifierUtils.materialize(secondRowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(secondRowPolicy, setMeasurePolicy, composer);
                        Updater.set(secondLocalMap, setLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(secondMaterialized, setModifier, composer);
                        MutableState classSizeState = this.classSizeState;
                        String classSize = (String) classSizeState.getValue();
                        Modifier classSizeModifier = rowScope.weighted(modifierCompanion, true);
                        composer.startReplaceGroup(-1354660905);
                        Object classSizeSetter = composer.rememberedValue();
                        if (classSizeSetter == emptySlot) {
                            classSizeSetter = new FieldSetterLambda(21, classSizeState);
                            composer.updateRememberedValue(classSizeSetter);
                        }
                        ValueCallback onClassSizeChange = (ValueCallback) classSizeSetter;
                        composer.end(false);
                        // Class size and grade size share the second row with the same weighting.
                        TextInputField.textField(classSize, onClassSizeChange, "班级人数", classSizeModifier, false, null, null, null, false, null, false, false, false, 0, 3, null, null, null, composer, 432, 24576, 245744);
                        MutableState gradeSizeState = this.gradeSizeState;
                        String gradeSize = (String) gradeSizeState.getValue();
                        Modifier gradeSizeModifier = rowScope.weighted(modifierCompanion, true);
                        composer.startReplaceGroup(-1354656297);
                        Object gradeSizeSetter = composer.rememberedValue();
                        if (gradeSizeSetter == emptySlot) {
                            gradeSizeSetter = new FieldSetterLambda(22, gradeSizeState);
                            composer.updateRememberedValue(gradeSizeSetter);
                        }
                        ValueCallback onGradeSizeChange = (ValueCallback) gradeSizeSetter;
                        composer.end(false);
                        TextInputField.textField(gradeSize, onGradeSizeChange, "年级人数", gradeSizeModifier, false, null, null, null, false, null, false, false, false, 0, 3, null, null, null, composer, 432, 24576, 245744);
                        // Closes the second row node.
                        composer.end(true);
                        MutableState teacherCommentState = this.teacherCommentState;
                        String teacherComment = (String) teacherCommentState.getValue();
                        Modifier teacherCommentModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-1361510211);
                        Object teacherCommentSetter = composer.rememberedValue();
                        if (teacherCommentSetter == emptySlot) {
                            teacherCommentSetter = new FieldSetterLambda(23, teacherCommentState);
                            composer.updateRememberedValue(teacherCommentSetter);
                        }
                        ValueCallback onTeacherCommentChange = (ValueCallback) teacherCommentSetter;
                        composer.end(false);
                        // Teacher comment and the self-review below are full-width fields set up
                        // alike, outside the rows.
                        TextInputField.textField(teacherComment, onTeacherCommentChange, "教师评语", teacherCommentModifier, false, null, null, null, false, null, false, false, false, 2, 0, null, null, null, composer, 3504, 3456, 249840);
                        MutableState selfReviewState = this.selfReviewState;
                        String selfReview = (String) selfReviewState.getValue();
                        Modifier selfReviewModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-1361505446);
                        Object selfReviewSetter = composer.rememberedValue();
                        if (selfReviewSetter == emptySlot) {
                            selfReviewSetter = new FieldSetterLambda(15, selfReviewState);
                            composer.updateRememberedValue(selfReviewSetter);
                        }
                        ValueCallback onSelfReviewChange = (ValueCallback) selfReviewSetter;
                        composer.end(false);
                        TextInputField.textField(selfReview, onSelfReviewChange, "学生自评", selfReviewModifier, false, null, null, null, false, null, false, false, false, 2, 0, null, null, null, composer, 3504, 3456, 249840);
                        // This group wraps the hint that only new records see; the end(false)
                        // after the if closes it on both paths.
                        composer.startReplaceGroup(-1361498002);
                        boolean editing = this.editing;
                        if (!editing) {
                            TextStyle hintStyle = ((AppTheme) composer.consume(ThemeLocal.localTheme)).hintStyle;
                            long hintColor = ((AppColors) composer.consume(ColorPalettes.localColors)).hintColor;
                            // Shown only when not editing: it tells the user that subject scores
                            // are entered one by one after saving and opening the exam, followed
                            // by a 6-unit spacer.
                            AppText.text("保存后进入这场考试，再逐科录入分数", androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                            Spacer.place(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6), composer);
                        }
                        composer.end(false);
                        // A second group wraps the optional notice the same way so later slots
                        // keep their positions.
                        composer.startReplaceGroup(-1361487274);
                        boolean showNotice = this.showNotice;
                        if (showNotice) {
                            ApiUtils.notice(0, composer);
                            Spacer.place(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8), composer);
                        }
                        composer.end(false);
                        // Editing shows the plain save label; a new record shows the
                        // save-and-enter-subject-scores label.
                        String buttonText = editing ? "保存" : "保存并录入各科成绩";
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        State savingState = this.savingState;
                        boolean loading = (Boolean) savingState.getValue();
                        boolean enabled = !(Boolean) savingState.getValue();
                        composer.startReplaceGroup(-1361479344);
                        // The changed calls are joined with bitwise OR rather than ||, so every
                        // comparison runs on every pass and the composer reads the same slots in
                        // the same order.
                        boolean contextChanged = composer.changedInstance(this.context);
                        boolean noticeChanged = composer.changed(showNotice) | contextChanged;
                        PageMessageState dialogState = this.dialogState;
                        boolean managerChanged = noticeChanged | composer.changed(dialogState) | composer.changedInstance(membershipManager);
                        CoroutineScope scope = this.scope;
                        boolean scopeChanged = managerChanged | composer.changedInstance(scope);
                        PageMessageState secondDialogState = (PageMessageState) detailValue;
                        boolean secondDialogChanged = scopeChanged | composer.changed(secondDialogState);
                        boolean editingChanged = composer.changed(editing) | secondDialogChanged;
                        String recordId = this.recordId;
                        // The save action is rebuilt when any of context, showNotice, dialogState,
                        // membershipManager, scope, the second dialog state, editing, recordId,
                        // onDone or the result callback differs from the last pass. The
                        // MutableState holders it also captures are not compared.
                        boolean changed = editingChanged | composer.changed(recordId) | composer.changed(this.onDone) | composer.changed((ValueCallback) result);
                        Object saveAction = composer.rememberedValue();
                        if (changed || saveAction == emptySlot) {
                            // SaveMedicineAction receives every field state, the three extra
                            // states, both dialog states, onDone and the result callback; scope is
                            // cast to the type its constructor takes.
                            saveAction = new SaveMedicineAction(this.context, this.showNotice, dialogState, membershipManager, (C5.e_2) scope, this.nameState, this.timeState, this.savingState, secondDialogState, this.editing, modeState, memberIdState, firstExtraState, recordId, secondExtraState, thirdExtraState, this.typeState, this.classSizeState, this.gradeSizeState, this.totalState, this.classRankState, this.gradeRankState, this.teacherCommentState, this.selfReviewState, this.onDone, (ValueCallback) result);
                            composer.updateRememberedValue(saveAction);
                        }
                        ActionCallback onSave = (ActionCallback) saveAction;
                        composer.end(false);
                        // The button gets the chosen label, the remembered save action, and the
                        // enabled and loading flags derived from savingState above.
                        ApiUtils.button(buttonText, onSave, buttonModifier, null, null, enabled, loading, ExamScoreLambdas.buttonContent, composer, 12583296, 24);
                    }
                    return unit;
                }
            case 1:
                {
                    // Mode 1 receives the scaffold's padding as its receiver; a null padding
                    // throws at the check below.
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Skip test over padding: if the 6 bits are clear, changed(padding) adds 4
                    // when it differs or 2 when it is equal. Example: bits 16 with equal padding
                    // become 18, and 18 & 0x13 is 18, so it skips when allowed; with new padding
                    // 16 | 4 is 20, 20 & 0x13 is 16, and the body composes.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding is applied first and the result is then wrapped by
                        // Spacer.wrapModifier before reaching the container.
                        Modifier contentModifier = Spacer.wrapModifier(androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding));
                        PageMessageState secondDialogState = (PageMessageState) detailValue;
                        // The container's content is a fresh mode-0 instance built from this
                        // instance's fields, with detail cast to PageMessageState; the arguments
                        // follow the mode-0 constructor's parameter order.
                        AppScreensKt.container(contentModifier, true, null, false, ComposableLambdas.composableLambda(-1357832760, new ExamScoreScreen(editing, showNotice, context, dialogState, membershipManager, scope, secondDialogState, recordId, onDone, (ValueCallback) selection, modeState, (ValueCallback) result, memberState, memberIdState, nameState, timeState, typeState, totalState, classRankState, gradeRankState, classSizeState, gradeSizeState, teacherCommentState, selfReviewState, savingState, firstExtraState, secondExtraState, thirdExtraState), composer), composer, 24624, 12);
                        composer.startReplaceGroup(58896419);
                        ValueCallback handler = (ValueCallback) result;
                        boolean firstHandlerChanged = composer.changed(handler);
                        Object firstDismiss = composer.rememberedValue();
                        if (firstHandlerChanged || firstDismiss == emptySlot) {
                            // First dismiss action, remembered and rebuilt only when the handler
                            // changes.
                            firstDismiss = new MemberReportAction(20, handler);
                            composer.updateRememberedValue(firstDismiss);
                        }
                        ActionCallback onFirstDismiss = (ActionCallback) firstDismiss;
                        composer.end(false);
                        // The first dialog is driven by dialogState. The second dialog below is
                        // driven by detail cast to PageMessageState. Both are emitted after the
                        // container, so they draw over the form.
                        ErrorMessages.dialog(dialogState, onFirstDismiss, composer, 0);
                        composer.startReplaceGroup(58898815);
                        boolean secondHandlerChanged = composer.changed(handler);
                        Object secondDismiss = composer.rememberedValue();
                        if (secondHandlerChanged || secondDismiss == emptySlot) {
                            // Second dismiss action over the same handler, with its own remembered
                            // slot so each dialog keeps a separate callback object.
                            secondDismiss = new MemberReportAction(21, handler);
                            composer.updateRememberedValue(secondDismiss);
                        }
                        ActionCallback onSecondDismiss = (ActionCallback) secondDismiss;
                        composer.end(false);
                        PetScreensKt.dialog(secondDialogState, onSecondDismiss, composer, 0);
                    }
                    return unit;
                }
            // The default branch serves mode 2, the only value besides 0 and 1 that a constructor
            // sets.
            default:
                {
                    // Mode 2 also takes the scaffold padding and applies the same skip test as
                    // mode 1.
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((6 & changedFlags) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group is closed on both paths: after the box node in the loading
                        // branch, and at once in the ready branch, so the container is emitted
                        // outside it.
                        composer.startReplaceGroup(1686214967);
                        // Here modeState holds a Boolean: false shows the centered indicator, true
                        // shows the form.
                        if (!(Boolean) this.modeState.getValue()) {
                            // Centered progress indicator while the form is not ready
                            Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding)
                                    .then(androidx.compose.foundation.layout.c_2.c);
                            // The box centers its single child, the progress indicator.
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionContext localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierUtils.materialize(boxModifier, composer);
                            ComposeNodes.COMPANION.getClass();
                            NodeFactory constructor = ComposeNodeCompanion.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(boxPolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
                            Updater.set(localMap, ComposeNodeCompanion.setLocalMap, composer);
                            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                            }
                            Updater.set(materialized, ComposeNodeCompanion.setModifier, composer);
                            long indicatorColor = ((AppColors) composer.consume(ColorPalettes.localColors)).accentColor;
                            // The indicator gets a 28-unit size modifier and the theme's accent
                            // color.
                            CardSection.indicator(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), indicatorColor, 2, 0L, 0, composer, 390, 24);
                            // The first end closes the box node, the second closes the replace
                            // group opened above.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.end(false);
                            Modifier contentModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                            // The ready form comes from MedicationFormContent over the same
                            // states; detail is passed as a String, both handlers as MutableState,
                            // and scope and onDone are cast to the types that class takes.
                            AppScreensKt.container(contentModifier, true, null, false, ComposableLambdas.composableLambda(-1271949020, new MedicationFormContent(editing, showNotice, context, dialogState, membershipManager, recordId, (C5.e_2) scope, (String) detailValue, (n5.a_2) onDone, memberState, memberIdState, nameState, timeState, typeState, totalState, classRankState, gradeRankState, classSizeState, gradeSizeState, teacherCommentState, selfReviewState, savingState, firstExtraState, secondExtraState, thirdExtraState, (MutableState) result, (MutableState) selection), composer), composer, 24624, 12);
                        }
                    }
                    return unit;
                }
        }
    }
}
