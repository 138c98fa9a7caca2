/*
 * Renders either an accident record form or a fuel/charge record form inside a page content scope,
 * picked by which constructor overload built the instance. invoke draws the fields top to bottom.
 * Each field reads its value from a passed-in StateHolder and gets a setter that is created on
 * first composition and then reused from the composer's remembered slots. The same holders go to a
 * save action, which is rebuilt when page inputs such as context, repository, ids or flags change.
 * In edit mode a delete button follows. Several holders change meaning and value type between the
 * two forms, so callers must fill them to match the overload.
 */
package app.vehicle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;

import app.api.AmountMath;
import app.asset.StateUpdateCallback;
import app.auth.MultiStateUpdater;
import app.bill.CalculatorKeyAction;
import app.billing.ResetFlagsAction;
import app.data.VehicleCodes;

import app.input.TextInputField;
import app.model.ListUtils;
import app.membership.MembershipManager;
import app.review.MappingFunction;
import app.review.StateSetterAction;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.ui.PageMessageState;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.SharedScreenParts;
import photos.PhotoFields;
import app.widgets.ListFactory;
import app.widgets.Widgets;

import compose.NodeKeys;

import coroutines.TaskScope;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.CardScope;
import layout.RowPolicies;
import layout.Spacers;

import material.AppCheckbox;
import material.AppText;
import material.AppTypography;
import material.TypographyLocal;

import modifier.Alignments;
import modifier.BaseModifier;
import modifier.ModifierMaterializer;

import node.GroupHelpers;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptySlot;
import runtime.LocalsMap;
import runtime.StateHolder;

import strings.StringChecks;

import text.TextStyle;

/**
 * Works as a three-argument composable body: invoke takes the page content scope, the Composer and
 * an int of change flags, and always returns Unit. One of the two constructors sets every field
 * once, so the variant and the captured holders stay fixed for the life of an instance.
 */
public final class RecordFormContent implements Function3 {
    // 0: accident record form, 1: fuel/charge record form
    public final int variant;
    /**
     * When true, both forms open with an info notice. The flag is also handed to the save action
     * and is part of the check that decides whether that action is rebuilt.
     */
    public final boolean showOfflineTip;
    /**
     * Chooses the save button text (保存修改 when editing, 保存记录 otherwise) and whether the delete
     * button is drawn. It is also passed to the save action.
     */
    public final boolean editing;
    /**
     * Page-level state handed only to the save actions; when composer.changed reports it as
     * different, the save action is rebuilt on that pass.
     */
    public final PageMessageState recordState;
    /**
     * Passed to the save actions; a different instance, as judged by changedInstance, forces a new
     * save action.
     */
    public final MembershipManager repository;
    public final Context context;
    /**
     * Id of the record being edited. It is forwarded to the save action and compared on each pass,
     * so a new id yields a new save action.
     */
    public final String recordId;
    /**
     * Task scope handed to the save action; a new instance triggers a rebuild of that action.
     */
    public final TaskScope scope;
    /**
     * Record type string forwarded to the save action and part of its rebuild check.
     */
    public final String recordType;
    /**
     * Callback forwarded to the save action. The accident form casts it before passing it on, so a
     * value of another type fails there with a ClassCastException.
     */
    public final Function0 onSaved;
    /**
     * Holds a String in both forms. Variant 0 keeps the accident date here. Variant 1 keeps the
     * energy type key, where the values "FUEL" and "CHARGE" steer labels and which fields appear.
     */
    public final StateHolder accidentDateOrEnergyType;
    /**
     * String holder: the accident type key for variant 0, the record date for variant 1.
     */
    public final StateHolder accidentTypeOrDate;
    /**
     * String holder: the liability key for variant 0, where blank means not yet determined, and
     * the current mileage text for variant 1.
     */
    public final StateHolder liabilityOrMileage;
    /**
     * String holder: the processing status key for variant 0, the quantity text for variant 1.
     */
    public final StateHolder statusOrQuantity;
    /**
     * Type depends on variant. For variant 0 it is a String with the other party's vehicle or
     * contact details. For variant 1 it is a Boolean telling whether the amount was typed by hand,
     * and it is unboxed there, so a null or String value would throw.
     */
    public final StateHolder otherPartyOrAmountEdited;
    /**
     * String holder: the injury description for variant 0, the unit price text for variant 1.
     */
    public final StateHolder injuryOrUnitPrice;
    /**
     * Amount text in both forms: the repair amount for accidents, the total cost for fuel or
     * charge records.
     */
    public final StateHolder amount;
    /**
     * Type depends on variant: a claim amount String for variant 0, a sync-to-bookkeeping Boolean
     * for variant 1.
     */
    public final StateHolder claimAmountOrSyncToBill;
    /**
     * Type depends on variant: a sync-to-bookkeeping Boolean for variant 0, a fuel grade String
     * for variant 1.
     */
    public final StateHolder syncToBillOrFuelGrade;
    /**
     * Type depends on variant: a report number String for variant 0, a tank-full Boolean for
     * variant 1.
     */
    public final StateHolder reportNoOrTankFull;
    /**
     * String holder: the remark for variant 0, the fuel or charging station name for variant 1.
     */
    public final StateHolder remarkOrStation;
    /**
     * List shown by the photo picker. Both forms use it and pass it to their save action.
     */
    public final StateHolder photos;
    /**
     * Not read here; it is only handed to the save actions.
     */
    public final StateHolder messageState;
    /**
     * Boolean. While it is true the accident form's save button is disabled. Both save actions
     * receive it.
     */
    public final StateHolder accidentSaving;
    /**
     * Boolean. While it is true the fuel/charge form's save button is disabled. Both save actions
     * receive it.
     */
    public final StateHolder energySaving;
    /**
     * Given to the delete button's action in edit mode; the form itself never reads it.
     */
    public final StateHolder showDeleteConfirm;

    /**
     * Builds the accident form (variant 0). It differs from the other overload only in parameter
     * order, which here is recordState, repository, context, recordId, then scope. Arguments given
     * in the other overload's order select the fuel/charge form instead.
     */
    public RecordFormContent(boolean showOfflineTip, boolean editing, PageMessageState recordState, MembershipManager repository, Context context, String recordId, TaskScope scope, String recordType, Function0 onSaved,
            StateHolder accidentDateOrEnergyType, StateHolder accidentTypeOrDate, StateHolder liabilityOrMileage, StateHolder statusOrQuantity, StateHolder otherPartyOrAmountEdited, StateHolder injuryOrUnitPrice, StateHolder amount, StateHolder claimAmountOrSyncToBill, StateHolder syncToBillOrFuelGrade, StateHolder reportNoOrTankFull,
            StateHolder remarkOrStation, StateHolder photos, StateHolder messageState, StateHolder accidentSaving, StateHolder energySaving, StateHolder showDeleteConfirm) {
        this.variant = 0;
        this.showOfflineTip = showOfflineTip;
        this.editing = editing;
        this.recordState = recordState;
        this.repository = repository;
        this.context = context;
        this.recordId = recordId;
        this.scope = scope;
        this.recordType = recordType;
        this.onSaved = onSaved;
        this.accidentDateOrEnergyType = accidentDateOrEnergyType;
        this.accidentTypeOrDate = accidentTypeOrDate;
        this.liabilityOrMileage = liabilityOrMileage;
        this.statusOrQuantity = statusOrQuantity;
        this.otherPartyOrAmountEdited = otherPartyOrAmountEdited;
        this.injuryOrUnitPrice = injuryOrUnitPrice;
        this.amount = amount;
        this.claimAmountOrSyncToBill = claimAmountOrSyncToBill;
        this.syncToBillOrFuelGrade = syncToBillOrFuelGrade;
        this.reportNoOrTankFull = reportNoOrTankFull;
        this.remarkOrStation = remarkOrStation;
        this.photos = photos;
        this.messageState = messageState;
        this.accidentSaving = accidentSaving;
        this.energySaving = energySaving;
        this.showDeleteConfirm = showDeleteConfirm;
    }

    /**
     * Builds the fuel/charge form (variant 1) from context, recordState, repository, scope, then
     * recordId. The field assignments are otherwise identical.
     */
    public RecordFormContent(boolean showOfflineTip, boolean editing, Context context, PageMessageState recordState, MembershipManager repository, TaskScope scope, String recordId, String recordType, Function0 onSaved,
            StateHolder accidentDateOrEnergyType, StateHolder accidentTypeOrDate, StateHolder liabilityOrMileage, StateHolder statusOrQuantity, StateHolder otherPartyOrAmountEdited, StateHolder injuryOrUnitPrice, StateHolder amount, StateHolder claimAmountOrSyncToBill, StateHolder syncToBillOrFuelGrade, StateHolder reportNoOrTankFull,
            StateHolder remarkOrStation, StateHolder photos, StateHolder messageState, StateHolder accidentSaving, StateHolder energySaving, StateHolder showDeleteConfirm) {
        this.variant = 1;
        this.showOfflineTip = showOfflineTip;
        this.editing = editing;
        this.context = context;
        this.recordState = recordState;
        this.repository = repository;
        this.scope = scope;
        this.recordId = recordId;
        this.recordType = recordType;
        this.onSaved = onSaved;
        this.accidentDateOrEnergyType = accidentDateOrEnergyType;
        this.accidentTypeOrDate = accidentTypeOrDate;
        this.liabilityOrMileage = liabilityOrMileage;
        this.statusOrQuantity = statusOrQuantity;
        this.otherPartyOrAmountEdited = otherPartyOrAmountEdited;
        this.injuryOrUnitPrice = injuryOrUnitPrice;
        this.amount = amount;
        this.claimAmountOrSyncToBill = claimAmountOrSyncToBill;
        this.syncToBillOrFuelGrade = syncToBillOrFuelGrade;
        this.reportNoOrTankFull = reportNoOrTankFull;
        this.remarkOrStation = remarkOrStation;
        this.photos = photos;
        this.messageState = messageState;
        this.accidentSaving = accidentSaving;
        this.energySaving = energySaving;
        this.showDeleteConfirm = showDeleteConfirm;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Only 0 and 1 are ever assigned, so every instance not built by the first constructor
        // takes the default branch.
        switch (this.variant) {
            case 0:
                {
                    // Unchecked casts: the receiver must be a CardScope, the composer a Composer
                    // and the third argument a Number. Otherwise a ClassCastException is thrown
                    // before anything is drawn.
                    CardScope pageScope = (CardScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    // Fails fast if the receiver scope is null; the scope is not used after this
                    // check.
                    Intrinsics.checkNotNullParameter(pageScope, "$this$AppPageContent");
                    // When the change flags masked with 0x11 equal 16 and the composer reports it
                    // may skip, nothing is emitted and the composer jumps to the group end.
                    // Otherwise the whole form is emitted again.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The optional offline notice sits in its own replace group, so the slots
                        // after it line up whether or not the notice is shown.
                        composer.startReplaceGroup(1181389249);
                        boolean showOfflineTip = this.showOfflineTip;
                        if (showOfflineTip) {
                            Widgets.showInfoNotice(0, composer);
                        }
                        composer.endGroup(false);
                        StateHolder accidentDate = this.accidentDateOrEnergyType;
                        String dateValue = (String) accidentDate.getValue();
                        composer.startReplaceGroup(1181393225);
                        // Remember pattern used for every setter. The slot holds the EMPTY marker
                        // only on first composition, so the setter is built once and reused
                        // afterwards. It stays bound to the holder captured on that first pass.
                        Object dateSetter = composer.rememberedValue();
                        EmptySlot empty = ComposerEmpty.EMPTY;
                        if (dateSetter == empty) {
                            dateSetter = new StateSetterAction(16, accidentDate);
                            composer.updateRememberedValue(dateSetter);
                        }
                        Function1 onDateChange = (Function1) dateSetter;
                        composer.endGroup(false);
                        // Accident date field labelled 事故日期. It is given today's date from
                        // LocalDate.now().toString(), which is in ISO-8601 year-month-day form.
                        app.budget.BillBudgetHelper.LabeledValueField("事故日期", dateValue, onDateChange, null, false, false, false, null, true, null, LocalDate.now().toString(), composer, 100663686, 0, 760);
                        // Options are the entries of accidentPartyCounts, copied into a list in
                        // the map's iteration order.
                        List typeOptions = ListUtils.toList((Iterable) VehicleCodes.accidentPartyCounts.entrySet());
                        StateHolder accidentType = this.accidentTypeOrDate;
                        // The shown selection is the label looked up for the stored key, not the
                        // key itself.
                        String typeLabel = VehicleCodes.accidentPartyLabel((String) accidentType.getValue());
                        composer.startReplaceGroup(1181400067);
                        Object typeMapper = composer.rememberedValue();
                        if (typeMapper == empty) {
                            // Maps an option to its visible text. It captures no state, so
                            // building it once is enough.
                            typeMapper = new MappingFunction(8);
                            composer.updateRememberedValue(typeMapper);
                        }
                        Function1 typeOptionLabel = (Function1) typeMapper;
                        // The setter's slot is obtained through nextGroupValue instead of a direct
                        // rememberedValue call; the setter is still built only when that slot is
                        // EMPTY.
                        Object typeSetter = GroupHelpers.nextGroupValue(1181402800, composer, false);
                        if (typeSetter == empty) {
                            typeSetter = new StateSetterAction(27, accidentType);
                            composer.updateRememberedValue(typeSetter);
                        }
                        Function1 onTypeChange = (Function1) typeSetter;
                        composer.endGroup(false);
                        SharedScreenParts.DropdownMenu("事故类型", typeOptions, typeOptionLabel, onTypeChange, null, typeLabel, null, false, false, null, null, false, null, 0, composer, 3462, 0, 16336);
                        // Fallback text meaning not determined. It is both the first option's
                        // label and the display text for a blank liability.
                        String undetermined = "未认定";
                        // Default option with an empty key. Because the label check below treats
                        // blank as undetermined, an unset liability and this option show the same
                        // text.
                        List defaultLiability = ListFactory.singletonListOf(new Pair("", "未认定"));
                        LinkedHashMap liabilities = VehicleCodes.accidentLiabilities;
                        int size = liabilities.size();
                        // Sized to the map, so adding the pairs needs no resizing.
                        ArrayList liabilityPairs = new ArrayList<>(size);
                        // accidentLiabilities is a LinkedHashMap, so the pairs keep its insertion
                        // order; each entry becomes a Pair of key and label.
                        for (Map.Entry entry : (Set<Map.Entry>) liabilities.entrySet()) {
                            Object key = entry.getKey();
                            Object label = entry.getValue();
                            liabilityPairs.add(new Pair(key, label));
                        }
                        // The default pair always comes first. For example, with two liability
                        // entries the list has three items, with the default at index 0.
                        List liabilityOptions = ListUtils.plus(defaultLiability, liabilityPairs);
                        StateHolder liability = this.liabilityOrMileage;
                        // Blank or whitespace-only keys fall back to 未认定 without a lookup; any
                        // other key goes through liabilityLabel. For example, a stored "" shows
                        // 未认定.
                        String liabilityLabel = !StringChecks.isBlank((String) liability.getValue()) ? VehicleCodes.liabilityLabel((String) liability.getValue()) : undetermined;
                        composer.startReplaceGroup(1181411140);
                        Object liabilityMapper = composer.rememberedValue();
                        if (liabilityMapper == empty) {
                            liabilityMapper = new MappingFunction(6);
                            composer.updateRememberedValue(liabilityMapper);
                        }
                        Function1 liabilityOptionLabel = (Function1) liabilityMapper;
                        Object liabilitySetter = GroupHelpers.nextGroupValue(1181415375, composer, false);
                        if (liabilitySetter == empty) {
                            liabilitySetter = new StateSetterAction(17, liability);
                            composer.updateRememberedValue(liabilitySetter);
                        }
                        Function1 onLiabilityChange = (Function1) liabilitySetter;
                        composer.endGroup(false);
                        SharedScreenParts.DropdownMenu("责任认定", liabilityOptions, liabilityOptionLabel, onLiabilityChange, null, liabilityLabel, null, false, false, null, null, false, null, 0, composer, 3462, 0, 16336);
                        // Status options come from the accidentStatuses entries in iteration
                        // order. The shown text is the label of the stored status key.
                        List statusOptions = ListUtils.toList((Iterable) VehicleCodes.accidentStatuses.entrySet());
                        StateHolder status = this.statusOrQuantity;
                        String statusLabel = VehicleCodes.accidentStatusLabel((String) status.getValue());
                        composer.startReplaceGroup(1181421187);
                        Object statusMapper = composer.rememberedValue();
                        if (statusMapper == empty) {
                            statusMapper = new MappingFunction(7);
                            composer.updateRememberedValue(statusMapper);
                        }
                        Function1 statusOptionLabel = (Function1) statusMapper;
                        Object statusSetter = GroupHelpers.nextGroupValue(1181423786, composer, false);
                        if (statusSetter == empty) {
                            statusSetter = new StateSetterAction(18, status);
                            composer.updateRememberedValue(statusSetter);
                        }
                        Function1 onStatusChange = (Function1) statusSetter;
                        composer.endGroup(false);
                        // Dropdown labelled 处理状态 (processing status), wired like the two dropdowns
                        // above.
                        SharedScreenParts.DropdownMenu("处理状态", statusOptions, statusOptionLabel, onStatusChange, null, statusLabel, null, false, false, null, null, false, null, 0, composer, 3462, 0, 16336);
                        StateHolder otherParty = this.otherPartyOrAmountEdited;
                        String otherPartyValue = (String) otherParty.getValue();
                        composer.startReplaceGroup(1181426934);
                        Object otherPartySetter = composer.rememberedValue();
                        if (otherPartySetter == empty) {
                            otherPartySetter = new StateSetterAction(19, otherParty);
                            composer.updateRememberedValue(otherPartySetter);
                        }
                        Function1 onOtherPartyChange = (Function1) otherPartySetter;
                        composer.endGroup(false);
                        // Free-text field for the other party's vehicle or contact details.
                        TextInputField.show(otherPartyValue, onOtherPartyChange, "对方车辆/联系方式", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
                        StateHolder injury = this.injuryOrUnitPrice;
                        String injuryValue = (String) injury.getValue();
                        composer.startReplaceGroup(1181430480);
                        Object injurySetter = composer.rememberedValue();
                        if (injurySetter == empty) {
                            injurySetter = new StateSetterAction(20, injury);
                            composer.updateRememberedValue(injurySetter);
                        }
                        Function1 onInjuryChange = (Function1) injurySetter;
                        composer.endGroup(false);
                        TextInputField.show(injuryValue, onInjuryChange, "人员伤情", null, false, null, null, null, false, null, false, false, false, 2, 0, null, null, null, composer, 432, 3456, 249848);
                        StateHolder repairAmount = this.amount;
                        String repairAmountValue = (String) repairAmount.getValue();
                        composer.startReplaceGroup(1181435005);
                        Object repairAmountSetter = composer.rememberedValue();
                        if (repairAmountSetter == empty) {
                            repairAmountSetter = new StateSetterAction(21, repairAmount);
                            composer.updateRememberedValue(repairAmountSetter);
                        }
                        Function1 onRepairAmountChange = (Function1) repairAmountSetter;
                        composer.endGroup(false);
                        // Repair amount (维修金额). Per the toggle's note below, this is the amount
                        // tied to bookkeeping.
                        TextInputField.show(repairAmountValue, onRepairAmountChange, "维修金额", null, false, null, null, null, false, null, false, false, false, 0, 9, null, null, null, composer, 432, 24576, 245752);
                        StateHolder claimAmount = this.claimAmountOrSyncToBill;
                        String claimAmountValue = (String) claimAmount.getValue();
                        composer.startReplaceGroup(1181440988);
                        Object claimAmountSetter = composer.rememberedValue();
                        if (claimAmountSetter == empty) {
                            claimAmountSetter = new StateSetterAction(22, claimAmount);
                            composer.updateRememberedValue(claimAmountSetter);
                        }
                        Function1 onClaimAmountChange = (Function1) claimAmountSetter;
                        composer.endGroup(false);
                        // Claim amount, with helper text saying it is not synced to bookkeeping
                        // income.
                        TextInputField.show(claimAmountValue, onClaimAmountChange, "理赔金额", null, false, null, "不同步到记账收入", null, false, null, false, false, false, 0, 9, null, null, null, composer, 1573296, 24576, 245688);
                        StateHolder syncToBill = this.syncToBillOrFuelGrade;
                        // Unboxes the holder as Boolean, so in this form the holder must contain a
                        // non-null Boolean or this line throws.
                        boolean syncValue = (Boolean) syncToBill.getValue();
                        composer.startReplaceGroup(1181451208);
                        Object syncSetter = composer.rememberedValue();
                        if (syncSetter == empty) {
                            syncSetter = new StateSetterAction(23, syncToBill);
                            composer.updateRememberedValue(syncSetter);
                        }
                        Function1 onSyncChange = (Function1) syncSetter;
                        composer.endGroup(false);
                        // Toggle for syncing to bookkeeping under vehicle maintenance. Its note
                        // says only the repair amount is included and the claim amount is not.
                        SharedScreenParts.showToggleRow("同步到记账（车辆维护）", syncValue, onSyncChange, null, "仅维修金额计入；理赔金额不同步", false, composer, 24966, 40);
                        StateHolder reportNo = this.reportNoOrTankFull;
                        String reportNoValue = (String) reportNo.getValue();
                        composer.startReplaceGroup(1181454095);
                        Object reportNoSetter = composer.rememberedValue();
                        if (reportNoSetter == empty) {
                            reportNoSetter = new StateSetterAction(24, reportNo);
                            composer.updateRememberedValue(reportNoSetter);
                        }
                        Function1 onReportNoChange = (Function1) reportNoSetter;
                        composer.endGroup(false);
                        // Insurance report number (报案号), plain text.
                        TextInputField.show(reportNoValue, onReportNoChange, "报案号", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
                        StateHolder remark = this.remarkOrStation;
                        String remarkValue = (String) remark.getValue();
                        composer.startReplaceGroup(1181457232);
                        Object remarkSetter = composer.rememberedValue();
                        if (remarkSetter == empty) {
                            remarkSetter = new StateSetterAction(25, remark);
                            composer.updateRememberedValue(remarkSetter);
                        }
                        Function1 onRemarkChange = (Function1) remarkSetter;
                        composer.endGroup(false);
                        // Remark field (备注), called with the same trailing arguments as the injury
                        // field.
                        TextInputField.show(remarkValue, onRemarkChange, "备注", null, false, null, null, null, false, null, false, false, false, 2, 0, null, null, null, composer, 432, 3456, 249848);
                        StateHolder photoState = this.photos;
                        List photoList = (List) photoState.getValue();
                        composer.startReplaceGroup(1181461205);
                        Object photoSetter = composer.rememberedValue();
                        if (photoSetter == empty) {
                            // Photo setter built from the same class and code as in the
                            // fuel/charge form, so both forms update the photo list the same way.
                            photoSetter = new VehicleStateSetter(19, photoState);
                            composer.updateRememberedValue(photoSetter);
                        }
                        Function1 onPhotosChange = (Function1) photoSetter;
                        composer.endGroup(false);
                        // Scene photos (现场照片), read from and written back to the shared photo
                        // list.
                        PhotoFields.photoPicker("现场照片", photoList, 6, onPhotosChange, composer, 3462);
                        TextStyle captionStyle = ((AppTypography) composer.consume(TypographyLocal.current)).caption;
                        // Caption saying the module only records and gives no liability inference,
                        // claim advice or vehicle diagnosis. Its style and secondary text colour
                        // come from composition locals.
                        AppText.show("本模块只做记录，不做责任推断、理赔建议或车况诊断。", null, ((AppColors) composer.consume(ColorPalettes.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                        BaseModifier base = BaseModifier.INSTANCE;
                        // Gap of 8 used for the spacer before the save button and again before the
                        // delete button.
                        float gap = 8;
                        Spacers.space(androidx.compose.foundation.layout.c_2.h(base, gap), composer);
                        boolean editing = this.editing;
                        String saveLabel = editing ? "保存修改" : "保存记录";
                        composer.startReplaceGroup(1181469185);
                        PageMessageState recordState = this.recordState;
                        // The save action is rebuilt when any of recordState, repository,
                        // showOfflineTip, context, recordId, scope, editing, recordType or onSaved
                        // differs from the last pass. The state holders themselves are not part of
                        // this check.
                        boolean changedState = composer.changed(recordState) | composer.changedInstance(this.repository);
                        boolean changedContext = composer.changedFlag(showOfflineTip) | changedState | composer.changedInstance(this.context);
                        String recordId = this.recordId;
                        boolean changedId = changedContext | composer.changed(recordId);
                        TaskScope scope = this.scope;
                        boolean changedAny = changedId | composer.changedInstance(scope) | composer.changedFlag(editing) | composer.changed(this.recordType) | composer.changed(this.onSaved);
                        Object saveAction = composer.rememberedValue();
                        // Bitwise ORs make every changed call run and record its value, even after
                        // an earlier one has already returned true.
                        if (changedAny || saveAction == empty) {
                            // Hands the saver every accident holder plus energySaving and the page
                            // inputs; the argument order must match its constructor.
                            saveAction = new HealthRecordSaver(recordState, this.repository, this.showOfflineTip, this.context, scope, this.amount, recordId, this.accidentDateOrEnergyType, this.messageState, this.accidentSaving,
                                    this.editing, this.recordType, (n5.a_2) this.onSaved, this.accidentTypeOrDate, this.liabilityOrMileage, this.statusOrQuantity, this.otherPartyOrAmountEdited, this.injuryOrUnitPrice, this.claimAmountOrSyncToBill, this.reportNoOrTankFull,
                                    this.remarkOrStation, this.energySaving, this.photos, this.syncToBillOrFuelGrade);
                            composer.updateRememberedValue(saveAction);
                        }
                        Function0 onSave = (Function0) saveAction;
                        composer.endGroup(false);
                        // Full-width save button. Unboxing accidentSaving here requires that
                        // holder to contain a non-null Boolean.
                        Widgets.renderButton(saveLabel, onSave, androidx.compose.foundation.layout.c_2.f(base, 1.0F), null, null, !(Boolean) this.accidentSaving.getValue(), false, null, composer, 384, 216);
                        // Delete appears only in edit mode, after the same 8 gap.
                        if (editing) {
                            Spacers.space(androidx.compose.foundation.layout.c_2.h(base, gap), composer);
                            composer.startReplaceGroup(1181474380);
                            Object deleteAction = composer.rememberedValue();
                            if (deleteAction == empty) {
                                // The delete action is given only the showDeleteConfirm holder.
                                deleteAction = new ResetFlagsAction(10, this.showDeleteConfirm);
                                composer.updateRememberedValue(deleteAction);
                            }
                            Function0 onDelete = (Function0) deleteAction;
                            composer.endGroup(false);
                            // Danger style marks the destructive button.
                            Widgets.renderButton("删除记录", onDelete, androidx.compose.foundation.layout.c_2.f(base, 1.0F), ButtonStyle.Danger, null, false, false, null, composer, 3510, 240);
                        }
                    }
                    // Unit is returned whether the body was skipped or drawn.
                    return Unit.INSTANCE;
                }
            default:
                {
                    CardScope pageScope = (CardScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    // Same casts, null check and skip rule as the accident form.
                    Intrinsics.checkNotNullParameter(pageScope, "$this$AppPageContent");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the optional offline notice in a group, as in the accident form.
                        composer.startReplaceGroup(1411439066);
                        boolean showOfflineTip = this.showOfflineTip;
                        if (showOfflineTip) {
                            Widgets.showInfoNotice(0, composer);
                        }
                        composer.endGroup(false);
                        // Options come from the energyKinds entries; the shown text comes from
                        // energyKindLabel for the stored key.
                        List kindOptions = ListUtils.toList((Iterable) VehicleCodes.energyKinds.entrySet());
                        StateHolder energyType = this.accidentDateOrEnergyType;
                        String kindLabel = VehicleCodes.energyKindLabel((String) energyType.getValue());
                        composer.startReplaceGroup(1411444732);
                        Object kindMapper = composer.rememberedValue();
                        EmptySlot empty = ComposerEmpty.EMPTY;
                        if (kindMapper == empty) {
                            // Label mapper for the energy kind options. It is stateless, so it is
                            // built once.
                            kindMapper = new MappingFunction(12);
                            composer.updateRememberedValue(kindMapper);
                        }
                        Function1 kindOptionLabel = (Function1) kindMapper;
                        Object kindSetter = GroupHelpers.nextGroupValue(1411447335, composer, false);
                        if (kindSetter == empty) {
                            // Setter for the energy type holder. A new type relabels the quantity
                            // field and shows or hides the fuel-only fields on the next pass.
                            kindSetter = new VehicleStateSetter(20, energyType);
                            composer.updateRememberedValue(kindSetter);
                        }
                        Function1 onKindChange = (Function1) kindSetter;
                        composer.endGroup(false);
                        // Alias used later to read the current type, both for the quantity label
                        // and for the FUEL check.
                        StateHolder typeState = energyType;
                        SharedScreenParts.DropdownMenu("类型", kindOptions, kindOptionLabel, onKindChange, null, kindLabel, null, false, false, null, null, false, null, 0, composer, 3462, 0, 16336);
                        StateHolder recordDate = this.accidentTypeOrDate;
                        String dateValue = (String) recordDate.getValue();
                        composer.startReplaceGroup(1411451136);
                        Object dateSetter = composer.rememberedValue();
                        if (dateSetter == empty) {
                            dateSetter = new VehicleStateSetter(21, recordDate);
                            composer.updateRememberedValue(dateSetter);
                        }
                        Function1 onDateChange = (Function1) dateSetter;
                        composer.endGroup(false);
                        // Record date (记录日期), given today's date in ISO form like the accident
                        // date.
                        app.budget.BillBudgetHelper.LabeledValueField("记录日期", dateValue, onDateChange, null, false, false, false, null, true, null, LocalDate.now().toString(), composer, 100663686, 0, 760);
                        StateHolder mileage = this.liabilityOrMileage;
                        String mileageValue = (String) mileage.getValue();
                        composer.startReplaceGroup(1411455397);
                        Object mileageSetter = composer.rememberedValue();
                        if (mileageSetter == empty) {
                            mileageSetter = new VehicleStateSetter(22, mileage);
                            composer.updateRememberedValue(mileageSetter);
                        }
                        Function1 onMileageChange = (Function1) mileageSetter;
                        composer.endGroup(false);
                        // Current mileage, with a km unit hint.
                        TextInputField.show(mileageValue, onMileageChange, "当前里程", null, true, null, "单位 km", null, false, null, false, false, false, 0, 3, null, null, null, composer, 1597872, 24576, 245672);
                        StateHolder quantity = this.statusOrQuantity;
                        String quantityValue = (String) quantity.getValue();
                        composer.startReplaceGroup(1411462980);
                        Object quantityUpdater = composer.rememberedValue();
                        StateHolder unitPrice = this.injuryOrUnitPrice;
                        StateHolder amountState = this.amount;
                        StateHolder amountEdited = this.otherPartyOrAmountEdited;
                        if (quantityUpdater == empty) {
                            // The quantity updater is handed the quantity, amount-edited, unit
                            // price and amount holders, so a quantity edit can reach the amount
                            // and its edited flag too.
                            quantityUpdater = new MultiStateUpdater(quantity, amountEdited, unitPrice, amountState, 5);
                            composer.updateRememberedValue(quantityUpdater);
                        }
                        Function1 onQuantityChange = (Function1) quantityUpdater;
                        composer.endGroup(false);
                        // The label asks for charged energy in kWh only when the type equals
                        // "CHARGE" exactly. Every other value, including blank or "FUEL", gets the
                        // fuel volume in litres.
                        TextInputField.show(quantityValue, onQuantityChange, Intrinsics.areEqual((String) typeState.getValue(), "CHARGE") ? "充电量 (kWh)" : "加油量 (L)", null, true, null, null, null, false, null, false, false, false, 0, 9, null, null, null, composer, 24624, 24576, 245736);
                        String priceValue = (String) unitPrice.getValue();
                        composer.startReplaceGroup(1411478053);
                        Object priceUpdater = composer.rememberedValue();
                        if (priceUpdater == empty) {
                            // Same updater class as for quantity, with the first and third holders
                            // swapped, so the unit price holder comes first and quantity takes its
                            // place.
                            priceUpdater = new MultiStateUpdater(unitPrice, amountEdited, quantity, amountState, 4);
                            composer.updateRememberedValue(priceUpdater);
                        }
                        Function1 onPriceChange = (Function1) priceUpdater;
                        composer.endGroup(false);
                        // Unit price, with a hint of yuan per litre or yuan per kWh.
                        TextInputField.show(priceValue, onPriceChange, "单价", null, false, null, "元/升或元/度", null, false, null, false, false, false, 0, 9, null, null, null, composer, 1573296, 24576, 245688);
                        String amountValue = (String) amountState.getValue();
                        composer.startReplaceGroup(1411490916);
                        Object amountUpdater = composer.rememberedValue();
                        if (amountUpdater == empty) {
                            // Amount edits go through an updater that also receives the
                            // amountEdited holder.
                            amountUpdater = new StateUpdateCallback(3, amountState, amountEdited);
                            composer.updateRememberedValue(amountUpdater);
                        }
                        Function1 onAmountChange = (Function1) amountUpdater;
                        composer.endGroup(false);
                        TextInputField.show(amountValue, onAmountChange, "金额", null, false, null, "按 数量 × 单价 自动计算，可修改", null, false, null, false, false, false, 0, 9, null, null, null, composer, 1573296, 24576, 245688);
                        // Computed from the current quantity and unit price strings on every pass.
                        // A null result means no amount can be derived yet, and it selects the
                        // hint branch below.
                        String computedAmount = AmountMath.computeAmount((String) quantity.getValue(), (String) unitPrice.getValue());
                        if (computedAmount != null) {
                            composer.startReplaceGroup(806935945);
                            // When an amount can be derived, the hint says changes to quantity or
                            // price will not overwrite it if amountEdited is true. Otherwise it
                            // says the amount was auto-calculated and can be edited.
                            String amountHint = ((Boolean) amountEdited.getValue()).booleanValue() ? "已手动修改金额；数量/单价变化不会覆盖" : "已按单价自动计算，可直接修改";
                            TextStyle captionStyle = ((AppTypography) composer.consume(TypographyLocal.current)).caption;
                            AppText.show(amountHint, null, ((AppColors) composer.consume(ColorPalettes.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                            // The recompute button shows only when the amount was typed by hand
                            // and a computed value exists.
                            if ((Boolean) amountEdited.getValue()) {
                                composer.startReplaceGroup(1411515813);
                                // Keyed on computedAmount, so the remembered action always carries
                                // the latest computed value. For example, a new quantity changes
                                // computedAmount, composer.changed returns true and a new action
                                // is built.
                                boolean amountChanged = composer.changed(computedAmount);
                                Object recomputeAction = composer.rememberedValue();
                                if (amountChanged || recomputeAction == empty) {
                                    // The action gets the computed value together with the amount
                                    // and amount-edited holders.
                                    recomputeAction = new CalculatorKeyAction(computedAmount, amountState, amountEdited, 2);
                                    composer.updateRememberedValue(recomputeAction);
                                }
                                Function0 onRecompute = (Function0) recomputeAction;
                                composer.endGroup(false);
                                // Small ghost-style button labelled 按单价重算 (recompute by unit
                                // price).
                                Widgets.renderButton("按单价重算", onRecompute, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer, 27654, 228);
                            }
                            composer.endGroup(false);
                        } else {
                            // With no computed amount, a separate group shows the hint to fill in
                            // quantity and unit price, so the two branches never share slots.
                            composer.startReplaceGroup(807541375);
                            TextStyle captionStyle = ((AppTypography) composer.consume(TypographyLocal.current)).caption;
                            AppText.show("填写数量与单价后可自动计算金额", null, ((AppColors) composer.consume(ColorPalettes.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                            composer.endGroup(false);
                        }
                        // In this form the sync flag lives in claimAmountOrSyncToBill as a
                        // Boolean.
                        StateHolder syncToBill = this.claimAmountOrSyncToBill;
                        boolean syncValue = (Boolean) syncToBill.getValue();
                        composer.startReplaceGroup(1411533985);
                        Object syncSetter = composer.rememberedValue();
                        if (syncSetter == empty) {
                            syncSetter = new VehicleStateSetter(15, syncToBill);
                            composer.updateRememberedValue(syncSetter);
                        }
                        Function1 onSyncChange = (Function1) syncSetter;
                        composer.endGroup(false);
                        // Same bookkeeping toggle text as the accident form, but without the extra
                        // note.
                        SharedScreenParts.showToggleRow("同步到记账（车辆维护）", syncValue, onSyncChange, null, null, false, composer, 390, 56);
                        // Wraps the fuel-only block, so its slots are replaced as a unit when the
                        // type switches to or from FUEL.
                        composer.startReplaceGroup(1411535872);
                        // Exact, case-sensitive comparison. Only "FUEL" shows the grade field and
                        // the tank-full row, so a CHARGE record has neither.
                        boolean isFuel = Intrinsics.areEqual((String) typeState.getValue(), "FUEL");
                        BaseModifier base = BaseModifier.INSTANCE;
                        if (isFuel) {
                            StateHolder fuelGrade = this.syncToBillOrFuelGrade;
                            String gradeValue = (String) fuelGrade.getValue();
                            composer.startReplaceGroup(1411538378);
                            Object gradeSetter = composer.rememberedValue();
                            if (gradeSetter == empty) {
                                gradeSetter = new VehicleStateSetter(16, fuelGrade);
                                composer.updateRememberedValue(gradeSetter);
                            }
                            Function1 onGradeChange = (Function1) gradeSetter;
                            composer.endGroup(false);
                            // Fuel grade as free text, with the example hint 92 / 95 / 98 / 0; the
                            // value is not checked here.
                            TextInputField.show(gradeValue, onGradeChange, "油品标号", null, false, null, "92 / 95 / 98 / 0", null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296, 0, 262072);
                            // Row holding the tank-full checkbox and its label
                            Alignment.Vertical alignment = Alignments.centerVertically;
                            // The tank-full row is laid out inline. A row measure policy with
                            // start arrangement and vertical centring is set on a reusable node,
                            // which is created on insert and reused otherwise.
                            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer, 48);
                            // The key hash and the current locals are captured before the node
                            // starts, so they can be applied to it below.
                            int keyHash = composer.compoundKeyHash;
                            LocalsMap locals = composer.currentLocals();
                            Modifier rowModifier = ModifierMaterializer.materialize(base, composer);
                            UiNode.Companion.getClass();
                            NodeConstructor constructor = NodeSetters.constructor;
                            // Every call between startReusableNode here and endGroup(true) below
                            // builds a child of this row, so the two calls must stay paired.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // Policy, locals and modifier are set on the node each time this block
                            // runs.
                            ComposeNodes.set(rowPolicy, NodeSetters.setPolicy, composer);
                            ComposeNodes.set(locals, NodeSetters.setLocals, composer);
                            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                            // The key hash is written only on insertion or when the remembered
                            // value differs from it.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                NodeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                            }
                            ComposeNodes.set(rowModifier, NodeSetters.setModifier, composer);
                            // In this form the tank-full flag lives in reportNoOrTankFull as a
                            // Boolean.
                            StateHolder tankFull = this.reportNoOrTankFull;
                            boolean tankFullValue = (Boolean) tankFull.getValue();
                            composer.startReplaceGroup(35332478);
                            Object tankFullSetter = composer.rememberedValue();
                            if (tankFullSetter == empty) {
                                tankFullSetter = new VehicleStateSetter(17, tankFull);
                                composer.updateRememberedValue(tankFullSetter);
                            }
                            Function1 onTankFullChange = (Function1) tankFullSetter;
                            composer.endGroup(false);
                            // Checkbox bound to the tank-full flag. Its setter is remembered
                            // inside the row like the other setters.
                            AppCheckbox.show(tankFullValue, onTankFullChange, null, false, null, null, composer, 48, 60);
                            TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocal.current)).label;
                            // Label reading 本次加满 (filled up this time), the basis for the
                            // full-tank fuel consumption method, shown in the body text colour.
                            AppText.show("本次加满（满箱法油耗依据）", null, ((AppColors) composer.consume(ColorPalettes.local)).bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                            // Closes the row node.
                            composer.endGroup(true);
                        }
                        // Closes the fuel-only group. It runs for every type, so it always matches
                        // the startReplaceGroup above.
                        composer.endGroup(false);
                        StateHolder station = this.remarkOrStation;
                        String stationValue = (String) station.getValue();
                        composer.startReplaceGroup(1411552169);
                        Object stationSetter = composer.rememberedValue();
                        if (stationSetter == empty) {
                            // The station name (加油站/充电站) is stored in remarkOrStation.
                            stationSetter = new VehicleStateSetter(18, station);
                            composer.updateRememberedValue(stationSetter);
                        }
                        Function1 onStationChange = (Function1) stationSetter;
                        composer.endGroup(false);
                        TextInputField.show(stationValue, onStationChange, "加油站/充电站", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
                        StateHolder photoState = this.photos;
                        List photoList = (List) photoState.getValue();
                        composer.startReplaceGroup(1411555310);
                        Object photoSetter = composer.rememberedValue();
                        if (photoSetter == empty) {
                            photoSetter = new VehicleStateSetter(19, photoState);
                            composer.updateRememberedValue(photoSetter);
                        }
                        Function1 onPhotosChange = (Function1) photoSetter;
                        composer.endGroup(false);
                        // Invoice or payment screenshots use the same photos holder, and the same
                        // setter code, as the accident form.
                        PhotoFields.photoPicker("发票/支付截图", photoList, 3, onPhotosChange, composer, 3462);
                        float gap = 8;
                        Spacers.space(androidx.compose.foundation.layout.c_2.h(base, gap), composer);
                        boolean editing = this.editing;
                        String saveLabel = editing ? "保存修改" : "保存记录";
                        composer.startReplaceGroup(1411559354);
                        // Same rebuild rule as the accident form, comparing context, recordState,
                        // repository, showOfflineTip, scope, editing, recordId, recordType and
                        // onSaved, with each call evaluated through |.
                        boolean changedContext = composer.changedInstance(this.context);
                        PageMessageState recordState = this.recordState;
                        boolean changedState = changedContext | composer.changed(recordState) | composer.changedInstance(this.repository);
                        boolean changedTip = composer.changedFlag(showOfflineTip) | changedState;
                        TaskScope scope = this.scope;
                        boolean changedScope = changedTip | composer.changedInstance(scope) | composer.changedFlag(editing) | composer.changed(this.recordId);
                        String recordType = this.recordType;
                        boolean changedAny = changedScope | composer.changed(recordType) | composer.changed(this.onSaved);
                        Object saveAction = composer.rememberedValue();
                        if (changedAny || saveAction == empty) {
                            // Builds SaveRecordAction from the fuel/charge holders in its own
                            // argument order, including accidentSaving and energySaving. Here
                            // onSaved is passed without a cast.
                            saveAction = new SaveRecordAction(this.context, recordState, this.repository, this.showOfflineTip, scope, this.liabilityOrMileage, this.statusOrQuantity, this.messageState, this.accidentSaving, this.energySaving,
                                    this.editing, this.recordId, recordType, this.onSaved, this.accidentTypeOrDate, this.accidentDateOrEnergyType, this.reportNoOrTankFull, this.syncToBillOrFuelGrade, this.injuryOrUnitPrice, this.amount,
                                    this.remarkOrStation, this.photos, this.claimAmountOrSyncToBill);
                            composer.updateRememberedValue(saveAction);
                        }
                        Function0 onSave = (Function0) saveAction;
                        composer.endGroup(false);
                        // Disabled while energySaving holds true.
                        Widgets.renderButton(saveLabel, onSave, androidx.compose.foundation.layout.c_2.f(base, 1.0F), null, null, !(Boolean) this.energySaving.getValue(), false, null, composer, 384, 216);
                        // Unlike in the accident form, the edit-only delete block has its own
                        // group, and that group is closed below whether or not editing is set.
                        composer.startReplaceGroup(1411561710);
                        if (editing) {
                            Spacers.space(androidx.compose.foundation.layout.c_2.h(base, gap), composer);
                            composer.startReplaceGroup(1411564549);
                            Object deleteAction = composer.rememberedValue();
                            if (deleteAction == empty) {
                                // The delete action again receives only the showDeleteConfirm
                                // holder.
                                deleteAction = new ResetFlagsAction(18, this.showDeleteConfirm);
                                composer.updateRememberedValue(deleteAction);
                            }
                            Function0 onDelete = (Function0) deleteAction;
                            composer.endGroup(false);
                            Widgets.renderButton("删除记录", onDelete, androidx.compose.foundation.layout.c_2.f(base, 1.0F), ButtonStyle.Danger, null, false, false, null, composer, 3510, 240);
                        }
                        composer.endGroup(false);
                        // A larger spacer of 16 separates the buttons from the closing disclaimer.
                        Spacers.space(androidx.compose.foundation.layout.c_2.h(base, 16), composer);
                        TextStyle captionStyle = ((AppTypography) composer.consume(TypographyLocal.current)).caption;
                        // Disclaimer saying the form only records and is not traffic, insurance or
                        // repair advice.
                        AppText.show("仅记录，不构成交管/保险/维修建议。", null, ((AppColors) composer.consume(ColorPalettes.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
