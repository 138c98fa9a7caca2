/*
 * Reloads the bill screen's income and expense category lists for the current ledger type, as the
 * body of a coroutine. reload launches an instance on a scope, and create and d hand the captured
 * context, lists and ledger state to a fresh instance whose invokeSuspend does the work. That
 * method reads the stored "bill_categories" list, seeds and saves default categories when the
 * ledger has no "v2" entries, reads the list again, and refills both lists through
 * toCategoryItems. The two lists are shared with the caller and are cleared and refilled in place.
 */
package app.bill;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.preload.AppConfigCache;
import app.preload.CacheStore;

public final class CategoryListsLoader extends g5.i implements n5.e_2 {
    public final Context context;
    /**
     * Lists owned by the caller's UI; they are emptied and refilled in place, so callers keep
     * reading the same objects.
     */
    public final F0.x_2 incomeList;
    public final F0.x_2 expenseList;
    /**
     * Read twice per run, once for seeding and again for filtering, so a change between the two
     * reads filters by the newer value.
     */
    public final v0.U_2 ledgerTypeState;

    public CategoryListsLoader(Context context, F0.x_2 incomeList, F0.x_2 expenseList, v0.U_2 ledgerTypeState, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.incomeList = incomeList;
        this.expenseList = expenseList;
        this.ledgerTypeState = ledgerTypeState;
    }

    /**
     * The 分类管理 lists loaded again for the ledger in ledgerTypeState (expense and income, from the
     * stored categories, seeding the defaults the first time), launched on scope: after the page
     * opens, a category is saved or the defaults are restored.
     */
    public static final void reload(kotlinx.coroutines.CoroutineScope scope, Context context, java.util.List expenseList, java.util.List incomeList,
            androidx.compose.runtime.MutableState ledgerTypeState) {
        x5.C_2.v(scope, null, null, new CategoryListsLoader(context, (F0.x_2) incomeList, (F0.x_2) expenseList, v0.d_2.state(ledgerTypeState), null), 3);
    }

    /**
     * Turns stored category JSON into CategoryItem values in the same order. Missing text fields
     * become empty strings through optString, and a missing sort becomes 0. isSystem counts as
     * true unless it is present and not 1, so {"isSystem":0} gives false while an absent key gives
     * true.
     */
    public static final ArrayList toCategoryItems(ArrayList arrayList) {
        ArrayList result = new ArrayList(b5.n_2.P0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            JSONObject next = (JSONObject) it.next();
            String optString = next.optString("firstName");
            // A stored name of "车辆养护" is shown as "车辆维护"; the stored object itself is left
            // unchanged.
            String str = "车辆养护".equals(optString) ? "车辆维护" : optString;
            String optString2 = next.optString("id");
            String optString3 = next.optString("cateType");
            String optString4 = next.optString("secondName");
            o5.k_2.e(optString4, "optString(...)");
            boolean z = true;
            int iOptInt = next.optInt("sort", 0);
            if (next.optInt("isSystem", 1) != 1) {
                z = false;
            }
            result.add(new CategoryItem(optString2, optString3, str, optString4, z, iOptInt));
        }
        return result;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        // Each launch gets a new instance with the same context, lists and ledger state, so no
        // coroutine state is shared between runs.
        return new CategoryListsLoader(this.context, this.incomeList, this.expenseList, this.ledgerTypeState, continuation);
    }

    @Override
    public final Object d(Object p0, Object p1) {
        return ((CategoryListsLoader) create((x5.A_2) p0, (e5.d_2) p1)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
            O5.l_2.b0(obj);
            // The ledger type picks which stored categories belong to this run; entries without a
            // ledgerType key count as "personal".
            String ledgerType = (String) this.ledgerTypeState.getValue();
            Context ctx = this.context;
            o5.k_2.f(ctx, "context");
            o5.k_2.f(ledgerType, "ledgerType");
            Object result;
            try {
                // A throw while reading the store is caught here, so the first-run check below
                // still runs.
                result = b5.l_2.J1(CacheStore.loadList(ctx, "bill_categories"));
            } catch (Throwable th) {
                result = O5.l_2.J(th);
            }
            ArrayList bootstrapArray = new ArrayList();
            // When the value is an a5.j_2, an empty list takes its place, so the store is treated
            // as empty and defaults are seeded.
            if (result instanceof a5.j_2) {
                result = bootstrapArray;
            }
            List categoriesList = (List) result;
            boolean alreadyBootstrapped = false;
            // Only an entry with taxonomy "v2" and this same ledger type skips seeding, so each
            // ledger type is seeded once on its own.
            if (!categoriesList.isEmpty()) {
                Iterator checkIter = categoriesList.iterator();
                while (checkIter.hasNext()) {
                    JSONObject checkObj = (JSONObject) checkIter.next();
                    if (o5.k_2.a(checkObj.optString("taxonomy"), "v2") && o5.k_2.a(checkObj.optString("ledgerType", "personal"), ledgerType)) {
                        alreadyBootstrapped = true;
                        break;
                    }
                }
            }
            if (!alreadyBootstrapped) {
                // Seed the default income and expense categories for this ledger type
                List catPairs = b5.m_2.I0(new a5.h_2[]{
                    new a5.h_2("income", AppConfigCache.incomeCategoryNames()),
                    new a5.h_2("expense", AppConfigCache.expenseCategoryNames())
                });
                // Income names come first, then expense names; idx restarts at 0 for each type and
                // serves as both the id suffix and the sort order within that type.
                Iterator pairIter = catPairs.iterator();
                while (pairIter.hasNext()) {
                    a5.h_2 pair = (a5.h_2) pairIter.next();
                    String catType = (String) pair.a;
                    Iterator nameIter = ((List) pair.b).iterator();
                    int idx = 0;
                    while (nameIter.hasNext()) {
                        String catName = (String) nameIter.next();
                        JSONObject seedObj = new JSONObject();
                        // For ledger "personal", the income name at idx 2 gets the id
                        // "sys_personal_income_2", so ids stay distinct across ledgers and types.
                        seedObj.put("id", r.w.h("sys_", ledgerType, "_", catType, "_").append(idx).toString());
                        seedObj.put("cateType", catType);
                        seedObj.put("firstName", catName);
                        seedObj.put("secondName", "");
                        // isSystem 1 and taxonomy "v2" are what the check above and the filter
                        // below look for.
                        seedObj.put("isSystem", 1);
                        seedObj.put("sort", idx);
                        seedObj.put("ledgerType", ledgerType);
                        seedObj.put("taxonomy", "v2");
                        categoriesList.add(seedObj);
                        idx++;
                    }
                }
                // The new entries were appended to the loaded list, so the store is saved with the
                // new entries plus all entries it already held, including those of other ledgers.
                CacheStore.saveList(ctx, "bill_categories", categoriesList);
            }
            Object rawCategories;
            try {
                // Reading again after the save makes the lists match what is stored; an Exception
                // falls back to b5.u_2.a.
                rawCategories = CacheStore.loadList(ctx, "bill_categories");
            } catch (Exception exLoad) {
                rawCategories = b5.u_2.a;
            }
            ArrayList filteredCategories = new ArrayList();
            Iterator filterIter = ((Iterable) rawCategories).iterator();
            while (filterIter.hasNext()) {
                Object filterObj = filterIter.next();
                JSONObject filterJson = (JSONObject) filterObj;
                if (o5.k_2.a(filterJson.optString("ledgerType", "personal"), (String) this.ledgerTypeState.getValue()) && o5.k_2.a(filterJson.optString("taxonomy"), "v2")) {
                    filteredCategories.add(filterObj);
                }
            }
            F0.x_2 incomeCats = this.incomeList;
            // Cleared before refilling, so a reload replaces earlier entries instead of adding
            // duplicates.
            incomeCats.clear();
            Iterator incomeIter = filteredCategories.iterator();
            ArrayList incomeItems = new ArrayList();
            while (incomeIter.hasNext()) {
                Object incomeObj = incomeIter.next();
                if (o5.k_2.a(((JSONObject) incomeObj).optString("cateType"), "income")) {
                    incomeItems.add(incomeObj);
                }
            }
            incomeCats.addAll(toCategoryItems(incomeItems));
            F0.x_2 expenseCats = this.expenseList;
            expenseCats.clear();
            Iterator expenseIter = filteredCategories.iterator();
            ArrayList expenseItems = new ArrayList();
            while (expenseIter.hasNext()) {
                Object expenseObj = expenseIter.next();
                if (o5.k_2.a(((JSONObject) expenseObj).optString("cateType"), "expense")) {
                    expenseItems.add(expenseObj);
                }
            }
            // The boolean from addAll becomes the coroutine's result.
            return expenseCats.addAll(toCategoryItems(expenseItems));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // JSONObject.put declares a checked JSONException; it is passed on unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
