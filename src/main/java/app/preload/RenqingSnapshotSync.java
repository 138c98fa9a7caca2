/*
 * Refreshes the cached personal renqing books and records in two halves. Each half fetches from
 * RenqingRepository. Only when the reply's code is 200 or absent does it load the matching cache
 * list, run V0 on it with a MappingFunction, append every element of data and write the list back.
 * The halves are independent: a non-200 books reply skips only the books write, and records are
 * still fetched. It returns TRUE unless a fetch or JSON parse throws, which is rethrown unchecked.
 */
package app.preload;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.book.RenqingRepository;
import app.review.MappingFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RenqingSnapshotSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public RenqingSnapshotSync(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenqingSnapshotSync(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RenqingSnapshotSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            RenqingRepository repository = RenqingRepository.INSTANCE;
            JSONObject jSONObject = new JSONObject(repository.fetchBooks("personal", null, null));
            int code = jSONObject.optInt("code", 200);
            final Context context = this.$context;
            // Unlike BillRecordsSync, an error code does not throw here. A code of 500, for
            // example, skips this block and leaves renqing_books as it was.
            if (code == 200) {
                List listAsMutableList;
                // A failed cache read starts from an empty list, so the write below keeps only the
                // fetched books.
                try {
                    listAsMutableList = CollectionsKt.toMutableList(CacheStore.readCache(context, "renqing_books"));
                } catch (Exception e) {
                    listAsMutableList = new ArrayList<>();
                }
                // MappingFunction(25) is used for renqing_books and MappingFunction(26) for
                // renqing_records. The list is written even when the reply has no data array.
                b5.r_2.V0(listAsMutableList, new MappingFunction(25));
                JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("data");
                if (jSONArrayOptJSONArray != null) {
                    int length = jSONArrayOptJSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.getJSONObject(i);
                        Intrinsics.checkNotNullExpressionValue(jSONObjectOptJSONObject, "getJSONObject(...)");
                        listAsMutableList.add(jSONObjectOptJSONObject);
                    }
                }
                CacheStore.writeCache(context, "renqing_books", listAsMutableList);
            }
            // The records fetch runs whatever the books outcome was, passing null as its second
            // argument.
            JSONObject jSONObject2 = new JSONObject(repository.fetchAllRecords("personal", null));
            if (jSONObject2.optInt("code", 200) == 200) {
                List listAsMutableList2;
                try {
                    listAsMutableList2 = CollectionsKt.toMutableList(CacheStore.readCache(context, "renqing_records"));
                } catch (Exception e) {
                    listAsMutableList2 = new ArrayList<>();
                }
                b5.r_2.V0(listAsMutableList2, new MappingFunction(26));
                JSONArray jSONArrayOptJSONArray2 = jSONObject2.optJSONArray("data");
                if (jSONArrayOptJSONArray2 != null) {
                    int length2 = jSONArrayOptJSONArray2.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        // getJSONObject throws on a non-object element, which aborts the method
                        // before renqing_records is written, although renqing_books may already be
                        // saved.
                        JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray2.getJSONObject(i2);
                        Intrinsics.checkNotNullExpressionValue(jSONObjectOptJSONObject2, "getJSONObject(...)");
                        listAsMutableList2.add(jSONObjectOptJSONObject2);
                    }
                }
                CacheStore.writeCache(context, "renqing_records", listAsMutableList2);
            }
            return Boolean.TRUE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
