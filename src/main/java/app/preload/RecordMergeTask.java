/*
 * Fetches the bill records of one family group and adds each one not seen yet to a list the caller
 * owns. As in the students merge, the set, list and counter are shared references that create
 * hands to each new instance. Records are keyed by their id field. A non-200 code or a missing
 * data array adds nothing. Only newly added records go through PreloadManager.decryptBillFields.
 */
package app.preload;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.family.FamilyGroup;
import app.budget.BillBudgetHelper;

public final class RecordMergeTask
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Group whose id selects which records are fetched.
     */
    public final FamilyGroup request;
    public final List records;
    public final Set seen;
    public final Ref.IntRef counter;

    public RecordMergeTask(FamilyGroup familyGroup, Set set, List list, Ref.IntRef intRef, Continuation continuation) {
        super(2, continuation);
        this.request = familyGroup;
        this.seen = set;
        this.records = list;
        this.counter = intRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecordMergeTask(this.request, this.seen, this.records, this.counter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecordMergeTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String response = BillBudgetHelper.fetchFamilyRecords(this.request.id);
            JSONObject body = new JSONObject(response);
            // A missing code counts as success; a non-200 code ends the task with nothing added.
            if (body.optInt("code", 200) != 200) {
                return Unit.INSTANCE;
            }
            JSONArray data = body.optJSONArray("data");
            if (data == null) {
                return Unit.INSTANCE;
            }
            int length = data.length();
            int index = 0;
            while (index < length) {
                JSONObject record = data.getJSONObject(index);
                String id = record.optString("id", "");
                Intrinsics.checkNotNull(id);
                // Blank ids and ids already in seen are skipped: with seen holding r1 and data ids
                // r1, r2 and blank, only r2 is decrypted and added, and the counter rises by one.
                if (!StringsKt.isBlank(id)) {
                    Set set = this.seen;
                    if (!set.contains(id)) {
                        // Decrypting only records that will be kept avoids work on duplicates that
                        // are dropped.
                        PreloadManager.decryptBillFields(record);
                        this.records.add(record);
                        set.add(id);
                        this.counter.element = this.counter.element + 1;
                    }
                }
                ++index;
            }
            return Unit.INSTANCE;
        } catch (Exception exception) {
            // Request and JSON failures surface as thrown exceptions.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
