/*
 * Adds any missing default income and expense categories for the current ledger type to the cached
 * "bill_categories" list. It writes the list back only when something was added and returns the
 * number added. The ledger type is read from the MutableState when the body runs, not when it is
 * built. If the cache read yields a Failure, the work starts from an empty list. A default counts
 * as present when a cached entry has taxonomy "v2", a matching ledgerType (missing means
 * "personal"), a matching cateType and an equal firstName.
 */
package app.bill;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import a5.Failure;
import a5.Pair;
import a5.Unit;
import app.preload.AppConfigCache;
import app.preload.CacheStore;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import o5.Intrinsics;
import v0.MutableState;
import x5.CoroutineScope;

public final class DefaultCategoryInitializer extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;
    public final MutableState ledgerTypeState;

    public DefaultCategoryInitializer(Context context, MutableState ledgerTypeState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.ledgerTypeState = ledgerTypeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DefaultCategoryInitializer(this.context, this.ledgerTypeState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DefaultCategoryInitializer) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            O5.l_2.b0(result);
            String ledgerType = (String) this.ledgerTypeState.getValue();
            Context basePath = this.context;
            Intrinsics.f(basePath, "context");
            Intrinsics.f(ledgerType, "ledgerType");
            Object cached;
            try {
                // A throw from the read is caught, and the O5.l_2.J result is stored instead. Any
                // Failure value leads to the empty list below.
                cached = b5.l_2.J1(CacheStore.readCache(basePath, "bill_categories"));
            } catch (Throwable e) {
                cached = O5.l_2.J(e);
            }
            ArrayList empty = new ArrayList<>();
            List list = (List) (cached instanceof Failure ? empty : cached);
            // k starts at the current entry count and is shared by both types, so new ids and sort
            // keys continue after the list. With 5 cached entries, two new income names get r5 and
            // r6, and the first new expense name gets r7.
            int k = list.size();
            Pair[] defaultsByType = new Pair[2];
            ArrayList incomeNames = AppConfigCache.incomeCategoryNames();
            // Income defaults are paired before expense ones, so within one run income additions
            // take the lower k values.
            defaultsByType[0] = new Pair("income", incomeNames);
            ArrayList expenseNames = AppConfigCache.expenseCategoryNames();
            defaultsByType[1] = new Pair("expense", expenseNames);
            Iterator next = b5.m_2.I0(defaultsByType).iterator();
            int i = 0;
            while (next.hasNext()) {
                Pair pair = (Pair) next.next();
                String type = (String) pair.first;
                Iterable defaults = (List) pair.second;
                ArrayList existing = new ArrayList<>();
                // Entries appended for income earlier in this loop have cateType "income", so they
                // never count toward the expense check.
                for (Object element : list) {
                    JSONObject it = (JSONObject) element;
                    if (Intrinsics.a(it.optString("taxonomy"), "v2")
                            && Intrinsics.a(it.optString("ledgerType", "personal"), ledgerType)
                            && Intrinsics.a(it.optString("cateType"), type)) {
                        existing.add(element);
                    }
                }
                ArrayList existingNames = new ArrayList<>(b5.n_2.P0(existing, 10));
                for (JSONObject it : (ArrayList<JSONObject>) existing) {
                    existingNames.add(it.optString("firstName"));
                }
                Set first = b5.l_2.M1(existingNames);
                ArrayList missing = new ArrayList<>();
                // Names are compared exactly, so a default that differs from a cached firstName in
                // any character is treated as missing.
                for (Object entry : defaults) {
                    if (!first.contains((String) entry)) {
                        missing.add(entry);
                    }
                }
                for (String name : (ArrayList<String>) missing) {
                    JSONObject newCat = new JSONObject();
                    // For example, ledgerType "personal", type "income" and k 5 give the id
                    // "sys_personal_income_r5", and sort is set to 5.
                    newCat.put("id", "sys_" + ledgerType + "_" + type + "_r" + k);
                    newCat.put("cateType", type);
                    newCat.put("firstName", name);
                    newCat.put("secondName", "");
                    newCat.put("isSystem", 1);
                    newCat.put("sort", k);
                    newCat.put("ledgerType", ledgerType);
                    newCat.put("taxonomy", "v2");
                    list.add(newCat);
                    k++;
                    // i counts additions across both types and is the value returned.
                    i++;
                }
            }
            if (i > 0) {
                // Skipped when nothing was added, so a run with all defaults present, or after a
                // failed read with no defaults, does not write to the store.
                CacheStore.writeCache(basePath, "bill_categories", list);
            }
            return new Integer(i);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
