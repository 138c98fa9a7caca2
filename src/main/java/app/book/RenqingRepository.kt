package app.book

import android.content.Context
import app.preload.CacheStore
import app.review2.ApiUtils
import com.galririo.crypto.FamilyCrypto
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode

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

    /** The query of a list pull: the ledger, then the optional filters that are not blank. */
    private fun listQuery(ledgerType: String, vararg filters: Pair<String, String?>): String =
        "?ledgerType=$ledgerType" + filters.filter { !it.second.isNullOrBlank() }
            .joinToString("") { "&${it.first}=" + java.net.URLEncoder.encode(it.second, "UTF-8") }

    /**
     * The gift books of the ledger [ledgerType] (the family [familyId] for "family"), only those
     * in [status] when given: GET /renqing/books. The response text (the preload reads its "data").
     */
    @JvmStatic
    fun fetchBooks(ledgerType: String, status: String?, familyId: String?): String =
        sendRequest("GET", "/renqing/books" + listQuery(ledgerType, "status" to status, "familyId" to familyId), null)

    /** Every gift record of the ledger [ledgerType] (the family [familyId]): GET /renqing/records. The response text. */
    @JvmStatic
    fun fetchAllRecords(ledgerType: String, familyId: String?): String =
        sendRequest("GET", "/renqing/records" + listQuery(ledgerType, "familyId" to familyId), null)

    /** The sum of the records' amounts (a gift in kind counts its estimated value). */
    @JvmStatic
    fun totalAmount(records: List<*>): Double = records.sumOf { (it as RenqingRecordItem).effectiveAmount() }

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
     * keeps it; [isNew] tells a new record from an edit: a new one carries the id the app gave it
     * (RecordSaver), so it is created in its book (POST /renqing/book/{bookId}/record) rather than
     * sent to [send], whose path follows the id.
     */
    @JvmStatic
    suspend fun uploadAndPurge(
        item: RenqingRecordItem?,
        isNew: Boolean,
        toRecord: Function1<Any?, Any?>?,
        send: Function1<Any?, Any?>?
    ): Any? {
        val body = item!!.toJson()
        if (isNew) return sendRequest("POST", "/renqing/book/${item.bookId}/record", body)
        return send!!.invoke(body)
    }

    /** [value] as money: two decimals, half up. */
    @JvmStatic
    fun toMoney(value: Double): BigDecimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP)

    /** The strings of a JSON array text ("" or unreadable: none). */
    private fun stringList(text: String?): List<String> {
        if (text.isNullOrBlank()) return emptyList()
        return try {
            val array = JSONArray(text)
            (0 until array.length()).map { array.optString(it) }
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * A gift record read from its JSON (the form [RenqingRecordItem.toJson] writes and the server
     * returns), the "...Enc" fields opened with the record's family key; a record that carries no
     * bookId (a "give" record) gets [bookId].
     */
    @JvmStatic
    fun createRecord(bookId: String?, json: JSONObject): RenqingRecordItem {
        val familyId = json.optString("familyId", "")
        val keyId = familyId.ifBlank { null }
        fun field(key: String) = decryptText(json.optString(key, ""), keyId)
        fun amount(key: String) = field(key).trim().toDoubleOrNull() ?: 0.0
        return RenqingRecordItem(
            json.optString("recordId", ""),
            json.optString("recordType", "give"),
            json.optString("bookId", "").ifBlank { bookId },
            field("nameEnc"),
            json.optString("giftType", "cash"),
            amount("amountEnc"),
            field("itemNameEnc"),
            field("itemQtyEnc"),
            amount("itemValueEnc"),
            field("remarkEnc"),
            field("relationEnc"),
            field("eventTypeEnc"),
            json.optString("recordDate", ""),
            json.optString("ledgerType", "personal"),
            familyId,
            stringList(json.optString("imagesEnc", "")),
            stringList(json.optString("imagesRefEnc", "")),
            json.optString("userId", json.optString("ownerUserId", "")),
            if (json.has("billRecordId") && !json.isNull("billRecordId")) json.optLong("billRecordId") else null,
            json.optInt("syncAccount", 0) == 1
        )
    }

    /** A gift book read from its JSON (the form [RenqingBookItem.toEncryptedJson] writes), its "...Enc" fields opened. */
    private fun bookFromJson(json: JSONObject): RenqingBookItem {
        val familyId = json.optString("familyId", "")
        val keyId = familyId.ifBlank { null }
        fun field(key: String) = decryptText(json.optString(key, ""), keyId)
        return RenqingBookItem(
            json.optString("bookId", ""),
            field("bookNameEnc"),
            field("eventTypeEnc"),
            field("locationEnc"),
            field("hostEnc"),
            field("remarkEnc"),
            field("tagsEnc").split(",").map { it.trim() }.filter { it.isNotEmpty() },
            json.optString("eventDate", ""),
            json.optString("status", ""),
            json.optInt("recordCount", 0),
            json.optString("ledgerType", "personal"),
            familyId,
            json.optString("userId", json.optString("ownerUserId", ""))
        )
    }

    /**
     * Whether a cached item belongs to the ledger shown: any ledger when [ledgerType] is null;
     * else the same ledger type and, for a family ledger with [familyId] given, that family.
     */
    private fun inLedger(json: JSONObject, ledgerType: String?, familyId: String?): Boolean {
        if (ledgerType == null) return true
        if (json.optString("ledgerType", "personal") != ledgerType) return false
        return ledgerType != "family" || familyId.isNullOrBlank() || json.optString("familyId") == familyId
    }

    /** The cached gift books ("renqing_books") of the ledger [ledgerType] / [familyId] (null: all). */
    @JvmStatic
    fun loadBooks(context: Context, ledgerType: String?, familyId: String?): ArrayList<RenqingBookItem> =
        CacheStore.readCache(context, "renqing_books")
            .filter { inLedger(it, ledgerType, familyId) }
            .mapTo(ArrayList()) { bookFromJson(it) }

    /** The cached gift records ("renqing_records") of the ledger [ledgerType] / [familyId] (null: all). */
    @JvmStatic
    fun loadRecords(context: Context, ledgerType: String?, familyId: String?): ArrayList<RenqingRecordItem> =
        CacheStore.readCache(context, "renqing_records")
            .filter { inLedger(it, ledgerType, familyId) }
            .mapTo(ArrayList()) { createRecord(null, it) }

    /** The records exchanged with [name] (the name as entered, spaces around it dropped), in list order. */
    @JvmStatic
    fun searchRecords(records: List<RenqingRecordItem>, name: String): List<RenqingRecordItem> {
        val wanted = name.trim()
        return records.filter { it.name.trim() == wanted }
    }

    /**
     * The statistics of the exchanges with [name] (人情往来): counts and totals received and given,
     * the balance (received minus given), the largest single amount, the first and last dates, and
     * the same per year, years in order.
     */
    @JvmStatic
    fun summarizeBook(records: List<RenqingRecordItem>, name: String): PersonStats {
        val mine = searchRecords(records, name)
        val received = mine.filter { !it.isGive() }
        val given = mine.filter { it.isGive() }
        val receiveTotal = received.sumOf { it.effectiveAmount() }
        val giveTotal = given.sumOf { it.effectiveAmount() }
        val dates = mine.map { it.recordDate }.filter { it.isNotBlank() }.sorted()
        val yearly = LinkedHashMap<Int, YearStat>()
        mine.groupBy { it.recordDate.take(4).toIntOrNull() ?: 0 }.toSortedMap().forEach { (year, list) ->
            yearly[year] = YearStat(
                year,
                list.filter { !it.isGive() }.sumOf { it.effectiveAmount() },
                list.filter { it.isGive() }.sumOf { it.effectiveAmount() },
                list.size,
            )
        }
        return PersonStats(
            name.trim(), mine.size, received.size, receiveTotal, given.size, giveTotal, receiveTotal - giveTotal,
            mine.maxOfOrNull { it.effectiveAmount() } ?: 0.0, dates.firstOrNull() ?: "", dates.lastOrNull() ?: "", yearly,
        )
    }

    /** Whether [text] holds [keyword] (case ignored, spaces around it dropped); a blank keyword matches all. */
    @JvmStatic
    fun keywordMatches(text: String?, keyword: String?): Boolean {
        val k = keyword?.trim().orEmpty()
        return k.isEmpty() || (text ?: "").contains(k, ignoreCase = true)
    }

    /**
     * Saves gift record [recordId] of book [bookId] with [body]: PUT /renqing/book/{bookId}/record/{recordId}
     * (the server keeps a new client-made id), or POST /renqing/book/{bookId}/record without an id.
     * The server's response text.
     */
    @JvmStatic
    fun requestForRecord(bookId: String?, recordId: String?, body: JSONObject?): String =
        if (recordId.isNullOrBlank()) sendRequest("POST", "/renqing/book/$bookId/record", body)
        else sendRequest("PUT", "/renqing/book/$bookId/record/$recordId", body)
}
