/*
 * Coroutine body that pulls the family repay logs for one family and merges the new ones into a
 * list owned by the caller. The seen-id set, item list and counter come from the constructor and
 * are changed in place, so the caller reads the outcome from them rather than from the Unit
 * result. Entries are deduplicated by id against everything already in the set.
 */
package app.preload;

import app.loan2.RepayApi;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FamilyLogSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $familyId;
    public final Set<String> $seenIds;
    public final List<JSONObject> $items;
    public final Ref.IntRef $total;

    public FamilyLogSync(String str, Set<String> set, List<JSONObject> list, Ref.IntRef intRef, Continuation continuation) {
        super(2, continuation);
        this.$familyId = str;
        this.$seenIds = set;
        this.$items = list;
        this.$total = intRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FamilyLogSync(this.$familyId, this.$seenIds, this.$items, this.$total, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FamilyLogSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            JSONArray data = new JSONObject(RepayApi.INSTANCE.getRepayLogs("family", this.$familyId)).optJSONArray("data");
            // A response without a data array adds nothing and leaves the shared state untouched.
            if (data == null) {
                return Unit.INSTANCE;
            }
            int length = data.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = data.getJSONObject(i);
                // The id falls back to logId only when id is absent. For example, {"logId":"L7"}
                // yields L7, but {"id":"","logId":"L7"} yields an empty id and is skipped as
                // blank.
                String id = item.optString("id", item.optString("logId"));
                Intrinsics.checkNotNull(id);
                if (!StringsKt.isBlank(id)) {
                    Set<String> set = this.$seenIds;
                    // Ids already in the set, whether from this call or an earlier one sharing it,
                    // are skipped, so total counts only newly added items.
                    if (!set.contains(id)) {
                        this.$items.add(item);
                        set.add(id);
                        this.$total.element++;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // rethrow never returns; the throw here only gives the method a way to end.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
