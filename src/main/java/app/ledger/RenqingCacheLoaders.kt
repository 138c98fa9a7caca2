package app.ledger

import android.content.Context
import app.book.RenqingBookItem
import app.book.RenqingRecordItem
import app.book.RenqingRepository
import app.preload.CacheStore
import org.json.JSONArray
import org.json.JSONObject

/*
 * The gift books ("renqing_books") and their records ("renqing_records") as the local cache holds
 * them (the server's copies, text fields encrypted under "...Enc" with the family key, or the
 * personal key when there is no family), read back into RenqingBookItem / RenqingRecordItem.
 */

private fun cached(context: Context, key: String): List<JSONObject> =
    try { CacheStore.readCache(context, key) } catch (_: Exception) { emptyList() }

/** The decrypted text of [obj]'s "[field]Enc" ("" when absent or unreadable). */
private fun decrypted(obj: JSONObject, field: String, familyId: String?): String =
    RenqingRepository.decryptField(obj.optString(field + "Enc", ""), familyId)

/** A cached book entry as a RenqingBookItem; tags are stored joined with ",". */
fun parseRenqingBook(obj: JSONObject): RenqingBookItem {
    val familyId = obj.optString("familyId", "")
    val key = familyId.ifBlank { null }
    val tags = decrypted(obj, "tags", key).split(",").map { it.trim() }.filter { it.isNotEmpty() }
    return RenqingBookItem(
        obj.optString("bookId", ""),
        decrypted(obj, "bookName", key),
        decrypted(obj, "eventType", key),
        decrypted(obj, "location", key),
        decrypted(obj, "host", key),
        decrypted(obj, "remark", key),
        tags,
        obj.optString("eventDate", ""),
        obj.optString("status", "preparing"),
        obj.optInt("recordCount", 0),
        obj.optString("ledgerType", "personal"),
        familyId,
        obj.optString("ownerUserId", ""),
    )
}

private fun stringList(text: String): List<String> =
    if (text.isBlank()) emptyList() else try {
        val array = JSONArray(text)
        (0 until array.length()).map { array.optString(it) }
    } catch (_: Exception) {
        emptyList()
    }

/** A cached record entry as a RenqingRecordItem; an amount that does not decrypt to a number is 0. */
fun parseRenqingRecord(obj: JSONObject): RenqingRecordItem {
    val familyId = obj.optString("familyId", "")
    val key = familyId.ifBlank { null }
    return RenqingRecordItem(
        obj.optString("recordId", ""),
        obj.optString("recordType", "receive"),
        obj.optString("bookId", "").ifBlank { null },
        decrypted(obj, "name", key),
        obj.optString("giftType", "cash"),
        decrypted(obj, "amount", key).toDoubleOrNull() ?: 0.0,
        decrypted(obj, "itemName", key),
        decrypted(obj, "itemQty", key),
        decrypted(obj, "itemValue", key).toDoubleOrNull() ?: 0.0,
        decrypted(obj, "remark", key),
        decrypted(obj, "relation", key),
        decrypted(obj, "eventType", key),
        obj.optString("recordDate", ""),
        obj.optString("ledgerType", "personal"),
        familyId,
        stringList(obj.optString("imagesEnc", "")),
        stringList(obj.optString("imagesRefEnc", "")),
        obj.optString("ownerUserId", ""),
        if (obj.has("billRecordId") && !obj.isNull("billRecordId")) obj.optLong("billRecordId") else null,
        obj.optInt("syncAccount", 0) == 1,
    )
}

/** The cached book [bookId], or null when it is not cached. */
fun ledgerSnapshotLoader(context: Context, bookId: String): RenqingBookItem? =
    cached(context, "renqing_books").firstOrNull { it.optString("bookId") == bookId }?.let(::parseRenqingBook)

/** The cached book [bookId] (the record editor's book), or null when it is not cached. */
fun ledgerRecordLoader(context: Context, bookId: String): RenqingBookItem? = ledgerSnapshotLoader(context, bookId)

/** The cached records of book [bookId], in cache order. */
fun ledgerListLoader(context: Context, bookId: String): List<RenqingRecordItem> =
    cached(context, "renqing_records").filter { it.optString("bookId") == bookId }.map(::parseRenqingRecord)

/** Whether book [bookId] is in the cache; [completion] is the continuation slot of the compiled call, unused. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CheckLedgerCoroutine(context: Context, completion: Any?, bookId: String): Boolean =
    cached(context, "renqing_books").any { it.optString("bookId") == bookId }

/**
 * One person's gift history in a ledger: the cached records named [personName] and the cached
 * books, both of ledger type [ledgerType].
 */
class BookDataLoader(
    private val context: Context,
    private val personName: String,
    private val ledgerType: String,
) {
    operator fun invoke(): Pair<List<RenqingRecordItem>, List<RenqingBookItem>> {
        val records = cached(context, "renqing_records")
            .filter { it.optString("ledgerType", "personal") == ledgerType }
            .map(::parseRenqingRecord)
            .filter { it.name == personName }
        val books = cached(context, "renqing_books")
            .filter { it.optString("ledgerType", "personal") == ledgerType }
            .map(::parseRenqingBook)
        return Pair(records, books)
    }
}
