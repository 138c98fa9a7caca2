/*
 * Packages the inputs of a record form so that calling a() hands them all to RecordForms.submit,
 * in one of three argument layouts chosen by the constructor used. Cases 0 and 2 first set
 * confirmDialog to FALSE, while case 1 leaves it as it is. The three calls differ in where
 * confirmDialog sits among the arguments and in the two trailing booleans: true/true, false/false
 * and true/false. The object keeps no other state and never reads the input values itself.
 */
package app.vehicle;

import app.membership.MembershipManager;
import app.records.RecordForms;
import app.ui.PageMessageState;

import android.content.Context;

/**
 * The overload is picked by the first parameter type and, for the two that start with
 * confirmDialog, by whether categoryInput or recordId comes eleventh.
 */
public final class RecordSubmitAction implements n5.a_2 {
    // Selects which of the merged callback bodies runs.
    public final int variant;
    public final Context context;
    public final PageMessageState messageState;
    public final MembershipManager membershipManager;
    public final boolean readOnlyMember;
    public final C5.e_2 scope;
    /**
     * Set to FALSE by cases 0 and 2 before submit; every case also passes it to submit, at a
     * position that depends on the case.
     */
    public final v0.U_2 confirmDialog;
    public final v0.U_2 nameInput;
    public final v0.U_2 dateInput;
    public final v0.U_2 amountInput;
    public final v0.U_2 noteInput;
    public final String recordId;
    public final v0.U_2 categoryInput;
    public final v0.U_2 typeInput;
    public final v0.U_2 saving;
    public final boolean editMode;
    public final String ownerId;
    public final n5.a_2 onDone;
    public final v0.U_2 reminderInput;
    public final v0.U_2 repeatInput;
    public final v0.U_2 locationInput;
    public final v0.U_2 tagInput;
    public final v0.U_2 statusInput;
    public final v0.U_2 photoInput;
    /**
     * These last three states go to submit in the same three trailing slots before the flags, in
     * all three cases.
     */
    public final v0.U_2 errorState;
    public final v0.U_2 expandedState;
    public final v0.U_2 focusState;

    /**
     * Builds case 0; categoryInput comes before recordId, which is what tells it apart from the
     * third constructor.
     */
    public RecordSubmitAction(v0.U_2 confirmDialog, Context context, PageMessageState messageState,
            MembershipManager membershipManager, boolean readOnlyMember, C5.e_2 scope, v0.U_2 nameInput,
            v0.U_2 dateInput, v0.U_2 amountInput, v0.U_2 noteInput, v0.U_2 categoryInput, String recordId,
            v0.U_2 typeInput, v0.U_2 saving, boolean editMode, String ownerId, n5.a_2 onDone, v0.U_2 reminderInput,
            v0.U_2 repeatInput, v0.U_2 locationInput, v0.U_2 tagInput, v0.U_2 statusInput, v0.U_2 photoInput,
            v0.U_2 errorState, v0.U_2 expandedState, v0.U_2 focusState) {
        this.variant = 0;
        this.confirmDialog = confirmDialog;
        this.context = context;
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.readOnlyMember = readOnlyMember;
        this.scope = scope;
        this.nameInput = nameInput;
        this.dateInput = dateInput;
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        this.categoryInput = categoryInput;
        this.recordId = recordId;
        this.typeInput = typeInput;
        this.saving = saving;
        this.editMode = editMode;
        this.ownerId = ownerId;
        this.onDone = onDone;
        this.reminderInput = reminderInput;
        this.repeatInput = repeatInput;
        this.locationInput = locationInput;
        this.tagInput = tagInput;
        this.statusInput = statusInput;
        this.photoInput = photoInput;
        this.errorState = errorState;
        this.expandedState = expandedState;
        this.focusState = focusState;
    }

    /**
     * Any variant other than 0 or 1 runs the default body; only the third constructor sets 2.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Cleared before the call, so submit sees FALSE in confirmDialog when it runs.
                this.confirmDialog.setValue(Boolean.FALSE);
                // Here confirmDialog goes thirteenth, after typeInput, with categoryInput before
                // recordId and both trailing flags true.
                RecordForms.submit(this.context, this.messageState, this.membershipManager, this.readOnlyMember,
                        this.scope, this.nameInput, this.dateInput, this.amountInput, this.noteInput,
                        this.categoryInput, this.recordId, this.typeInput, this.confirmDialog, this.saving,
                        this.editMode, this.ownerId, this.onDone, this.reminderInput, this.repeatInput,
                        this.locationInput, this.tagInput, this.statusInput, this.photoInput, this.errorState,
                        this.expandedState, this.focusState, true, true);
                return a5.p_2.a;
            case 1:
                // Clears nothing, passes confirmDialog sixth, right after scope, puts recordId
                // before categoryInput, and gives false for both trailing flags.
                RecordForms.submit(this.context, this.messageState, this.membershipManager, this.readOnlyMember,
                        this.scope, this.confirmDialog, this.nameInput, this.dateInput, this.amountInput,
                        this.noteInput, this.recordId, this.categoryInput, this.typeInput, this.saving,
                        this.editMode, this.ownerId, this.onDone, this.reminderInput, this.repeatInput,
                        this.locationInput, this.tagInput, this.statusInput, this.photoInput, this.errorState,
                        this.expandedState, this.focusState, false, false);
                return a5.p_2.a;
            default:
                // Cleared before the call, as in case 0.
                this.confirmDialog.setValue(Boolean.FALSE);
                // Here confirmDialog goes eighth, between dateInput and amountInput, recordId
                // precedes categoryInput, and the flags are true then false.
                RecordForms.submit(this.context, this.messageState, this.membershipManager, this.readOnlyMember,
                        this.scope, this.nameInput, this.dateInput, this.confirmDialog, this.amountInput,
                        this.noteInput, this.recordId, this.categoryInput, this.typeInput, this.saving,
                        this.editMode, this.ownerId, this.onDone, this.reminderInput, this.repeatInput,
                        this.locationInput, this.tagInput, this.statusInput, this.photoInput, this.errorState,
                        this.expandedState, this.focusState, true, false);
                return a5.p_2.a;
        }
    }

    /**
     * Builds case 1, the only overload that starts with a Context.
     */
    public RecordSubmitAction(Context context, PageMessageState messageState, MembershipManager membershipManager,
            boolean readOnlyMember, C5.e_2 scope, v0.U_2 confirmDialog, v0.U_2 nameInput, v0.U_2 dateInput,
            v0.U_2 amountInput, v0.U_2 noteInput, String recordId, v0.U_2 categoryInput, v0.U_2 typeInput,
            v0.U_2 saving, boolean editMode, String ownerId, n5.a_2 onDone, v0.U_2 reminderInput,
            v0.U_2 repeatInput, v0.U_2 locationInput, v0.U_2 tagInput, v0.U_2 statusInput, v0.U_2 photoInput,
            v0.U_2 errorState, v0.U_2 expandedState, v0.U_2 focusState) {
        this.variant = 1;
        this.context = context;
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.readOnlyMember = readOnlyMember;
        this.scope = scope;
        this.confirmDialog = confirmDialog;
        this.nameInput = nameInput;
        this.dateInput = dateInput;
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        this.recordId = recordId;
        this.categoryInput = categoryInput;
        this.typeInput = typeInput;
        this.saving = saving;
        this.editMode = editMode;
        this.ownerId = ownerId;
        this.onDone = onDone;
        this.reminderInput = reminderInput;
        this.repeatInput = repeatInput;
        this.locationInput = locationInput;
        this.tagInput = tagInput;
        this.statusInput = statusInput;
        this.photoInput = photoInput;
        this.errorState = errorState;
        this.expandedState = expandedState;
        this.focusState = focusState;
    }

    /**
     * Builds case 2; it matches the first constructor except that recordId is taken before
     * categoryInput, so swapping those two arguments at a call site switches between cases 0 and
     * 2.
     */
    public RecordSubmitAction(v0.U_2 confirmDialog, Context context, PageMessageState messageState,
            MembershipManager membershipManager, boolean readOnlyMember, C5.e_2 scope, v0.U_2 nameInput,
            v0.U_2 dateInput, v0.U_2 amountInput, v0.U_2 noteInput, String recordId, v0.U_2 categoryInput,
            v0.U_2 typeInput, v0.U_2 saving, boolean editMode, String ownerId, n5.a_2 onDone, v0.U_2 reminderInput,
            v0.U_2 repeatInput, v0.U_2 locationInput, v0.U_2 tagInput, v0.U_2 statusInput, v0.U_2 photoInput,
            v0.U_2 errorState, v0.U_2 expandedState, v0.U_2 focusState) {
        this.variant = 2;
        this.confirmDialog = confirmDialog;
        this.context = context;
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.readOnlyMember = readOnlyMember;
        this.scope = scope;
        this.nameInput = nameInput;
        this.dateInput = dateInput;
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        this.recordId = recordId;
        this.categoryInput = categoryInput;
        this.typeInput = typeInput;
        this.saving = saving;
        this.editMode = editMode;
        this.ownerId = ownerId;
        this.onDone = onDone;
        this.reminderInput = reminderInput;
        this.repeatInput = repeatInput;
        this.locationInput = locationInput;
        this.tagInput = tagInput;
        this.statusInput = statusInput;
        this.photoInput = photoInput;
        this.errorState = errorState;
        this.expandedState = expandedState;
        this.focusState = focusState;
    }
}
