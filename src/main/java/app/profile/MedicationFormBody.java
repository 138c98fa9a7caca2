/*
 * Sets up the medicine form's own remembered state and then draws the form. c reads three composer
 * slots in turn with composer.L(): the name state, the person state and the PersonLoader. Each
 * slot is filled once when it still holds the empty marker, so later passes reuse the stored
 * objects. The loader writes into the remembered person state and is handed, with profileId, to
 * v0.d_2.h. A fresh MedicationFormContent is then built on every pass from the page's states plus
 * these two, and its c draws the form.
 */
package app.profile;

import android.content.Context;

import components.MessageState;
import data.Repository;

/**
 * The medicine form inside the page body of MedicationFormContent variant 1 (the loaded page's
 * scrolling column). It is the medicine form, MedicationFormContent variant 0, over the page's
 * states in the same order; the page hands it no drug name and no person, so the form keeps those
 * two itself: the name starts empty, and the person is loaded by the profile id (PersonLoader),
 * since the save needs the person the medicine is for.
 */
public final class MedicationFormBody implements n5.f_2 {
    public final Context context;
    public final MessageState messageState;
    public final Repository repository;
    public final boolean showBanner;
    public final C5.e_2 scope;
    public final boolean isEditing;
    public final String profileId;
    public final String recordId;
    public final n5.c_2 onDone;
    public final v0.U_2 specState;
    public final v0.U_2 reasonState;
    public final v0.U_2 doseState;
    public final v0.U_2 frequencyState;
    public final v0.U_2 timeSlotsState;
    public final v0.U_2 startDateState;
    public final v0.U_2 endDateState;
    public final v0.U_2 cycleState;
    public final v0.U_2 weekdaysState;
    public final v0.U_2 notesState;
    public final v0.U_2 costState;
    public final v0.U_2 reminderState;
    public final v0.U_2 stopReminderState;
    public final v0.U_2 busyState;
    public final v0.U_2 toggleState;
    public final v0.U_2 dialogState;

    public MedicationFormBody(Context context, MessageState messageState, Repository repository, boolean showBanner,
            C5.e_2 scope, boolean isEditing, String profileId, String recordId, n5.c_2 onDone, v0.U_2 specState,
            v0.U_2 reasonState, v0.U_2 doseState, v0.U_2 frequencyState, v0.U_2 timeSlotsState,
            v0.U_2 startDateState, v0.U_2 endDateState, v0.U_2 cycleState, v0.U_2 weekdaysState,
            v0.U_2 notesState, v0.U_2 costState, v0.U_2 reminderState, v0.U_2 stopReminderState,
            v0.U_2 busyState, v0.U_2 toggleState, v0.U_2 dialogState) {
        this.context = context;
        this.messageState = messageState;
        this.repository = repository;
        this.showBanner = showBanner;
        this.scope = scope;
        this.isEditing = isEditing;
        this.profileId = profileId;
        this.recordId = recordId;
        this.onDone = onDone;
        this.specState = specState;
        this.reasonState = reasonState;
        this.doseState = doseState;
        this.frequencyState = frequencyState;
        this.timeSlotsState = timeSlotsState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.cycleState = cycleState;
        this.weekdaysState = weekdaysState;
        this.notesState = notesState;
        this.costState = costState;
        this.reminderState = reminderState;
        this.stopReminderState = stopReminderState;
        this.busyState = busyState;
        this.toggleState = toggleState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        // A slot value equal to this object has not been filled yet, which triggers the
        // create-and-store branches below.
        v0.O_2 empty = v0.l_2.a;
        // Between this call and composer.q(false), the slots are read in a fixed order: name,
        // person, then loader.
        composer.V(-1650398617);
        Object name = composer.L();
        if (name == empty) {
            // The name starts as an empty string and is created only once, so typed text survives
            // recomposition.
            name = v0.d_2.P("", v0.O_2.f);
            composer.f0(name);
        }
        Object person = composer.L();
        if (person == empty) {
            // The person stays null until the loader writes it, and the form receives this same
            // state object.
            person = v0.d_2.P(null, v0.O_2.f);
            composer.f0(person);
        }
        v0.U_2 personState = (v0.U_2) person;
        // The person is loaded again for another profile id or context.
        boolean invalid = composer.i(context) | composer.g(profileId);
        Object loader = composer.L();
        // The loader is rebuilt when the context or profileId changed, and the stored one is
        // reused otherwise. Either way, it writes into the remembered personState.
        if (invalid || loader == empty) {
            loader = new PersonLoader(context, null, profileId, personState);
            composer.f0(loader);
        }
        composer.q(false);
        v0.d_2.h(profileId, (kotlin.jvm.functions.Function2) loader, composer);
        // Built anew on each pass and drawn at once with the same receiver, composer and changed
        // value. The name state goes right after onDone and personState goes last, matching that
        // constructor's parameter order.
        return new MedicationFormContent(context, messageState, repository, showBanner, scope, isEditing, profileId,
                recordId, onDone, (v0.U_2) name, specState, reasonState, doseState, frequencyState, timeSlotsState,
                startDateState, endDateState, cycleState, weekdaysState, notesState, costState, reminderState,
                stopReminderState, busyState, toggleState, dialogState, personState)
                .c(receiver, composer, changedArg);
    }
}
