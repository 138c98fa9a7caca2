/*
 * Renders a form for a medical visit record in Compose, with two modes picked by the constructor
 * used. In mode 0 the card-scope body lays out every input field from shared MutableState objects,
 * remembers one setter callback per field, and builds a save handler that receives all those
 * states together. In mode 1 the padding body shows a content card only while visitTypeState holds
 * true. It hands the whole field set to HouseFormContent for the card's contents and then attaches
 * a message effect whose dismiss action wraps onChange. Several fields hold values of different
 * types in the two modes, so each body casts them to what its own constructor stored.
 */
package app.profile;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import app.api.AccountSettingsKt;
import app.bill.StateUpdateHandler;
import app.budget.BillBudgetHelper;
import app.dialog.MessageHost;
import app.input.TextInputField;
import app.health.HealthCodes;
import app.ledger.MemberReportAction;
import app.membership.MembershipManager;
import app.model.ListUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.SharedScreenParts;
import app.ui.StatFormatters;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import app.vehicle.HealthRecordSaver;
import lib.compose.ComposeRuntimeHelpers;
import lib.coroutines.CoroutineScope;
import lib.functions.ActionCallback;
import lib.functions.ComposableLambda;
import lib.functions.ValueCallback;
import lib.internal.Intrinsics;
import lib.lambda.ComposableLambdas;
import lib.layout.CardScope;
import lib.runtime.Composer;
import lib.runtime.ComposerConstants;
import lib.runtime.EmptyValue;
import lib.runtime.MutableState;
import lib.text.StringUtils;
import lib.ui.ModifierCompanion;
import lib.unit.Unit;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

/**
 * Implements a three-argument invoke and sends each call to one of two private bodies by
 * caseIndex; all state lives in final fields that the constructors set once.
 */
public final class DiagnosisFormContent implements n5.f_2.Ring {
    // Selects which composable body this instance renders
    public final int caseIndex;
    public final Context context;
    public final CoroutineScope viewModel;
    /**
     * In mode 0 this holds the selected visit-type code as a String; in mode 1 its value is read
     * as a Boolean that decides whether anything is drawn.
     */
    public final MutableState visitTypeState;
    public final MutableState dateState;
    public final MutableState hospitalState;
    public final MutableState departmentState;
    public final MutableState doctorNameState;
    public final MutableState complaintState;
    public final MutableState diagnosisState;
    public final MutableState adviceState;
    public final MutableState nextVisitDateState;
    public final MutableState reminderDaysState;
    public final MutableState costState;
    public final MutableState reminderEnabledState;
    public final MutableState followUpFlagState;
    public final MutableState noteState;
    public final MembershipManager navController;
    public final String patientId;
    public final PageMessageState visitScope;
    public final ValueCallback onChange;
    /**
     * Mode 0 stores a MutableState whose Boolean value is the saving flag for the save button;
     * mode 1 stores a Spacing that is passed on to HouseFormContent.
     */
    public final Object stateHolder;
    /**
     * A String in mode 0, which is compared for recomposition and handed to the save handler; an
     * AppColors in mode 1.
     */
    public final Object formState;
    public final boolean isReadOnly;
    public final boolean isEditable;
    /**
     * A MutableState in mode 0, given to the save handler; an ActionCallback in mode 1, given to
     * HouseFormContent.
     */
    public final Object contentSlot;

    /**
     * Builds the mode 0 (card-scope) instance; formState, stateHolder and contentSlot arrive as a
     * String and two MutableStates, which matches the casts in the card-scope body.
     */
    public DiagnosisFormContent(Context context, PageMessageState visitScope, MembershipManager navController, boolean isEditable, CoroutineScope viewModel, boolean isReadOnly, String patientId, String formState, ValueCallback onChange, MutableState visitTypeState, MutableState dateState, MutableState hospitalState, MutableState departmentState, MutableState doctorNameState, MutableState complaintState, MutableState diagnosisState, MutableState adviceState, MutableState nextVisitDateState, MutableState reminderDaysState, MutableState costState, MutableState reminderEnabledState, MutableState followUpFlagState, MutableState noteState, MutableState stateHolder, MutableState contentSlot) {
        this.caseIndex = 0;
        this.context = context;
        this.visitScope = visitScope;
        this.navController = navController;
        this.isEditable = isEditable;
        this.viewModel = viewModel;
        this.isReadOnly = isReadOnly;
        this.patientId = patientId;
        this.formState = formState;
        this.onChange = onChange;
        this.visitTypeState = visitTypeState;
        this.dateState = dateState;
        this.hospitalState = hospitalState;
        this.departmentState = departmentState;
        this.doctorNameState = doctorNameState;
        this.complaintState = complaintState;
        this.diagnosisState = diagnosisState;
        this.adviceState = adviceState;
        this.nextVisitDateState = nextVisitDateState;
        this.reminderDaysState = reminderDaysState;
        this.costState = costState;
        this.reminderEnabledState = reminderEnabledState;
        this.followUpFlagState = followUpFlagState;
        this.noteState = noteState;
        this.stateHolder = stateHolder;
        this.contentSlot = contentSlot;
    }

    /**
     * Builds the mode 1 (padding) instance and stores an AppColors, a Spacing and an
     * ActionCallback in the shared Object fields; the parameter order differs from the other
     * constructor, so arguments must be matched by name and type, not by position.
     */
    public DiagnosisFormContent(PageMessageState visitScope, ValueCallback onChange, MutableState visitTypeState, AppColors formState, boolean isEditable, boolean isReadOnly, Spacing stateHolder, Context context, MembershipManager navController, CoroutineScope viewModel, String patientId, ActionCallback contentSlot, MutableState dateState, MutableState hospitalState, MutableState departmentState, MutableState doctorNameState, MutableState complaintState, MutableState diagnosisState, MutableState adviceState, MutableState nextVisitDateState, MutableState reminderDaysState, MutableState costState, MutableState reminderEnabledState, MutableState followUpFlagState, MutableState noteState) {
        this.caseIndex = 1;
        this.visitScope = visitScope;
        this.onChange = onChange;
        this.visitTypeState = visitTypeState;
        this.formState = formState;
        this.isEditable = isEditable;
        this.isReadOnly = isReadOnly;
        this.stateHolder = stateHolder;
        this.context = context;
        this.navController = navController;
        this.viewModel = viewModel;
        this.patientId = patientId;
        this.contentSlot = contentSlot;
        this.dateState = dateState;
        this.hospitalState = hospitalState;
        this.departmentState = departmentState;
        this.doctorNameState = doctorNameState;
        this.complaintState = complaintState;
        this.diagnosisState = diagnosisState;
        this.adviceState = adviceState;
        this.nextVisitDateState = nextVisitDateState;
        this.reminderDaysState = reminderDaysState;
        this.costState = costState;
        this.reminderEnabledState = reminderEnabledState;
        this.followUpFlagState = followUpFlagState;
        this.noteState = noteState;
    }

    /**
     * Unboxes the change mask and casts arg to the type its mode expects; caseIndex 0 goes to the
     * card body and any other value to the padding body, and an arg of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                return this.invoke((CardScope) arg, (Composer) composer, ((Number) changed).intValue());
            default:
                return this.invoke((PaddingValues) arg, (Composer) composer, ((Number) changed).intValue());
        }
    }

    /**
     * Padding-scope body: reads the visibility flag from visitTypeState, draws the card with the
     * nested form content, then registers the message effect.
     */
    private Object invoke(PaddingValues padding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When neither bit of 6 says whether padding changed, the composer is asked and 4
        // (changed) or 2 (same) is merged in; for example an incoming 0 with new padding becomes
        // 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }

        // Masking with 19 keeps bits 1, 2 and 16, and only the result 18 allows a skip: a mask of
        // 4 gives 4 & 19 = 4 and recomposes, while 18 gives 18 & 19 = 18 and skips when the
        // composer is skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((Boolean) this.visitTypeState.getValue()).booleanValue()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, padding);
            PageMessageState visitScope = this.visitScope;
            CoroutineScope viewModel = this.viewModel;
            MutableState dateState = this.dateState;
            MutableState departmentState = this.departmentState;
            MutableState followUpFlagState = this.followUpFlagState;
            MutableState noteState = this.noteState;
            AppColors formState = (AppColors) this.formState;
            boolean isEditable = this.isEditable;
            boolean isReadOnly = this.isReadOnly;
            Spacing spacing = (Spacing) this.stateHolder;
            Context context = this.context;
            MembershipManager navController = this.navController;
            String patientId = this.patientId;
            ActionCallback contentSlot = (ActionCallback) this.contentSlot;
            ValueCallback onChange = this.onChange;
            MutableState hospitalState = this.hospitalState;
            MutableState doctorNameState = this.doctorNameState;
            MutableState complaintState = this.complaintState;
            MutableState diagnosisState = this.diagnosisState;
            MutableState adviceState = this.adviceState;
            MutableState nextVisitDateState = this.nextVisitDateState;
            MutableState reminderDaysState = this.reminderDaysState;
            MutableState costState = this.costState;
            MutableState reminderEnabledState = this.reminderEnabledState;
            // The inner lambda is remembered under a fixed key, so the composer reuses one
            // instance across recompositions; it carries every field state, so HouseFormContent
            // receives the same state objects that mode 0 reads.
            AppScreensKt.ContentCard(modifier, true, null, false, ComposableLambdas.rememberComposableLambda(422389735, new HouseFormContent(formState, isEditable, isReadOnly, spacing, context, visitScope, navController, (C5.CoroutineScope) viewModel, patientId, (n5.Function0) contentSlot, (n5.Function1) onChange, dateState, hospitalState, departmentState, doctorNameState, complaintState, diagnosisState, adviceState, nextVisitDateState, reminderDaysState, costState, reminderEnabledState, followUpFlagState, noteState), composer), composer, 24624, 12);
            // The dismiss callback is rebuilt only on first composition or when onChange changes,
            // so at other times MessageEffect sees a stable instance.
            composer.startReplaceGroup(-1252944188);
            boolean onChangeChanged = composer.changed(onChange);
            Object rememberedDismiss = composer.rememberedValue();
            if (onChangeChanged || rememberedDismiss == ComposerConstants.EMPTY) {
                rememberedDismiss = new MemberReportAction(13, onChange);
                composer.updateRememberedValue(rememberedDismiss);
            }

            ActionCallback onDismiss = (ActionCallback) rememberedDismiss;
            // Closes the replace group opened for the dismiss callback; start and end calls must
            // stay paired or the composer's group structure is broken.
            composer.end(false);
            // Runs after the card and attaches the message host for visitScope with the remembered
            // dismiss action.
            MessageHost.MessageEffect(visitScope, onDismiss, composer, 0);
        }

        return Unit.INSTANCE;
    }

    /**
     * Card-scope body: emits the form fields from top to bottom, each reading its MutableState and
     * writing through a remembered setter, followed by the expense toggle, the note and the save
     * button.
     */
    private Object invoke(CardScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AppPageContent");
        // Skips only when bits 1 and 16 give exactly 16 and the composer is skipping; for example
        // a mask of 16 skips, while 17 or 0 recomposes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dropdown items are the entries of the label map in its iteration order, copied
            // into a list on each recomposition.
            List visitTypes = ListUtils.toList((Iterable) HealthCodes.VISIT_TYPE_LABELS.entrySet());
            MutableState visitTypeState = this.visitTypeState;
            // The dropdown shows the label for the stored code rather than the code itself.
            String visitTypeLabel = HealthCodes.visitTypeLabel((String) visitTypeState.getValue());
            composer.startReplaceGroup(-667673811);
            Object rememberedItemLabel = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // Remembered without keys: the callback is created on first composition and then
            // reused, so it must not depend on anything that changes.
            if (rememberedItemLabel == empty) {
                rememberedItemLabel = new StatFormatters(10);
                composer.updateRememberedValue(rememberedItemLabel);
            }

            ValueCallback itemLabel = (ValueCallback) rememberedItemLabel;
            Object rememberedVisitType = ComposeRuntimeHelpers.nextRememberedValue(-667670665, composer, false);
            if (rememberedVisitType == empty) {
                // The setters are also remembered without keys, so each keeps the state object it
                // saw first; later recompositions must pass the same MutableState instances.
                rememberedVisitType = new StateSetter(2, visitTypeState);
                composer.updateRememberedValue(rememberedVisitType);
            }

            ValueCallback onVisitTypeChange = (ValueCallback) rememberedVisitType;
            composer.end(false);
            SharedScreenParts.DropdownMenu("就诊类型", visitTypes, itemLabel, onVisitTypeChange, null, visitTypeLabel, null, true, false, null, null, false, null, 0, composer, 12586374, 0, 16208);
            MutableState dateState = this.dateState;
            String date = (String) dateState.getValue();
            // ISO-8601 string of today's date, recomputed on every recomposition and passed to the
            // date field alongside its current value.
            String today = LocalDate.now().toString();
            composer.startReplaceGroup(-667665229);
            Object rememberedDate = composer.rememberedValue();
            if (rememberedDate == empty) {
                rememberedDate = new StateSetter(3, dateState);
                composer.updateRememberedValue(rememberedDate);
            }

            ValueCallback onDateChange = (ValueCallback) rememberedDate;
            composer.end(false);
            BillBudgetHelper.LabeledValueField("就诊日期", date, onDateChange, null, false, false, false, null, true, null, today, composer, 100663686, 0, 760);
            MutableState hospitalState = this.hospitalState;
            String hospital = (String) hospitalState.getValue();
            composer.startReplaceGroup(-667661029);
            Object rememberedHospital = composer.rememberedValue();
            if (rememberedHospital == empty) {
                rememberedHospital = new StateSetter(4, hospitalState);
                composer.updateRememberedValue(rememberedHospital);
            }

            ValueCallback onHospitalChange = (ValueCallback) rememberedHospital;
            composer.end(false);
            TextInputField.Field(hospital, onHospitalChange, "医院", null, false, null, "可自定义", null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296, 0, 262072);
            MutableState departmentState = this.departmentState;
            String department = (String) departmentState.getValue();
            composer.startReplaceGroup(-667657251);
            Object rememberedDepartment = composer.rememberedValue();
            if (rememberedDepartment == empty) {
                rememberedDepartment = new StateSetter(5, departmentState);
                composer.updateRememberedValue(rememberedDepartment);
            }

            ValueCallback onDepartmentChange = (ValueCallback) rememberedDepartment;
            composer.end(false);
            TextInputField.Field(department, onDepartmentChange, "科室", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
            MutableState doctorNameState = this.doctorNameState;
            String doctorName = (String) doctorNameState.getValue();
            composer.startReplaceGroup(-667654023);
            Object rememberedDoctorName = composer.rememberedValue();
            if (rememberedDoctorName == empty) {
                rememberedDoctorName = new VisitFieldSetter(24, doctorNameState);
                composer.updateRememberedValue(rememberedDoctorName);
            }

            ValueCallback onDoctorNameChange = (ValueCallback) rememberedDoctorName;
            composer.end(false);
            TextInputField.Field(doctorName, onDoctorNameChange, "医生姓名", null, false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
            MutableState complaintState = this.complaintState;
            String complaint = (String) complaintState.getValue();
            composer.startReplaceGroup(-667650211);
            Object rememberedComplaint = composer.rememberedValue();
            if (rememberedComplaint == empty) {
                rememberedComplaint = new VisitFieldSetter(25, complaintState);
                composer.updateRememberedValue(rememberedComplaint);
            }

            ValueCallback onComplaintChange = (ValueCallback) rememberedComplaint;
            composer.end(false);
            TextInputField.Field(complaint, onComplaintChange, "主诉", null, false, null, "按本人描述原样记录", null, false, null, false, false, false, 2, 0, null, null, null, composer, 1573296, 3456, 249784);
            MutableState diagnosisState = this.diagnosisState;
            String diagnosis = (String) diagnosisState.getValue();
            composer.startReplaceGroup(-667643651);
            Object rememberedDiagnosis = composer.rememberedValue();
            if (rememberedDiagnosis == empty) {
                rememberedDiagnosis = new VisitFieldSetter(26, diagnosisState);
                composer.updateRememberedValue(rememberedDiagnosis);
            }

            ValueCallback onDiagnosisChange = (ValueCallback) rememberedDiagnosis;
            composer.end(false);
            // The hint tells the user the diagnosis is stored as told and is not interpreted; this
            // body passes the text through without changing it.
            TextInputField.Field(diagnosis, onDiagnosisChange, "诊断结果", null, false, null, "按医生告知内容原样记录，系统不解释", null, false, null, false, false, false, 2, 0, null, null, null, composer, 1573296, 3456, 249784);
            MutableState adviceState = this.adviceState;
            String advice = (String) adviceState.getValue();
            composer.startReplaceGroup(-667636193);
            Object rememberedAdvice = composer.rememberedValue();
            if (rememberedAdvice == empty) {
                rememberedAdvice = new VisitFieldSetter(27, adviceState);
                composer.updateRememberedValue(rememberedAdvice);
            }

            ValueCallback onAdviceChange = (ValueCallback) rememberedAdvice;
            composer.end(false);
            TextInputField.Field(advice, onAdviceChange, "医嘱", null, false, null, "饮食、休息、注意事项等", null, false, null, false, false, false, 2, 0, null, null, null, composer, 1573296, 3456, 249784);
            MutableState nextVisitDateState = this.nextVisitDateState;
            String nextVisitDate = (String) nextVisitDateState.getValue();
            composer.startReplaceGroup(-667628584);
            Object rememberedNextVisitDate = composer.rememberedValue();
            if (rememberedNextVisitDate == empty) {
                rememberedNextVisitDate = new VisitFieldSetter(28, nextVisitDateState);
                composer.updateRememberedValue(rememberedNextVisitDate);
            }

            ValueCallback onNextVisitDateChange = (ValueCallback) rememberedNextVisitDate;
            composer.end(false);
            // The hint says a filled date creates a follow-up reminder in the unified ledger; here
            // the text is only collected, and it also decides whether the reminder-days field
            // below is shown.
            BillBudgetHelper.LabeledValueField("下次复诊日期", nextVisitDate, onNextVisitDateChange, null, true, false, false, "填写后会在统一台账生成复诊提醒", false, null, null, composer, 12607878, 0, 1896);
            // The replace group around the condition lets the composer insert or drop the optional
            // field; a value made only of spaces counts as blank, so the field stays hidden until
            // a non-space character is entered.
            composer.startReplaceGroup(-667624470);
            // The reminder-days field is only shown once a next visit date is filled in
            if (!StringUtils.isBlank((String) nextVisitDateState.getValue())) {
                MutableState reminderDaysState = this.reminderDaysState;
                String reminderDays = (String) reminderDaysState.getValue();
                composer.startReplaceGroup(-667620939);
                Object rememberedReminderDays = composer.rememberedValue();
                if (rememberedReminderDays == empty) {
                    rememberedReminderDays = new VisitFieldSetter(29, reminderDaysState);
                    composer.updateRememberedValue(rememberedReminderDays);
                }

                ValueCallback onReminderDaysChange = (ValueCallback) rememberedReminderDays;
                composer.end(false);
                // The hint states a range of 0 to 30 with a default of 3; this body does no range
                // check itself and only stores the typed text.
                TextInputField.Field(reminderDays, onReminderDaysChange, "提前提醒天数", null, false, null, "0-30，默认 3", null, false, null, false, false, false, 0, 3, null, null, null, composer, 1573296, 24576, 245688);
            }

            // Ends the conditional group whether or not the field was emitted.
            composer.end(false);
            MutableState costState = this.costState;
            String cost = (String) costState.getValue();
            composer.startReplaceGroup(-667612905);
            Object rememberedCost = composer.rememberedValue();
            if (rememberedCost == empty) {
                rememberedCost = new StateSetter(0, costState);
                composer.updateRememberedValue(rememberedCost);
            }

            ValueCallback onCostChange = (ValueCallback) rememberedCost;
            composer.end(false);
            // Its hint says the cost may be left empty, so anything that reads costState must
            // accept an empty string.
            TextInputField.Field(cost, onCostChange, "本次花费", null, false, null, "元，可留空", null, false, null, false, false, false, 0, 9, null, null, null, composer, 1573296, 24576, 245688);
            MutableState reminderEnabledState = this.reminderEnabledState;
            boolean reminderEnabled = (Boolean) reminderEnabledState.getValue();
            MutableState followUpFlagState = this.followUpFlagState;
            // Worked cases: with reminderEnabled true the box is checked and locked (enabled
            // false); with reminderEnabled false and followUpFlag true it is checked and editable;
            // with both false it is unchecked and editable.
            boolean checked = reminderEnabled || (Boolean) followUpFlagState.getValue();
            boolean enabled = !(Boolean) reminderEnabledState.getValue();
            composer.startReplaceGroup(-667606615);
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                // One remembered handler holds both states so that a toggle can act on the pair;
                // it is never rebuilt.
                rememberedToggle = new StateUpdateHandler(5, reminderEnabledState, followUpFlagState);
                composer.updateRememberedValue(rememberedToggle);
            }

            ValueCallback onToggle = (ValueCallback) rememberedToggle;
            composer.end(false);
            AccountSettingsKt.ExpenseSyncItem(checked, enabled, onToggle, composer, 384);
            MutableState noteState = this.noteState;
            String note = (String) noteState.getValue();
            composer.startReplaceGroup(-667602950);
            Object rememberedNote = composer.rememberedValue();
            if (rememberedNote == empty) {
                rememberedNote = new StateSetter(1, noteState);
                composer.updateRememberedValue(rememberedNote);
            }

            ValueCallback onNoteChange = (ValueCallback) rememberedNote;
            composer.end(false);
            TextInputField.Field(note, onNoteChange, "备注", null, false, null, null, null, false, null, false, false, false, 2, 0, null, null, null, composer, 432, 3456, 249848);
            // stateHolder is a MutableState only in mode 0; its Boolean value is the saving flag
            // passed to the save button.
            boolean saving = (Boolean) ((MutableState) this.stateHolder).getValue();
            composer.startReplaceGroup(-667598613);
            boolean contextChanged = composer.changedInstance(this.context);
            PageMessageState visitScope = this.visitScope;
            // The non-short-circuit | makes every changed call run each time, which keeps each
            // input's stored comparison slot in step; with || the later inputs would go unchecked
            // once one had changed.
            boolean inputsChanged = contextChanged | composer.changed(visitScope) | composer.changedInstance(this.navController) | composer.changed(this.isEditable);
            CoroutineScope viewModel = this.viewModel;
            inputsChanged = inputsChanged | composer.changedInstance(viewModel) | composer.changed(this.isReadOnly);
            String patientId = this.patientId;
            inputsChanged = inputsChanged | composer.changed(patientId);
            String formState = (String) this.formState;
            inputsChanged = inputsChanged | composer.changed(formState) | composer.changed(this.onChange);
            Object rememberedSave = composer.rememberedValue();
            if (inputsChanged || rememberedSave == empty) {
                // Rebuilt when any keyed input changes; the MutableStates are not keys, so the
                // saver keeps the instances it first received, as the setters above do.
                rememberedSave = new HealthRecordSaver(this.context, visitScope, this.navController, this.isEditable, (C5.e_2) viewModel, (MutableState) this.contentSlot, this.dateState, this.reminderDaysState, this.costState, (MutableState) this.stateHolder, this.isReadOnly, patientId, formState, (n5.c_2) this.onChange, this.visitTypeState, this.nextVisitDateState, this.hospitalState, this.departmentState, this.doctorNameState, this.complaintState, this.diagnosisState, this.adviceState, this.noteState, this.followUpFlagState);
                composer.updateRememberedValue(rememberedSave);
            }

            ActionCallback onSave = (ActionCallback) rememberedSave;
            composer.end(false);
            // The button shows the saving flag and runs the remembered save handler.
            AccountSettingsKt.SaveButton(saving, (n5.a_2) onSave, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
