/*
 * Turns the state of a health-visit form into a save when a() is called, using one of three bodies
 * chosen by the constructor that built the object. Cases 0 and 1 pass every field except the
 * variant to AccidentSaves.saveRecord. They differ in argument order, in the final flag, and in
 * whether selection is first set to FALSE. Case 2 checks the form itself in order: the selected
 * item, the visit-date text, the reminder-day count and the cost text, then the PageMessageState
 * gate and the read-only flag. Only then does it set saving to TRUE and hand everything to a new
 * VisitSaver launched on scope. All state is final and set once at construction.
 */
package app.vehicle;

import app.profile.VisitSaver;
import app.membership.MembershipManager;
import app.health.HealthProfileItem;
import app.ui.PageMessageState;

import android.content.Context;
import android.widget.Toast;

import v0.L0_2;

/**
 * Callback whose a() runs one of three save bodies. The variant is fixed by the constructor used,
 * and the constructors differ only in parameter order. PageMessageState first gives 0, a v0.U_2
 * first gives 1, and Context first gives 2. Every path returns the same a5.p_2.a.
 */
public final class HealthRecordSaver implements n5.a_2 {
    // Selects which of the merged callback bodies runs.
    public final int variant;
    /**
     * Gate for saving in case 2, where a true result from setMessage ends the call; cases 0 and 1
     * only forward it.
     */
    public final PageMessageState messageState;
    public final MembershipManager membershipManager;
    /**
     * When true, case 2 stops with a toast after the message gate passes, instead of launching the
     * save.
     */
    public final boolean readOnlyMember;
    public final Context context;
    public final C5.e_2 scope;
    /**
     * Read in case 2 as a HealthProfileItem, and a null value ends the call with no toast; in case
     * 1 the same field is overwritten with Boolean.FALSE before saveRecord runs.
     */
    public final v0.U_2 selection;
    public final String recordId;
    /**
     * In case 2 its text goes to w5.j_2.M, and a true result stops the save with the prompt to
     * pick a visit date; otherwise the state object itself is handed to VisitSaver.
     */
    public final v0.U_2 visitDateInput;
    /**
     * Text read in case 2; when w5.q_2.A returns null for it, 3 is used before the range check.
     */
    public final v0.U_2 reminderDaysInput;
    /**
     * Text read in case 2 through O5.l_2.Y and, when that gives null, again through w5.j_2.M, so a
     * null cost can still reach VisitSaver.
     */
    public final v0.U_2 costInput;
    public final boolean editMode;
    public final String ownerId;
    public final a5.c_2 onSaved;
    /**
     * Set to TRUE in case 2 just before the VisitSaver is launched, and that same state object is
     * passed into the VisitSaver.
     */
    public final v0.U_2 saving;
    public final v0.U_2 hospitalInput;
    public final v0.U_2 departmentInput;
    public final v0.U_2 doctorInput;
    public final v0.U_2 diagnosisInput;
    public final v0.U_2 treatmentInput;
    public final v0.U_2 medicationInput;
    public final v0.U_2 noteInput;
    public final v0.U_2 followUpInput;
    public final v0.U_2 reminderInput;
    public final v0.U_2 attachmentInput;

    /**
     * Builds case 0, which passes selection in saveRecord's sixth argument slot and false as the
     * last flag.
     */
    public HealthRecordSaver(PageMessageState messageState, MembershipManager membershipManager, boolean readOnlyMember,
            Context context, C5.e_2 scope, v0.U_2 selection, String recordId, v0.U_2 visitDateInput,
            v0.U_2 reminderDaysInput, v0.U_2 costInput, boolean editMode, String ownerId, n5.a_2 onSaved,
            v0.U_2 saving, v0.U_2 hospitalInput, v0.U_2 departmentInput, v0.U_2 doctorInput, v0.U_2 diagnosisInput,
            v0.U_2 treatmentInput, v0.U_2 medicationInput, v0.U_2 noteInput, v0.U_2 followUpInput,
            v0.U_2 reminderInput, v0.U_2 attachmentInput) {
        this.variant = 0;
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.readOnlyMember = readOnlyMember;
        this.context = context;
        this.scope = scope;
        this.selection = selection;
        this.recordId = recordId;
        this.visitDateInput = visitDateInput;
        this.reminderDaysInput = reminderDaysInput;
        this.costInput = costInput;
        this.editMode = editMode;
        this.ownerId = ownerId;
        this.onSaved = onSaved;
        this.saving = saving;
        this.hospitalInput = hospitalInput;
        this.departmentInput = departmentInput;
        this.doctorInput = doctorInput;
        this.diagnosisInput = diagnosisInput;
        this.treatmentInput = treatmentInput;
        this.medicationInput = medicationInput;
        this.noteInput = noteInput;
        this.followUpInput = followUpInput;
        this.reminderInput = reminderInput;
        this.attachmentInput = attachmentInput;
    }

    /**
     * Dispatches on variant; any value other than 0 or 1 runs the validating body, and only the
     * third constructor sets 2.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                AccidentSaves.saveRecord(this.messageState, this.membershipManager, this.readOnlyMember, this.context,
                        this.scope, this.selection, this.recordId, this.visitDateInput, this.reminderDaysInput,
                        this.costInput, this.editMode, this.ownerId, (n5.a_2) this.onSaved, this.saving,
                        this.hospitalInput, this.departmentInput, this.doctorInput, this.diagnosisInput,
                        this.treatmentInput, this.medicationInput, this.noteInput, this.followUpInput,
                        this.reminderInput, this.attachmentInput, false);
                return a5.p_2.a;
            case 1:
                // Cleared before the save, so saveRecord already sees FALSE in the state it
                // receives in the ninth slot.
                this.selection.setValue(Boolean.FALSE);
                // Case 0 passes selection, recordId, visitDateInput, reminderDaysInput in slots
                // six to nine, but this call passes visitDateInput, recordId, reminderDaysInput,
                // selection and ends with true; keep this order in step with the second
                // constructor's parameters.
                AccidentSaves.saveRecord(this.messageState, this.membershipManager, this.readOnlyMember, this.context,
                        this.scope, this.visitDateInput, this.recordId, this.reminderDaysInput, this.selection,
                        this.costInput, this.editMode, this.ownerId, (n5.a_2) this.onSaved, this.saving,
                        this.hospitalInput, this.departmentInput, this.doctorInput, this.diagnosisInput,
                        this.treatmentInput, this.medicationInput, this.noteInput, this.followUpInput,
                        this.reminderInput, this.attachmentInput, true);
                return a5.p_2.a;
            default:
                // A null selection falls through to the return with no toast and no save.
                HealthProfileItem healthProfileItem = (HealthProfileItem) this.selection.getValue();
                if (healthProfileItem != null) {
                    v0.U_2 visitDate = this.visitDateInput;
                    if (!w5.j_2.M((String) visitDate.getValue())) {
                        // Worked example: if A returns null the count is 3 and passes; a parsed 30
                        // passes, while -1 or 31 shows the 0-30 range toast and nothing is saved.
                        Integer parsedDays = w5.q_2.A((String) this.reminderDaysInput.getValue());
                        int reminderDays = parsedDays != null ? parsedDays : 3;
                        if (reminderDays >= 0 && reminderDays < 31) {
                            L0_2 costValue = this.costInput;
                            Double parsedCost = O5.l_2.Y((String) costValue.getValue());
                            // Continues when Y parsed the cost or when M is true for the raw text;
                            // in the second case cost stays null and is passed to VisitSaver as
                            // null.
                            if (parsedCost != null || w5.j_2.M((String) costValue.getValue())) {
                                Double cost = parsedCost;
                                // The free-version read-only message and isPaid() go to
                                // setMessage; a true result ends the call without the read-only
                                // check or any toast here.
                                if (!this.messageState.setMessage("免费版为只读模式，无法保存健康记录。", this.membershipManager.isPaid())) {
                                    if (this.readOnlyMember) {
                                        Toast.makeText(this.context, "只读成员无权修改家庭账本数据", Toast.LENGTH_SHORT).show();
                                    } else {
                                        v0.U_2 savingState = this.saving;
                                        // Marked before the launch, so the flag is already TRUE
                                        // when VisitSaver is built; the toast paths above never
                                        // touch it.
                                        savingState.setValue(Boolean.TRUE);
                                        // The day count and cost go to VisitSaver as already
                                        // checked values, while the other inputs, including the
                                        // visit date, go in as state objects; x5.C_2.v also gets
                                        // two nulls and 3.
                                        x5.C_2.v(this.scope, null, null, new VisitSaver(this.editMode, this.recordId,
                                                this.ownerId, reminderDays, cost, healthProfileItem, this.context,
                                                (n5.c_2) this.onSaved, this.messageState, this.hospitalInput, visitDate,
                                                this.departmentInput, this.doctorInput, this.diagnosisInput,
                                                this.treatmentInput, this.medicationInput, this.noteInput,
                                                this.followUpInput, this.reminderInput, this.attachmentInput,
                                                savingState, null), 3);
                                    }
                                }
                            } else {
                                Toast.makeText(this.context, "花费格式不正确", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this.context, "提前提醒天数需在 0-30 之间", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this.context, "请选择就诊日期", Toast.LENGTH_SHORT).show();
                    }
                }
                return a5.p_2.a;
        }
    }

    /**
     * Builds case 1; the selection passed here is overwritten with Boolean.FALSE on every a()
     * call.
     */
    public HealthRecordSaver(v0.U_2 selection, PageMessageState messageState, MembershipManager membershipManager,
            boolean readOnlyMember, Context context, C5.e_2 scope, v0.U_2 visitDateInput, String recordId,
            v0.U_2 reminderDaysInput, v0.U_2 costInput, boolean editMode, String ownerId, n5.a_2 onSaved,
            v0.U_2 saving, v0.U_2 hospitalInput, v0.U_2 departmentInput, v0.U_2 doctorInput, v0.U_2 diagnosisInput,
            v0.U_2 treatmentInput, v0.U_2 medicationInput, v0.U_2 noteInput, v0.U_2 followUpInput,
            v0.U_2 reminderInput, v0.U_2 attachmentInput) {
        this.variant = 1;
        this.selection = selection;
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.readOnlyMember = readOnlyMember;
        this.context = context;
        this.scope = scope;
        this.visitDateInput = visitDateInput;
        this.recordId = recordId;
        this.reminderDaysInput = reminderDaysInput;
        this.costInput = costInput;
        this.editMode = editMode;
        this.ownerId = ownerId;
        this.onSaved = onSaved;
        this.saving = saving;
        this.hospitalInput = hospitalInput;
        this.departmentInput = departmentInput;
        this.doctorInput = doctorInput;
        this.diagnosisInput = diagnosisInput;
        this.treatmentInput = treatmentInput;
        this.medicationInput = medicationInput;
        this.noteInput = noteInput;
        this.followUpInput = followUpInput;
        this.reminderInput = reminderInput;
        this.attachmentInput = attachmentInput;
    }

    /**
     * Builds case 2, the only constructor that takes onSaved as an n5.c_2; case 2 hands it to
     * VisitSaver with that type.
     */
    public HealthRecordSaver(Context context, PageMessageState messageState, MembershipManager membershipManager,
            boolean readOnlyMember, C5.e_2 scope, v0.U_2 selection, v0.U_2 visitDateInput, v0.U_2 reminderDaysInput,
            v0.U_2 costInput, v0.U_2 saving, boolean editMode, String recordId, String ownerId, n5.c_2 onSaved,
            v0.U_2 hospitalInput, v0.U_2 departmentInput, v0.U_2 doctorInput, v0.U_2 diagnosisInput,
            v0.U_2 treatmentInput, v0.U_2 medicationInput, v0.U_2 noteInput, v0.U_2 followUpInput,
            v0.U_2 reminderInput, v0.U_2 attachmentInput) {
        this.variant = 2;
        this.context = context;
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.readOnlyMember = readOnlyMember;
        this.scope = scope;
        this.selection = selection;
        this.visitDateInput = visitDateInput;
        this.reminderDaysInput = reminderDaysInput;
        this.costInput = costInput;
        this.saving = saving;
        this.editMode = editMode;
        this.recordId = recordId;
        this.ownerId = ownerId;
        this.onSaved = onSaved;
        this.hospitalInput = hospitalInput;
        this.departmentInput = departmentInput;
        this.doctorInput = doctorInput;
        this.diagnosisInput = diagnosisInput;
        this.treatmentInput = treatmentInput;
        this.medicationInput = medicationInput;
        this.noteInput = noteInput;
        this.followUpInput = followUpInput;
        this.reminderInput = reminderInput;
        this.attachmentInput = attachmentInput;
    }
}
