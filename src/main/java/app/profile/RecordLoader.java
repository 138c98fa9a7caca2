/*
 * Runs as a coroutine body that fills a check record form. It first loads the profile by id into
 * profileState. In edit mode it then copies the stored check's fields into the form holders; for a
 * new record it copies the profile's hospital, ledger type and family id as starting values.
 * create rebuilds the loader with the same context, ids and holders for a new continuation, and
 * invoke runs that copy. Nothing suspends, so the body returns Unit once the form is filled and
 * null when the needed record or profile is not found.
 */
package app.profile;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.health.CheckItem;
import app.health.HealthProfileItem;
import app.health.HealthRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecordLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String profileId;
    public final boolean isEdit;
    public final String checkId;
    public final v0.U_2 profileState;
    public final v0.U_2 checkNameState;
    public final v0.U_2 checkTypeState;
    public final v0.U_2 checkDateState;
    public final v0.U_2 hospitalState;
    public final v0.U_2 conclusionState;
    public final v0.U_2 keyIndicatorState;
    public final v0.U_2 nextCheckDateState;
    public final v0.U_2 dueAdvanceDaysState;
    public final v0.U_2 costState;
    public final v0.U_2 syncAccountState;
    public final v0.U_2 hasBillRecordState;
    public final v0.U_2 ledgerTypeState;
    public final v0.U_2 familyIdState;

/**
 * Eighteen values come before the continuation, fourteen of them holders of the same type, so
 * callers must match this order exactly; a swap still compiles.
 */
public RecordLoader(Context context, String profileId, boolean isEdit, String checkId, v0.U_2 profileState, v0.U_2 checkNameState, v0.U_2 checkTypeState, v0.U_2 checkDateState, v0.U_2 hospitalState, v0.U_2 conclusionState, v0.U_2 keyIndicatorState, v0.U_2 nextCheckDateState, v0.U_2 dueAdvanceDaysState, v0.U_2 costState, v0.U_2 syncAccountState, v0.U_2 hasBillRecordState, v0.U_2 ledgerTypeState, v0.U_2 familyIdState, Continuation continuation) {
    super(2, continuation);
    this.context = context;
    this.profileId = profileId;
    this.isEdit = isEdit;
    this.checkId = checkId;
    this.profileState = profileState;
    this.checkNameState = checkNameState;
    this.checkTypeState = checkTypeState;
    this.checkDateState = checkDateState;
    this.hospitalState = hospitalState;
    this.conclusionState = conclusionState;
    this.keyIndicatorState = keyIndicatorState;
    this.nextCheckDateState = nextCheckDateState;
    this.dueAdvanceDaysState = dueAdvanceDaysState;
    this.costState = costState;
    this.syncAccountState = syncAccountState;
    this.hasBillRecordState = hasBillRecordState;
    this.ledgerTypeState = ledgerTypeState;
    this.familyIdState = familyIdState;
}

@Override
public final Continuation create(Object obj, Continuation continuation) {
    v0.U_2 ledgerTypeState = this.ledgerTypeState;
    v0.U_2 familyIdState = this.familyIdState;
    return new RecordLoader(context, profileId, isEdit, checkId, profileState, checkNameState, checkTypeState, checkDateState, hospitalState, conclusionState, keyIndicatorState, nextCheckDateState, dueAdvanceDaysState, this.costState, syncAccountState, hasBillRecordState, ledgerTypeState, familyIdState, continuation);
}

@Override
public final Object invoke(Object obj, Object obj2) {
    return ((RecordLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
}

@Override
public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    AccountSettingsKt.unwrapAndThrow(obj);
    HealthProfileItem findProfile = HealthRepository.findProfile(this.context, this.profileId);
    v0.U_2 profileState = this.profileState;
    // The profile holder is written first, even with null, because the new-record branch below
    // reads it back from the holder.
    profileState.setValue(findProfile);
    Unit unit = Unit.INSTANCE;
    // checkId is only read in edit mode.
    if (this.isEdit) {
        CheckItem findCheck = HealthRepository.findCheck(this.context, this.checkId);
        // A missing check leaves every form holder unchanged and makes the body return null.
        if (findCheck != null) {
            this.checkNameState.setValue(findCheck.checkName);
            this.checkTypeState.setValue(findCheck.checkType);
            this.checkDateState.setValue(findCheck.checkDate);
            this.hospitalState.setValue(findCheck.hospital);
            this.conclusionState.setValue(findCheck.conclusion);
            this.keyIndicatorState.setValue(findCheck.keyIndicator);
            this.nextCheckDateState.setValue(findCheck.nextCheckDate);
            // The form keeps the reminder days as text, so 7 becomes "7".
            this.dueAdvanceDaysState.setValue(String.valueOf(findCheck.dueAdvanceDays));
            Number cost = findCheck.cost;
            // A null cost shows as an empty field; other costs are formatted by
            // AccountSettingsKt.formatAmount.
            String formatAmount = cost != null ? AccountSettingsKt.formatAmount(cost.doubleValue()) : "";
            this.costState.setValue(formatAmount);
            Boolean syncAccount = findCheck.syncAccount;
            this.syncAccountState.setValue(syncAccount);
            // Taken from hasBillRecord() rather than from a stored field.
            Boolean hasBillRecord = findCheck.hasBillRecord();
            this.hasBillRecordState.setValue(hasBillRecord);
            this.ledgerTypeState.setValue(findCheck.ledgerType);
            this.familyIdState.setValue(findCheck.familyId);
            return unit;
        }
    } else {
        // Reads the profile just stored above instead of calling findProfile again.
        HealthProfileItem healthProfileItem = (HealthProfileItem) profileState.getValue();
        if (healthProfileItem != null) {
            this.hospitalState.setValue(healthProfileItem.hospital);
            this.ledgerTypeState.setValue(healthProfileItem.ledgerType);
            this.familyIdState.setValue(healthProfileItem.familyId);
            return unit;
        }
    }
    // Reached when no check is found in edit mode, or when no profile is found for a new record.
    return null;
}
}
