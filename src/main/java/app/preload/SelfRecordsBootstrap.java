package app.preload;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.diary.RecordQueries;
import app.review2.PortfolioUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the self-records bootstrap and writes three caches: self_records, self_settings and
 * self_hits. It resolves false on a non-200 code or a missing "data" object, and in that case none
 * of the three caches is touched.
 */
public final class SelfRecordsBootstrap extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final Context context;

    public SelfRecordsBootstrap(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SelfRecordsBootstrap(this.context, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        return ((SelfRecordsBootstrap) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            String respStr = RecordQueries.sendRequest("GET", "/self-records/bootstrap", null);
            JSONObject json = new JSONObject(respStr);
            // A missing "code" counts as 200.
            if (json.optInt("code", 200) != 200) {
                return false;
            }
            JSONObject dataObj = json.optJSONObject("data");
            if (dataObj == null) {
                return false;
            }
            JSONArray recordsArray = dataObj.optJSONArray("records");
            JSONObject settings = dataObj.optJSONObject("settings");
            JSONArray nameList = dataObj.optJSONArray("principleHits");
            Context context = this.context;
            List emptyList = CollectionsKt.emptyList();
            List records;
            // A missing "records" array still writes an empty list, which clears earlier cached
            // records.
            if (recordsArray == null) {
                records = emptyList;
            } else {
                IntRange intRange = RangesKt.until(0, recordsArray.length());
                ArrayList recordList = new ArrayList<>();
                records = recordList;
                Iterator iterator = intRange.iterator();
                while (iterator.hasNext()) {
                    // optJSONObject gives null for a non-object element. Such elements are skipped
                    // instead of failing the load.
                    JSONObject record = recordsArray.optJSONObject(((IntIterator) iterator).nextInt());
                    if (record != null) {
                        recordList.add(record);
                    }
                }
            }
            // The writes run one after another. If a later one throws, the earlier caches stay
            // written.
            CacheStore.writeCache(context, "self_records", records);
            // settings is cached as a one-element list, or as an empty list when absent.
            CacheStore.writeCache(context, "self_settings", settings == null ? emptyList : PortfolioUtils.listOf(settings));
            List hitList = emptyList;
            if (nameList != null) {
                IntRange intRange = RangesKt.until(0, nameList.length());
                ArrayList hits = new ArrayList<>();
                hitList = hits;
                Iterator iterator = intRange.iterator();
                while (iterator.hasNext()) {
                    JSONObject hit = nameList.optJSONObject(((IntIterator) iterator).nextInt());
                    if (hit != null) {
                        hits.add(hit);
                    }
                }
            }
            // Written even when "principleHits" is absent, so stale hits are replaced with an
            // empty list.
            CacheStore.writeCache(context, "self_hits", hitList);
            return true;
        } catch (Throwable thrown) {
            // Errors propagate rather than resolving to false.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
