package app.preload;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.score2.ScoreMigrator;
import app.util.StringUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Appends one family's score trend to a list shared across families, skipping entries whose key is
 * already in the shared set. The set, list and counter are mutated with no locking, so runs over
 * the same objects need ordering from outside.
 */
public final class FamilyDedupeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String familyId;
    public final Set<String> seenKeys;
    public final List<JSONObject> allTrend;
    public final Ref.IntRef upsertedTotal;

    public FamilyDedupeCoroutine(String str, Set<String> set, List<JSONObject> list, Ref.IntRef intRef, Continuation continuation) {
        super(2, continuation);
        this.familyId = str;
        this.seenKeys = set;
        this.allTrend = list;
        this.upsertedTotal = intRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FamilyDedupeCoroutine(this.familyId, this.seenKeys, this.allTrend, this.upsertedTotal, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FamilyDedupeCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // A body without a "data" array adds nothing. A body that is not JSON throws.
            JSONArray jSONArray = new JSONObject(ScoreMigrator.INSTANCE.getTrend(this.familyId, "family")).optJSONArray("data");
            if (jSONArray == null) {
                return Unit.INSTANCE;
            }
            int length = jSONArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject element = jSONArray.getJSONObject(index);
                // The key joins examId and subjectName with "|". Missing fields read as "", so
                // entries lacking both can share one key, and only the first is kept.
                String key = StringUtils.join(element.optString("examId"), "|", element.optString("subjectName"));
                // Only entries not seen for another family are added and counted
                if (!this.seenKeys.contains(key)) {
                    this.allTrend.add(element);
                    this.seenKeys.add(key);
                    // The counter grows only for newly added entries; duplicates do not count.
                    this.upsertedTotal.element++;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Errors propagate to the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
