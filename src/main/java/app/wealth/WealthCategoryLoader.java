/*
 * Coroutine body that loads the sub-categories for one asset type, cache first and then network.
 * It reads a cached list under a per-type key and publishes it. It then fetches
 * /wealth/categories, publishes the fresh list and writes it back under the same key. Each publish
 * happens only while loadingState still holds this loader's assetType.
 */
package app.wealth;

import android.content.Context;
import app.preload.CacheStore;
import app.sync3.ApiClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WealthCategoryLoader extends g5.i implements n5.e_2 {
    public final String assetType;
    public final Context context;
    public final v0.U_2 loadingState;
    public final v0.U_2 categories;

    public WealthCategoryLoader(Context context, e5.d_2 continuation, String assetType, v0.U_2 loadingState, v0.U_2 categories) {
        super(2, continuation);
        this.assetType = assetType;
        this.context = context;
        this.loadingState = loadingState;
        this.categories = categories;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        v0.U_2 loadingState = this.loadingState;
        v0.U_2 categories = this.categories;
        String assetType = this.assetType;
        return new WealthCategoryLoader(this.context, continuation, assetType, loadingState, categories);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Runs invokeSuspend on a fresh copy and returns Unit whatever that call returns.
        WealthCategoryLoader loader = (WealthCategoryLoader) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        String str = this.assetType;
        // For an assetType of "fund", the key is "wealth_categories_fund"; the same key is used
        // for the write below.
        String cacheKey = "wealth_categories_".concat(str);
        Collection cached;
        try {
            cached = CacheStore.readCache(context, cacheKey);
        } catch (Exception e) {
            // A failing cache read is not fatal: the b5.u_2.a fallback takes the cached list's
            // place, and the network fetch still runs.
            cached = b5.u_2.a;
        }
        boolean empty = cached.isEmpty();
        v0.L0_2 loadingState = this.loadingState;
        v0.U_2 categories = this.categories;
        // Show cached categories first, then refresh them from the server
        if (!empty) {
            List defaults = WealthDefaults.categoryList;
            // Results for an asset type other than the one loadingState now holds are dropped.
            // This way a late load for one type cannot replace the list shown for another.
            if (str.equals((String) loadingState.getValue())) {
                categories.setValue(cached);
            }
        }
        try {
            String response = ApiClient.request("GET", "/wealth/categories?assetType=".concat(str), null);
            JSONArray optJSONArray = new JSONObject(response).optJSONArray("data");
            // A missing or empty data array leaves both categories and the cache untouched,
            // keeping whatever the cached list already set.
            if (optJSONArray != null && optJSONArray.length() > 0) {
                t5.b_2 indices = q0.a_2.s(0, optJSONArray.length());
                ArrayList arrayList = new ArrayList<>(b5.n_2.P0(indices, 10));
                Iterator it = indices.iterator();
                while (((t5.c_2) it).c) {
                    arrayList.add(optJSONArray.getJSONObject(((b5.z_2) it).a()));
                }
                List defaults = WealthDefaults.categoryList;
                if (str.equals((String) loadingState.getValue())) {
                    categories.setValue(arrayList);
                }
                CacheStore.writeCache(context, cacheKey, arrayList);
            }
        } catch (Exception e) {
            // Any failure in the request, the parsing or the cache write ends here and is only
            // logged. Categories keep their cached or earlier value.
            U.T_2.y("细分品类加载失败，使用本地兜底: ", e.getMessage(), "GALRIRIO-Wealth");
        }
        return a5.p_2.a;
    }
}
