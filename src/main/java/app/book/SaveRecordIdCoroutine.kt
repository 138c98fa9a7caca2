/*
 * Follows the same flow as saveRecord, except that rid goes to AssetComparator and
 * RecordJsonUpdater in place of a create lambda.
 */
package app.book

import android.content.Context

suspend fun saveRecordId(r: RenqingRecordItem, ctx: Context, rid: String): Boolean {
    val recordId = RenqingRepository.uploadAndPurge(r, false, app.bill.AssetComparator(rid, 28), app.book.RecordJsonUpdater(rid, r, 0)) as String
    RenqingRepository.upsertRecordById(ctx, "renqing_records", "recordId", recordId)
    return true
}
