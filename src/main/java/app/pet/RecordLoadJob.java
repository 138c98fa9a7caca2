/*
 * Loads a pet and one of its health records from ThumbnailCache and copies their fields into the
 * form's state holders. create copies every captured value into a fresh job with the new
 * continuation, and invoke builds one and runs invokeSuspend directly with Unit. invokeSuspend has
 * no suspension points: it fills the pet fields, then the record fields, then, for a new record,
 * may suggest a next due date. isEdit decides whether the date, next due date and cost are copied
 * from the record or reset, so that a new entry can start from an existing record.
 */
package app.pet;

import app.api.AccountSettingsKt;
import app.pet2.PetProfileItem;
import app.pet2.PetRecordItem;
import app.pet2.ThumbnailCache;
import app.review2.HealthRecordScreensKt;

import android.content.Context;

import coroutinecontext.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.Intrinsics;
import lambdas.SuspendLambda;
import runtime.MutableState2;
import suspension.CoroutineSingletons;

import java.time.LocalDate;

import org.json.JSONObject;

public final class RecordLoadJob extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;
    public final String petId;
    public final String recordId;
    public final String sourceRecordId;
    public final boolean isEdit;
    public final MutableState2 familyIdState;
    public final MutableState2 ledgerTypeState;
    public final MutableState2 petNameState;
    public final MutableState2 petLoadedState;
    public final MutableState2 recordState;
    public final MutableState2 recordTypeState;
    public final MutableState2 titleState;
    public final MutableState2 dateState;
    public final MutableState2 nextDueState;
    public final MutableState2 advanceDaysState;
    public final MutableState2 hospitalState;
    public final MutableState2 drugState;
    public final MutableState2 dosageState;
    public final MutableState2 costState;
    public final MutableState2 remarkState;
    public final MutableState2 extraNameState;
    public final MutableState2 extraDetailState;
    public final MutableState2 methodState;

    public RecordLoadJob(Context context, String petId, String recordId, String sourceRecordId, boolean isEdit, MutableState2 familyIdState, MutableState2 ledgerTypeState, MutableState2 petNameState, MutableState2 petLoadedState, MutableState2 recordState, MutableState2 recordTypeState, MutableState2 titleState, MutableState2 dateState, MutableState2 nextDueState, MutableState2 advanceDaysState, MutableState2 hospitalState, MutableState2 drugState, MutableState2 dosageState, MutableState2 costState, MutableState2 remarkState, MutableState2 extraNameState, MutableState2 extraDetailState, MutableState2 methodState, Continuation continuation) {
        // 2 is the number of arguments invoke takes: the coroutine scope and the continuation.
        super(2, continuation);
        this.context = context;
        this.petId = petId;
        this.recordId = recordId;
        this.sourceRecordId = sourceRecordId;
        this.isEdit = isEdit;
        this.familyIdState = familyIdState;
        this.ledgerTypeState = ledgerTypeState;
        this.petNameState = petNameState;
        this.petLoadedState = petLoadedState;
        this.recordState = recordState;
        this.recordTypeState = recordTypeState;
        this.titleState = titleState;
        this.dateState = dateState;
        this.nextDueState = nextDueState;
        this.advanceDaysState = advanceDaysState;
        this.hospitalState = hospitalState;
        this.drugState = drugState;
        this.dosageState = dosageState;
        this.costState = costState;
        this.remarkState = remarkState;
        this.extraNameState = extraNameState;
        this.extraDetailState = extraDetailState;
        this.methodState = methodState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every captured value is passed on unchanged; only the continuation is new.
        return new RecordLoadJob(this.context, this.petId, this.recordId, this.sourceRecordId, this.isEdit, this.familyIdState, this.ledgerTypeState, this.petNameState, this.petLoadedState, this.recordState, this.recordTypeState, this.titleState, this.dateState, this.nextDueState, this.advanceDaysState, this.hospitalState, this.drugState, this.dosageState, this.costState, this.remarkState, this.extraNameState, this.extraDetailState, this.methodState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecordLoadJob job = (RecordLoadJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is not forwarded; invoke always returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result goes through unwrapAndThrow before any state is touched.
        AccountSettingsKt.unwrapAndThrow(obj);
        PetProfileItem pet = ThumbnailCache.findPetById(this.context, this.petId);
        // If the pet is not found, the four pet states keep their earlier values. petLoadedState
        // is only ever set to true here, never back to false.
        if (pet != null) {
            this.familyIdState.setValue(pet.familyId);
            this.ledgerTypeState.setValue(pet.ledgerType);
            this.petNameState.setValue(pet.getDisplayName());
            this.petLoadedState.setValue(Boolean.TRUE);
        }
        // recordId takes priority over sourceRecordId. The source id is used only when recordId is
        // blank, and when both are blank no lookup is made and record is null.
        PetRecordItem record = !text.StringUtils.isBlank(this.recordId) ? ThumbnailCache.findRecordById(this.context, this.recordId) : !text.StringUtils.isBlank(this.sourceRecordId) ? ThumbnailCache.findRecordById(this.context, this.sourceRecordId) : null;
        // Set even when the record is null, so a failed lookup clears an earlier record.
        this.recordState.setValue(record);
        if (record != null) {
            this.recordTypeState.setValue(record.recordType);
            this.titleState.setValue(record.title);
            // A new record gets today's date in the ISO yyyy-MM-dd form that LocalDate.toString
            // produces.
            this.dateState.setValue(this.isEdit ? record.recordDate : LocalDate.now().toString());
            // A new record starts with an empty next due date, which lets the suggestion step
            // below fill it in.
            this.nextDueState.setValue(this.isEdit ? record.nextDueDate : "");
            this.advanceDaysState.setValue(String.valueOf(record.dueAdvanceDays));
            this.hospitalState.setValue(record.hospital);
            this.drugState.setValue(record.drug);
            this.dosageState.setValue(record.dosage);
            Double cost = record.cost;
            String costText;
            // Cost text is copied only when editing and the cost is present. A cost of 120.0 gives
            // "120.0", while a new record or a null cost gives "".
            this.costState.setValue((!this.isEdit || cost == null || (costText = cost.toString()) == null) ? "" : costText);
            this.remarkState.setValue(record.remark);
            JSONObject jSONObject = record.extra;
            if (jSONObject != null) {
                // A missing or blank method falls back to "INTERNAL".
                String strOptString = jSONObject.optString("method", "INTERNAL");
                String method = text.StringUtils.isBlank(strOptString) ? "INTERNAL" : strOptString;
                // Only the first key present, in the order vaccineName, repeatMonths, items,
                // frequency, customType, fills the extra name. With
                // {"repeatMonths":6,"items":"x"}, the name is "6" and items is ignored.
                if (jSONObject.has("vaccineName")) {
                    str = jSONObject.optString("vaccineName");
                } else if (jSONObject.has("repeatMonths")) {
                    str = jSONObject.optString("repeatMonths");
                } else if (jSONObject.has("items")) {
                    str = jSONObject.optString("items");
                } else if (jSONObject.has("frequency")) {
                    str = jSONObject.optString("frequency");
                } else {
                    str = jSONObject.has("customType") ? jSONObject.optString("customType") : "";
                }
                String detail;
                // Detail follows the same first-present rule over doseNo, conclusion and
                // courseEnd, and is "" when none of them exists.
                if (jSONObject.has("doseNo")) {
                    detail = jSONObject.optString("doseNo");
                } else {
                    if (jSONObject.has("conclusion")) {
                        detail = jSONObject.optString("conclusion");
                    } else {
                        detail = jSONObject.has("courseEnd") ? jSONObject.optString("courseEnd") : "";
                    }
                }
                // These checks throw if either value is null, before it reaches the state holders.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(detail);
                this.extraNameState.setValue(str);
                this.extraDetailState.setValue(detail);
                this.methodState.setValue(method);
            } else {
                this.extraNameState.setValue("");
                this.extraDetailState.setValue("");
                this.methodState.setValue("INTERNAL");
            }
        }
        // For a new record, suggest the next due date when none is set yet
        if (!this.isEdit && text.StringUtils.isBlank((String) this.nextDueState.getValue())) {
            String nextDue = HealthRecordScreensKt.nextDueDate((String) this.recordTypeState.getValue(), (String) this.methodState.getValue(), (String) this.dateState.getValue());
            // A blank suggestion counts as none, so nextDueState is left as it was rather than set
            // to blank text.
            if (text.StringUtils.isBlank(nextDue)) {
                nextDue = null;
            }
            if (nextDue != null) {
                this.nextDueState.setValue(nextDue);
            }
        }
        return Unit.INSTANCE;
    }
}
