/*
 * PUTs an edited HealthMedicineItem to /medical/medicines/{medicineId}, then places the server's
 * answer, or the item's own JSON when that answer unwraps to null, in the local "health_medicines"
 * cache. After the write it schedules a personal sync and returns the stored object parsed by
 * TextInputField.parseMedicine. The request is made inline, so the body runs to the end without
 * suspending.
 */
package app.health;

import app.preload.AppApiPuller;
import app.preload.CacheStore;
import app.data.FieldMatcher;
import app.api.AccountSettingsKt;
import fields.TextInputField;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class UpdateMedicineJob extends g5.i implements n5.e_2 {
    public final HealthMedicineItem $medicine;
    public final Context $context;

    public UpdateMedicineJob(HealthMedicineItem medicineDraft, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.$medicine = medicineDraft;
        this.$context = context;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Goes through create, which ignores the scope argument and copies the medicine and
        // context into a new job before running it.
        return ((UpdateMedicineJob) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new UpdateMedicineJob(this.$medicine, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        // Called before the request, so a failure it raises leaves both the server and the cache
        // untouched.
        AccountSettingsKt.unwrapAndThrow(obj);
        HealthMedicineItem medicineDraft = this.$medicine;
        JSONObject jsonObject = medicineDraft.toJson();
        String medicineId = medicineDraft.medicineId;
        o5.k_2.f(medicineId, "medicineId");
        JSONObject unwrapResponse = ApiClient.unwrapResponse(ApiClient.request("PUT", "/medical/medicines/".concat(medicineId), jsonObject));
        if (unwrapResponse == null) {
            // The fallback is built by a second toJson call, so the cache still receives the
            // edited values when the server returns nothing usable.
            unwrapResponse = medicineDraft.toJson();
        }
        Context context = this.$context;
        o5.k_2.f(context, "context");
        List list = new ArrayList();
        try {
            list = b5.l_2.J1(CacheStore.readCache(context, "health_medicines"));
        } catch (Exception unused) {
            // an unreadable cache leaves the list empty
        }
        // The matcher keyed on medicineId runs before the new object is appended, so only entries
        // already in the list are seen by it; the updated entry is always last.
        b5.r_2.V0(list, new FieldMatcher("medicineId", unwrapResponse, 1));
        list.add(unwrapResponse);
        CacheStore.writeCache(context, "health_medicines", list);
        AppApiPuller.schedulePersonalSync(this.$context);
        return TextInputField.parseMedicine(unwrapResponse);
    }
}
