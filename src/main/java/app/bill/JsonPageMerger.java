/*
 * Folds one fetched page of JSON records into a paged list held in state. It joins the current
 * list with the new records and drops later duplicates by id. It then sorts the result and stores
 * the page number, whether more pages exist, and the total count, reading the last two from the
 * page's JSON object with fallbacks. create and invoke copy the lambda onto a new continuation and
 * run it straight through, since the body never suspends.
 */
package app.bill;

import a5.Unit;
import app.api.AccountSettingsKt;
import app.model.CollectionsKt;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.MutableIntState;
import v0.MutableState;
import x5.CoroutineScope;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class JsonPageMerger extends SuspendLambda implements n5.e_2.Ring {
    /**
     * The new page's records. Every element is cast to JSONObject during deduplication, so any
     * other element type throws a ClassCastException.
     */
    public final ArrayList records;
    public final int page;
    public final JSONObject json;
    /**
     * Only its length is read, as the fallback when the JSON has no hasMore value.
     */
    public final JSONArray jsonArray;
    public final MutableState itemsState;
    /**
     * Receives the page field as it is, without any check that it follows the previous page.
     */
    public final MutableIntState pageState;
    public final MutableState hasMoreState;
    /**
     * Overwritten only with the JSON total; its old value serves as the default.
     */
    public final MutableIntState totalState;

    public JsonPageMerger(ArrayList arrayList, int i, JSONObject jSONObject, JSONArray jSONArray, MutableState mutableState, MutableIntState intState, MutableState mutableState2, MutableIntState intState2, Continuation continuation) {
        super(2, continuation);
        this.records = arrayList;
        this.page = i;
        this.json = jSONObject;
        this.jsonArray = jSONArray;
        this.itemsState = mutableState;
        this.pageState = intState;
        this.hasMoreState = mutableState2;
        this.totalState = intState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = this.records;
        JSONObject jSONObject = this.json;
        JSONArray jSONArray = this.jsonArray;
        MutableState mutableState = this.itemsState;
        MutableIntState intState = this.pageState;
        return new JsonPageMerger(arrayList, this.page, jSONObject, jSONArray, mutableState, intState, this.hasMoreState, this.totalState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JsonPageMerger JsonPageMerger = (JsonPageMerger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        JsonPageMerger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        MutableState mutableState = this.itemsState;
        // The current list is passed first and the new records second; deduplication below scans
        // the joined list in that order.
        ArrayList plusLists = CollectionsKt.plus((List) mutableState.getValue(), this.records);
        // Keeps only the first record for each "id".
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        Iterator it = plusLists.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (hashSet.add(((JSONObject) next).optString("id"))) {
                arrayList.add(next);
            }
        }
        // Sorting happens after deduplication, so the final position of each record comes from
        // ItemComparator(4), not from where it appeared in the joined list.
        mutableState.setValue(CollectionsKt.sortedWith(arrayList, new ItemComparator(4)));
        this.pageState.setIntValue(this.page);
        // An explicit hasMore in the JSON takes priority. Otherwise a page of 20 or more entries
        // yields true and a shorter page false; for example, 20 entries give true and 19 give
        // false.
        this.hasMoreState.setValue(Boolean.valueOf(this.json.optBoolean("hasMore", this.jsonArray.length() >= 20)));
        MutableIntState intState = this.totalState;
        // A missing or non-numeric total leaves the current total unchanged, because that current
        // value is passed as the default.
        intState.setIntValue(this.json.optInt("total", intState.getIntValue()));
        return Unit.INSTANCE;
    }
}
