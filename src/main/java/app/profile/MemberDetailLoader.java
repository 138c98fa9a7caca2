/*
 * Loads one member's profile and, when editing, one stored vaccine record, then pushes the values
 * into the caller's form state holders. The profile lookup by memberId is written before either
 * branch runs. In edit mode the record is found by recordId and its fields are copied one by one,
 * with numbers turned into text. Otherwise only the profile's ledgerType and familyId are copied.
 * Null is returned when the needed record or profile is missing, and a5.p_2.a on success.
 */
package app.profile;

import android.content.Context;
import app.health.HealthProfileItem;
import app.health.HealthRepository;
import app.health.HealthVaccineItem;

public final class MemberDetailLoader extends g5.i implements n5.e_2 {
    public final Context appContext;
    public final String memberId;
    public final String recordId;
    public final boolean editMode;
    /**
     * Every holder is shared with the caller and written here; only profileState is also read
     * back.
     */
    public final v0.U_2 profileState;
    public final v0.U_2 nameState;
    public final v0.U_2 genderState;
    public final v0.U_2 heightState;
    public final v0.U_2 weightState;
    public final v0.U_2 bloodTypeState;
    public final v0.U_2 existingRecordId;
    public final v0.U_2 nextInjectDateState;
    public final v0.U_2 syncToLedgerState;
    public final v0.U_2 reminderDaysState;
    public final v0.U_2 costState;
    public final v0.U_2 remarkState;
    public final v0.U_2 syncAccountState;
    public final v0.U_2 billRecordState;

    /**
     * The constructor takes syncAccountState, billRecordState and remarkState in a different order
     * from the field list. Every holder is a v0.U_2, so a swapped argument would compile silently.
     */
    public MemberDetailLoader(Context context, String memberId, boolean editMode, String recordId, v0.U_2 profileState, v0.U_2 nameState, v0.U_2 genderState, v0.U_2 heightState, v0.U_2 weightState, v0.U_2 bloodTypeState, v0.U_2 existingRecordId, v0.U_2 nextInjectDateState, v0.U_2 syncToLedgerState, v0.U_2 reminderDaysState, v0.U_2 costState, v0.U_2 syncAccountState, v0.U_2 billRecordState, v0.U_2 remarkState, e5.d_2 continuation) {
        super(2, continuation);
        this.appContext = context;
        this.memberId = memberId;
        this.editMode = editMode;
        this.recordId = recordId;
        this.profileState = profileState;
        this.nameState = nameState;
        this.genderState = genderState;
        this.heightState = heightState;
        this.weightState = weightState;
        this.bloodTypeState = bloodTypeState;
        this.existingRecordId = existingRecordId;
        this.nextInjectDateState = nextInjectDateState;
        this.syncToLedgerState = syncToLedgerState;
        this.reminderDaysState = reminderDaysState;
        this.costState = costState;
        this.syncAccountState = syncAccountState;
        this.billRecordState = billRecordState;
        this.remarkState = remarkState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // create must pass the holders in constructor order, not field order, so each new copy
        // writes to the same states as this one.
        return new MemberDetailLoader(this.appContext, this.memberId, this.editMode, this.recordId, this.profileState, this.nameState, this.genderState, this.heightState, this.weightState, this.bloodTypeState, this.existingRecordId, this.nextInjectDateState, this.syncToLedgerState, this.reminderDaysState, this.costState, this.syncAccountState, this.billRecordState, this.remarkState, continuation);
    }

    @Override
    public final Object d(Object obj, Object continuation) {
        return ((MemberDetailLoader) create((x5.A_2) obj, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // The profile is stored before the branch because the non-edit path reads it back from
        // profileState.
        this.profileState.setValue(HealthRepository.findProfile(this.appContext, this.memberId));
        // Editing fills the form from the stored record; a new entry only takes the profile's defaults.
        if (this.editMode) {
            HealthVaccineItem vaccine = HealthRepository.findVaccine(this.appContext, this.recordId);
            if (vaccine == null) {
                // A missing vaccine leaves every form state untouched except profileState, which
                // was already written.
                return null;
            }
            // Each holder receives the field shown, whatever its name: nameState gets vaccineName,
            // heightState gets injectDate, and existingRecordId gets nextInjectDate.
            this.nameState.setValue(vaccine.vaccineName);
            this.genderState.setValue(vaccine.doseNo);
            this.heightState.setValue(vaccine.injectDate);
            this.weightState.setValue(vaccine.injectOrg);
            this.bloodTypeState.setValue(vaccine.batch);
            this.existingRecordId.setValue(vaccine.nextInjectDate);
            // The advance-days count is stored as text, so 7 becomes "7".
            this.nextInjectDateState.setValue(String.valueOf(vaccine.dueAdvanceDays));
            Number number = vaccine.cost;
            // A null cost becomes an empty string; otherwise the double goes through O5.l_2.B to
            // produce the text.
            this.syncToLedgerState.setValue(number != null ? O5.l_2.B(number.doubleValue()) : "");
            this.reminderDaysState.setValue(vaccine.remark);
            this.costState.setValue(vaccine.syncAccount);
            // syncAccountState receives the boolean from hasBillRecord, not a stored field.
            this.syncAccountState.setValue(vaccine.hasBillRecord());
            this.billRecordState.setValue(vaccine.ledgerType);
            this.remarkState.setValue(vaccine.familyId);
        } else {
            HealthProfileItem value = (HealthProfileItem) this.profileState.getValue();
            if (value == null) {
                return null;
            }
            // A new entry inherits only the profile's ledgerType and familyId; the other form
            // fields keep whatever the caller set.
            this.billRecordState.setValue(value.ledgerType);
            this.remarkState.setValue(value.familyId);
        }
        return a5.p_2.a;
    }
}
