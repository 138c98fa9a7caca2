/*
 * Pulls the family books and family records for one ledger type and appends those not seen before
 * to lists owned by the caller. The two seen-ID sets and two result lists are passed in by
 * reference and changed here. Several runs against the same collections therefore merge their
 * results with no duplicate bookId or recordId, and the first object with a given ID wins. It
 * returns Unit and rethrows fetch and parse failures unchecked.
 */
package app.preload;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.book.RenqingRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FamilyRecordsMerger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $ledgerType;
    public final Set<String> $seenBookIds;
    public final List<JSONObject> $allFamilyBooks;
    public final Set<String> $seenRecordIds;
    public final List<JSONObject> $allFamilyRecords;

    public FamilyRecordsMerger(String str, Set<String> set, List<JSONObject> list, Set<String> set2, List<JSONObject> list2, Continuation continuation) {
        super(2, continuation);
        this.$ledgerType = str;
        this.$seenBookIds = set;
        this.$allFamilyBooks = list;
        this.$seenRecordIds = set2;
        this.$allFamilyRecords = list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Set<String> set = this.$seenRecordIds;
        List<JSONObject> list = this.$allFamilyRecords;
        return new FamilyRecordsMerger(this.$ledgerType, this.$seenBookIds, this.$allFamilyBooks, set, list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FamilyRecordsMerger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            RenqingRepository repository = RenqingRepository.INSTANCE;
            String str = this.$ledgerType;
            // No code check is made here, unlike the personal syncs; a reply without a data array
            // simply adds no books.
            JSONArray jSONArrayOptJSONArray = new JSONObject(repository.fetchBooks("family", null, str)).optJSONArray("data");
            if (jSONArrayOptJSONArray != null) {
                int length = jSONArrayOptJSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.getJSONObject(i);
                    String strOptString = jSONObjectOptJSONObject.optString("bookId");
                    Intrinsics.checkNotNull(strOptString);
                    // IDs for which M returns true are skipped. For example, if seenBookIds
                    // already holds "b1", a second book "b1" is ignored and allFamilyBooks keeps
                    // the first one.
                    if (!w5.j_2.M(strOptString)) {
                        Set<String> set = this.$seenBookIds;
                        if (!set.contains(strOptString)) {
                            this.$allFamilyBooks.add(jSONObjectOptJSONObject);
                            set.add(strOptString);
                        }
                    }
                }
            }
            // Records are fetched even when the books reply had no data, and a duplicate recordId
            // is handled the same way as a duplicate bookId.
            JSONArray jSONArrayOptJSONArray2 = new JSONObject(repository.fetchAllRecords("family", str)).optJSONArray("data");
            if (jSONArrayOptJSONArray2 != null) {
                int length2 = jSONArrayOptJSONArray2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    // getJSONObject throws for a non-object element, which aborts the whole merge
                    // through rethrow; objects added before that point stay in the lists.
                    JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray2.getJSONObject(i2);
                    String strOptString2 = jSONObjectOptJSONObject2.optString("recordId");
                    Intrinsics.checkNotNull(strOptString2);
                    if (!w5.j_2.M(strOptString2)) {
                        Set<String> set2 = this.$seenRecordIds;
                        if (!set2.contains(strOptString2)) {
                            this.$allFamilyRecords.add(jSONObjectOptJSONObject2);
                            set2.add(strOptString2);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
