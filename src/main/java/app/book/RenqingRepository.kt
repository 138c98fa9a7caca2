package app.book

import android.content.Context
import app.preload.CacheStore
import app.review2.ApiUtils
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject

/**
 * The gift books and gift records (/renqing/...): requests to the backend and the encrypted
 * fields (names, amounts, places under "...Enc" keys), sealed with the family's shared key when
 * the book belongs to a family, else with the default key.
 */
object RenqingRepository {

    /** An authorized request; the body as sent. */
    @JvmStatic
    fun sendRequest(method: String, path: String, body: JSONObject?): String =
        ApiUtils.request(method, path, body)

    /**
     * The same request with the caller's timeout ([timeoutMs], 8000 at every call site); the
     * request helper keeps its own, longer timeouts.
     */
    @JvmStatic
    fun executeHttp(method: String, timeoutMs: Int, path: String, body: JSONObject?): String =
        ApiUtils.request(method, path, body)

    /** [value] encrypted for [familyId] ("" stays ""). */
    @JvmStatic
    fun encryptField(value: String?, familyId: String?): String =
        FamilyCrypto.encryptText(value ?: "", familyId)

    /** The plain text of an encrypted field; "" when empty or unreadable. */
    @JvmStatic
    fun decryptText(encoded: String?, familyId: String?): String =
        FamilyCrypto.decryptText(encoded, familyId)

    @JvmStatic
    fun decryptField(encoded: String?, familyId: String?): String = decryptText(encoded, familyId)

    /**
     * Stores the item a server [response] carries (its "data" object, else the response object
     * itself) in the local cache list [cacheKey], replacing the entry with the same [idKey] or
     * adding it. A response that is not JSON or has no id changes nothing.
     */
    @JvmStatic
    fun upsertRecordById(context: Context, cacheKey: String, idKey: String, response: Any?) {
        val root = try { JSONObject(response as? String ?: return) } catch (_: Exception) { return }
        val item = root.optJSONObject("data") ?: root
        val id = item.optString(idKey, "")
        if (id.isBlank()) return
        val list = ArrayList(CacheStore.readCache(context, cacheKey))
        val index = list.indexOfFirst { it.optString(idKey) == id }
        if (index >= 0) list[index] = item else list.add(item)
        CacheStore.writeCache(context, cacheKey, list)
    }

    /** Adds [delta] to the cached record count of book [bookId] ("renqing_books"); no such book, no change. */
    @JvmStatic
    fun addRecordCount(context: Context, bookId: String?, delta: Int) {
        val list = CacheStore.readCache(context, "renqing_books")
        val book = list.firstOrNull { it.optString("bookId") == bookId } ?: return
        book.put("recordCount", maxOf(0, book.optInt("recordCount", 0) + delta))
        CacheStore.writeCache(context, "renqing_books", list)
    }

    /**
     * Sends gift record [item] (its JSON with the fields sealed) through [send] and returns the
     * server's response text. [toRecord] reads a record back from the saved JSON when the caller
     * keeps it; [isNew] tells a new record from an edit.
     */
    @JvmStatic
    suspend fun uploadAndPurge(
        item: RenqingRecordItem?,
        isNew: Boolean,
        toRecord: Function1<Any?, Any?>?,
        send: Function1<Any?, Any?>?
    ): Any? {
        val body = item!!.toJson()
        return send!!.invoke(body)
    }
}
