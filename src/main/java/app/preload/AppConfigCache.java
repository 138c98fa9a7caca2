/*
 * Holds server-provided app settings as strings in a static, insertion-ordered map and reads typed
 * values out of it. storeConfig fills the map from a JSON response and persists every entry
 * through CacheStore. The readers (isEnabled, the version getters and the category lists) only
 * look up keys, and they fall back to defaults when a key is missing or unparsable. Until
 * storeConfig has run, they therefore return defaults. Category strings are pipe-separated and are
 * turned into (key, name) pairs by parseCategories.
 */
package app.preload;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import common.StringUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AppConfigCache {
    /**
     * Shared by all static methods here. Keys keep their first-insertion order, which is also the
     * order storeConfig persists them in. Nothing in this class removes a key, so a key left out
     * of a later config keeps its earlier value.
     */
    public static final LinkedHashMap<String, String> configCache = new LinkedHashMap<>();
    public static final Set reservedLedgerKeys = app.model.F_2.V(new String[]{"bill", "self"});
    /**
     * Fourteen pipe-separated entries, none with an '=' part. parseCategories uses them when the
     * configured list is null, is rejected by M, or yields no entries.
     */
    public static final String defaultExpenseCategories = "日常餐饮|住房开销|交通出行|购物消费|医疗健康|人情社交|教育学习|娱乐休闲|金融负债|车辆维护|宠物费用|彩票|保险保费|其他支出";
    public static final String defaultIncomeCategories = "";
    public static final String emptyDefault = "";

    /**
     * Defaults to true. Only a stored value that equals "0", "no", "off" or "false" after d0 and
     * Locale.ROOT lowercasing gives false. A missing key, an empty value or any other text such as
     * "disabled" stays enabled, while "OFF" counts as off.
     */
    public static boolean isEnabled(String key) {
        String str2 = (String) configCache.get(key);
        String trimmed;
        String lowerCase;
        if (str2 != null && (trimmed = w5.j_2.d0(str2).toString()) != null) {
            lowerCase = trimmed.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        boolean enabled = true;
        if (lowerCase != null) {
            // The hash branch is a string switch: 48, 3521, 109935 and 97196323 are the hash codes
            // of "0", "no", "off" and "false". Each match is confirmed with equals, so a different
            // string that shares a hash still reads as enabled.
            int iHashCode = lowerCase.hashCode();
            if (iHashCode != 0) {
                if (iHashCode != 48
                        ? iHashCode != 3521
                        ? iHashCode != 109935 ? iHashCode == 97196323 && lowerCase.equals("false") : lowerCase.equals("off")
                        : lowerCase.equals("no") : lowerCase.equals("0")) {
                    enabled = false;
                }
            } else {
                // An empty value lands here; the equals result is not used, so the method still
                // returns true.
                lowerCase.equals("");
            }
        }
        return enabled;
    }

    /**
     * Keeps only the display name, the second element of each pair, of every expense category in
     * list order; the keys are dropped.
     */
    public static ArrayList expenseCategoryNames() {
        Iterable pairs = parseCategories((String) configCache.get("bill_expense_categories"), defaultExpenseCategories);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (Pair pair : (Iterable<Pair>) pairs) {
            arrayList.add((String) pair.getSecond());
        }
        return arrayList;
    }

    /**
     * Works like expenseCategoryNames but reads bill_income_categories and falls back to
     * defaultIncomeCategories.
     */
    public static ArrayList incomeCategoryNames() {
        Iterable pairs = parseCategories((String) configCache.get("bill_income_categories"), defaultIncomeCategories);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (Pair pair : (Iterable<Pair>) pairs) {
            arrayList.add((String) pair.getSecond());
        }
        return arrayList;
    }

    /**
     * Parses latest_version_code with Kotlin toIntOrNull. "42" gives 42, while a missing key,
     * "4.2" or a number beyond the int range gives 0.
     */
    public static int latestVersionCode() {
        String str = (String) configCache.get("latest_version_code");
        if (str != null) {
            Integer intOrNull = StringsKt.toIntOrNull(str);
            if (intOrNull != null) {
                return intOrNull;
            }
        }
        return 0;
    }

    public static String latestVersionName() {
        String str = (String) configCache.get("latest_version_name");
        // A missing key yields an empty string rather than null.
        return str == null ? "" : str;
    }

    /**
     * If the payload has a "data" object, only that inner object is read; otherwise the top-level
     * keys are. Every value is stored through optString, so non-string JSON values such as 3 or
     * true are kept as their text, "3" or "true".
     */
    public static void storeConfig(Context context, JSONObject config) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        JSONObject jSONObjectOptJSONObject = config.optJSONObject("data");
        if (jSONObjectOptJSONObject != null) {
            config = jSONObjectOptJSONObject;
        }
        Iterator<String> itKeys = config.keys();
        Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            configCache.put(next, config.optString(next, ""));
        }
        // Only an empty cache skips the write. Otherwise the whole cache, including keys from
        // earlier calls, is rewritten under app_config_cache, not just the keys from this payload.
        if (configCache.isEmpty()) {
            return;
        }
        ConcurrentHashMap memoryCache = CacheStore.memoryCache;
        ArrayList arrayList = new ArrayList<>(configCache.size());
        for (Map.Entry entry : (Set<Map.Entry>) (Set) configCache.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            JSONObject jSONObject = new JSONObject();
            // Kept as {k, v} pairs, as the fallback (PreloadManager.applyConfigFallback) reads them.
            jSONObject.put("k", str);
            jSONObject.put("v", str2);
            arrayList.add(jSONObject);
        }
        CacheStore.writeCache(context, "app_config_cache", arrayList);
    }

    /** Splits a category list into (key, name) pairs, falling back to the given defaults. */
    public static ArrayList parseCategories(String str, String fallback) {
        // A null input, or one for which M returns true, is replaced by the fallback before
        // splitting.
        if (str != null) {
            if (w5.j_2.M(str)) {
                str = null;
            }
            if (str == null) {
                str = fallback;
            }
        } else {
            str = fallback;
        }
        // Splits on '|', passes each part through d0 and drops any zero-length result before
        // pairing.
        Iterable listSplit = w5.j_2.V(str, new char[]{'|'});
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listSplit, 10));
        for (String part : (Iterable<String>) listSplit) {
            arrayList.add(w5.j_2.d0(part).toString());
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (String str3 : (ArrayList<String>) arrayList2) {
            // An entry splits only when J returns an index above 0. If J gives 4 for "food=Meals",
            // the key is substring(0, 4) "food" and the name is substring(5) "Meals", both then
            // passed through d0. An index of 0 or below keeps the whole entry as both key and
            // name.
            int separatorIndex = w5.j_2.J(str3, '=', 0, false, 6);
            Pair pair;
            if (separatorIndex > 0) {
                String keyPart = str3.substring(0, separatorIndex);
                Intrinsics.checkNotNullExpressionValue(keyPart, "substring(...)");
                String key = w5.j_2.d0(keyPart).toString();
                String namePart = str3.substring(separatorIndex + 1);
                Intrinsics.checkNotNullExpressionValue(namePart, "substring(...)");
                String name = w5.j_2.d0(namePart).toString();
                pair = new Pair(key, name);
            } else {
                pair = new Pair(str3, str3);
            }
            arrayList3.add(pair);
        }
        // When the configured string produced no usable entries, the fallback is parsed again
        // without any '=' handling. Each fallback entry is passed as both arguments to
        // StringUtils.addPair along with the result list.
        if (arrayList3.isEmpty()) {
            Iterable listSplit2 = w5.j_2.V(fallback, new char[]{'|'});
            ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listSplit2, 10));
            for (String part : (Iterable<String>) listSplit2) {
                arrayList4.add(w5.j_2.d0(part).toString());
            }
            ArrayList arrayList5 = new ArrayList<>();
            for (Object obj2 : arrayList4) {
                if (((String) obj2).length() > 0) {
                    arrayList5.add(obj2);
                }
            }
            arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
            for (String str4 : (ArrayList<String>) arrayList5) {
                StringUtils.addPair(str4, str4, arrayList3);
            }
        }
        return arrayList3;
    }
}
