/*
 * Saves a record through uploadAndPurge, with a lambda that creates it in r.bookId, then stores
 * the returned id under renqing_records.
 */
package app.book

import android.content.Context

suspend fun saveRecord(r: RenqingRecordItem, ctx: Context): Boolean {
    val recordId = RenqingRepository.uploadAndPurge(r, false, { RenqingRepository.createRecord(r.bookId, org.json.JSONObject(it.toString())) }, app.book.UpdateGiftBody(r, 0)) as String
    RenqingRepository.upsertRecordById(ctx, "renqing_records", "recordId", recordId)
    // Only true is returned; the as String cast throws if uploadAndPurge returns anything else.
    return true
}
