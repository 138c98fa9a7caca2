/*
 * Stores named lists of JSON objects as encrypted files in the app's files directory. writeCache
 * turns a list into a JSON array, encrypts it with MetaCryptoEngine and writes it Base64-encoded
 * to name.json; readCache reverses these steps. Each name gets its own lock object from lockFor,
 * and each file read, write or delete for a name happens inside that lock, so calls on one name do
 * not interleave their file access. Failures are logged or swallowed, not thrown, and reads then
 * fall back to the default list b5.u_2.a. The alias methods at the end only delegate to these
 * operations.
 */
package app.preload;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.galririo.crypto.MetaCryptoEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.MathUtils;

public abstract class CacheStore {
    /**
     * One lock object per cache name, created on first use by lockFor. cache and memoryCache below
     * refer to this same map instance.
     */
    public static final ConcurrentHashMap locks = new ConcurrentHashMap();

    /**
     * Returns true only if name.json exists, the engine is ready, and the stored blob decodes and
     * decrypts without throwing. The plaintext is not parsed, so a file holding invalid JSON still
     * counts as valid.
     */
    public static final boolean hasValidCache(Context context, String name) {
        String blob;
        o5.k_2.f(context, "context");
        File file = new File(context.getFilesDir(), name.concat(".json"));
        boolean z = false;
        if (!file.exists()) {
            return false;
        }
        if (!MetaCryptoEngine.INSTANCE.isReady()) {
            return false;
        }
        try {
            synchronized (lockFor(name)) {
                blob = l5.b_2.P0(file);
            }
            if (w5.j_2.M(blob)) {
                return false;
            }
            try {
                // Flag 2 is Base64.NO_WRAP, which matches the single-line encoding that writeCache
                // produces.
                byte[] bytes = Base64.decode(blob, 2);
                o5.k_2.e(bytes, "decode(...)");
                MetaCryptoEngine.INSTANCE.decrypt(bytes);
                z = true;
                return z;
            } catch (Exception e) {
                return false;
            }
        } catch (Exception e2) {
            return false;
        }
    }

    public static final void deleteCache(Context context, String name) {
        o5.k_2.f(context, "context");
        o5.k_2.f(name, "name");
        // Holding the name's lock keeps the delete from running in the middle of a read or write
        // of the same file.
        synchronized (lockFor(name)) {
            new File(context.getFilesDir(), name + ".json").delete();
        }
    }

    /**
     * Uses get, then putIfAbsent. If two threads race on a new name, the loser drops its own
     * object and returns the winner's, so both synchronise on one lock.
     */
    public static final Object lockFor(String name) {
        ConcurrentHashMap locks2 = locks;
        Object it = locks2.get(name);
        if (it == null) {
            Object obj = new Object();
            it = obj;
            Object existing = locks2.putIfAbsent(name, obj);
            if (existing != null) {
                it = existing;
            }
        }
        Object $this$getOrPut$iv = it;
        return $this$getOrPut$iv;
    }

    /**
     * Returns the default b5.u_2.a when the file is missing, when w5.j_2.M holds for the blob,
     * when the engine is not ready, or when decryption fails. Only the file read runs under the
     * lock; decoding and parsing run outside it.
     */
    public static final List<JSONObject> readCache(Context context, String name) {
        List items = b5.u_2.a;
        o5.k_2.f(context, "context");
        o5.k_2.f(name, "name");
        File file = new File(context.getFilesDir(), name + ".json");
        if (!file.exists()) {
            return items;
        }
        String blob = "";
        try {
            synchronized (lockFor(name)) {
                blob = l5.b_2.P0(file);
            }
            if (w5.j_2.M(blob)) {
                return items;
            }
            if (!MetaCryptoEngine.INSTANCE.isReady()) {
                return items;
            }
            String json = "";
            try {
                byte[] encrypted = Base64.decode(blob, 2);
                o5.k_2.e(encrypted, "decode(...)");
                byte[] plain = MetaCryptoEngine.INSTANCE.decrypt(encrypted);
                json = new String(plain, w5.a_2.a);
            } catch (Exception e) {
                // A file that cannot be decrypted, for example one written with another key, is
                // treated as having no cached items rather than as an error.
                Log.w("GALRIRIO-Store", "缓存解密失败(历史明文/密钥变更), 按空缓存处理: ".concat(name));
                return items;
            }
            try {
                JSONArray arr = new JSONArray(json);

                t5.b_2 indices = q0.a_2.s(0, arr.length());
                Collection destination$iv$iv = new ArrayList(b5.n_2.P0(indices, 10));

                Iterator iterator = indices.iterator();
                while (((t5.c_2) iterator).c) {
                    // getJSONObject throws for any element that is not an object. One such element
                    // therefore makes the whole read fall back to the default list instead of
                    // returning the other items.
                    destination$iv$iv.add(arr.getJSONObject(((b5.z_2) iterator).a()));
                }
                items = (List) destination$iv$iv;
            } catch (Exception e) {
                U.T_2.z("缓存解析失败: ", name, " ", e.getMessage(), "GALRIRIO-Store");
                items = b5.u_2.a;
            }
        } catch (Exception e2) {
        }
        return items;
    }

    /**
     * Writes nothing, and leaves any earlier file in place, when the engine is not ready. Every
     * element of items must be a JSONObject: the cast runs outside the try and throws
     * ClassCastException for anything else.
     */
    public static final void writeCache(Context context, String name, List items) {
        o5.k_2.f(context, "context");
        o5.k_2.f(name, "name");
        o5.k_2.f(items, "items");
        JSONArray arr = new JSONArray();

        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            arr.put((JSONObject) item);
        }
        String json = arr.toString();
        o5.k_2.e(json, "toString(...)");
        if (!MetaCryptoEngine.INSTANCE.isReady()) {
            Log.w("GALRIRIO-Store", "MetaKey 未就绪, 跳过缓存写入: " + name + " (拒绝明文落盘)");
            return;
        }
        try {
            byte[] bytes = json.getBytes(w5.a_2.a);
            o5.k_2.e(bytes, "getBytes(...)");
            // Encryption runs before the lock is taken, so only the file write itself is
            // serialised with readers and deleters of the same name.
            byte[] encrypted = MetaCryptoEngine.INSTANCE.encrypt(bytes);
            synchronized (lockFor(name)) {
                File file = new File(context.getFilesDir(), name + ".json");
                String encodeToString = Base64.encodeToString(encrypted, 2);
                o5.k_2.e(encodeToString, "encodeToString(...)");
                l5.b_2.S0(file, encodeToString);
            }
        } catch (Exception e) {
            // A failure in encoding, encryption or the write is logged and not rethrown, so
            // callers cannot tell a failed write from one that succeeded.
            U.T_2.z("缓存写入失败: ", name, " ", e.getMessage(), "GALRIRIO-Store");
        }
    }

    // ── The names other code calls the cache by ──────────────────────────────────────────────

    public static final ConcurrentHashMap cache = locks;
    /**
     * Both cache and memoryCache are the same map as locks. The methods below only delegate to
     * readCache, writeCache and deleteCache.
     */
    public static final ConcurrentHashMap memoryCache = locks;

    public static final List<JSONObject> readList(Context context, String name) {
        return readCache(context, name);
    }

    public static final List<JSONObject> loadList(Context context, String name) {
        return readCache(context, name);
    }

    public static final List<JSONObject> readDirect(Context context, String name) {
        return readCache(context, name);
    }

    public static final List<JSONObject> loadItems(Context context, String name) {
        return readCache(context, name);
    }

    public static final List<JSONObject> list(Context context, String name) {
        return readCache(context, name);
    }

    public static final List<JSONObject> read(Context context, String name) {
        return readCache(context, name);
    }

    public static final void writeList(Context context, String name, List items) {
        writeCache(context, name, items);
    }

    public static final void saveCache(Context context, String name, List items) {
        writeCache(context, name, items);
    }

    public static final void saveList(Context context, String name, List items) {
        writeCache(context, name, items);
    }

    public static final void set(Context context, String name, List items) {
        writeCache(context, name, items);
    }

    public static final void saveJsonList(Context context, String name, List items) {
        writeCache(context, name, items);
    }

    public static final void remove(Context context, String name) {
        deleteCache(context, name);
    }
}
