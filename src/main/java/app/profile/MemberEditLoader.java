/*
 * Loads one owner's profile and, in edit mode, one stored visit record, then fills the caller's
 * form state holders from them. The profile lookup by ownerId runs first and is written to
 * profileState, which the non-edit branch reads back. Editing copies every visit field and
 * converts the advance-days count and the cost to text. A new entry copies hospital and
 * departmentDoctor, plus ledgerType and familyId, from the profile. A missing visit or profile
 * returns null; success returns a5.p_2.a.
 */
package app.profile;

import android.content.Context;
import app.health.HealthProfileItem;
import app.health.HealthRepository;
import app.health.VisitItem;

public final class MemberEditLoader extends g5.i implements n5.e_2 {
    public final Context appContext;
    public final String ownerId;
    public final String recordId;
    public final boolean editMode;
    public final v0.U_2 profileState;
    public final v0.U_2 nameState;
    public final v0.U_2 genderState;
    public final v0.U_2 birthdayState;
    public final v0.U_2 heightState;
    public final v0.U_2 weightState;
    public final v0.U_2 bloodTypeState;
    public final v0.U_2 idNumberState;
    public final v0.U_2 nextReviewDateState;
    public final v0.U_2 dueAdvanceDaysState;
    public final v0.U_2 exactDueDateState;
    public final v0.U_2 syncAccountState;
    public final v0.U_2 originalBillState;
    public final v0.U_2 billRecordedState;
    public final v0.U_2 attachmentKeyState;
    public final v0.U_2 attachmentNameState;
    public final v0.U_2 billContentState;

    /**
     * Constructor parameter order differs from field order in several places. dueAdvanceDaysState
     * comes before nextReviewDateState, originalBillState before syncAccountState, and
     * billContentState before the attachment holders. All share type v0.U_2, so a swap would still
     * compile.
     */
    public MemberEditLoader(Context context, String ownerId, boolean editMode, String recordId, v0.U_2 profileState, v0.U_2 nameState, v0.U_2 genderState, v0.U_2 birthdayState, v0.U_2 heightState, v0.U_2 weightState, v0.U_2 bloodTypeState, v0.U_2 idNumberState, v0.U_2 dueAdvanceDaysState, v0.U_2 nextReviewDateState, v0.U_2 exactDueDateState, v0.U_2 originalBillState, v0.U_2 syncAccountState, v0.U_2 billRecordedState, v0.U_2 billContentState, v0.U_2 attachmentKeyState, v0.U_2 attachmentNameState, e5.d_2 continuation) {
        super(2, continuation);
        this.appContext = context;
        this.ownerId = ownerId;
        this.editMode = editMode;
        this.recordId = recordId;
        this.profileState = profileState;
        this.nameState = nameState;
        this.genderState = genderState;
        this.birthdayState = birthdayState;
        this.heightState = heightState;
        this.weightState = weightState;
        this.bloodTypeState = bloodTypeState;
        this.idNumberState = idNumberState;
        this.dueAdvanceDaysState = dueAdvanceDaysState;
        this.nextReviewDateState = nextReviewDateState;
        this.exactDueDateState = exactDueDateState;
        this.originalBillState = originalBillState;
        this.syncAccountState = syncAccountState;
        this.billRecordedState = billRecordedState;
        this.billContentState = billContentState;
        this.attachmentKeyState = attachmentKeyState;
        this.attachmentNameState = attachmentNameState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // create repeats the constructor order exactly, so each copy drives the same holders as
        // the original.
        return new MemberEditLoader(this.appContext, this.ownerId, this.editMode, this.recordId, this.profileState, this.nameState, this.genderState, this.birthdayState, this.heightState, this.weightState, this.bloodTypeState, this.idNumberState, this.dueAdvanceDaysState, this.nextReviewDateState, this.exactDueDateState, this.originalBillState, this.syncAccountState, this.billRecordedState, this.billContentState, this.attachmentKeyState, this.attachmentNameState, continuation);
    }

    @Override
    public final Object d(Object obj, Object continuation) {
        // A fresh copy is made for each call and run immediately with a5.p_2.a as the argument.
        return ((MemberEditLoader) create((x5.A_2) obj, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        this.profileState.setValue(HealthRepository.findProfile(this.appContext, this.ownerId));
        // Editing fills the form from the stored visit; a new entry only takes the profile's defaults.
        if (this.editMode) {
            VisitItem visit = HealthRepository.findVisit(this.appContext, this.recordId);
            if (visit == null) {
                // A missing visit returns before any field state is set; profileState keeps the
                // value just loaded.
                return null;
            }
            // Holders get the visit fields by position, not by name: nameState gets visitType,
            // genderState gets visitDate, birthdayState gets hospital, and idNumberState gets
            // diagnosis.
            this.nameState.setValue(visit.visitType);
            this.genderState.setValue(visit.visitDate);
            this.birthdayState.setValue(visit.hospital);
            this.heightState.setValue(visit.department);
            this.weightState.setValue(visit.doctor);
            this.bloodTypeState.setValue(visit.complaint);
            this.idNumberState.setValue(visit.diagnosis);
            this.dueAdvanceDaysState.setValue(visit.doctorOrder);
            this.nextReviewDateState.setValue(visit.nextReviewDate);
            // The advance-days count is stored as its decimal text, so 14 becomes "14".
            this.exactDueDateState.setValue(String.valueOf(visit.dueAdvanceDays));
            Number number = visit.cost;
            // A null cost gives ""; a present cost is passed as a double to O5.l_2.B.
            this.originalBillState.setValue(number != null ? O5.l_2.B(number.doubleValue()) : "");
            this.syncAccountState.setValue(visit.remark);
            this.billRecordedState.setValue(visit.syncAccount);
            // billContentState takes the computed hasBillRecord flag, while billRecordedState
            // takes syncAccount.
            this.billContentState.setValue(visit.hasBillRecord());
            this.attachmentKeyState.setValue(visit.ledgerType);
            this.attachmentNameState.setValue(visit.familyId);
        } else {
            // The profile is read twice from profileState. A null profile skips the hospital
            // prefill, and the second check then returns null before the ledger fields are set.
            HealthProfileItem value = (HealthProfileItem) this.profileState.getValue();
            if (value != null) {
                // New visits start with the profile's hospital and departmentDoctor in the
                // birthdayState and heightState holders.
                this.birthdayState.setValue(value.hospital);
                this.heightState.setValue(value.departmentDoctor);
            }
            HealthProfileItem value2 = (HealthProfileItem) this.profileState.getValue();
            if (value2 == null) {
                return null;
            }
            // attachmentKeyState and attachmentNameState receive ledgerType and familyId, matching
            // the edit branch's assignments.
            this.attachmentKeyState.setValue(value2.ledgerType);
            this.attachmentNameState.setValue(value2.familyId);
        }
        return a5.p_2.a;
    }
}
