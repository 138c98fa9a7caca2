/*
 * Gives a record a random UUID when its id is blank, upserts it by recordId into renqing_records,
 * then adds one to the stored record count. Nothing here catches exceptions, so any failure
 * propagates to the caller instead of returning false.
 */
package app.book

import android.content.Context
import app.bill.AssetComparator
import java.util.UUID

/** Saves the record and returns true. */
internal class RecordSaver(
    private val item: RenqingRecordItem,
    private val context: Context,
    private val password: String
) {
    suspend operator fun invoke(): Boolean {
        val toUpload = if (item.recordId.isBlank()) {
            item.copy(recordId = UUID.randomUUID().toString())
        } else item
        RenqingRepository.upsertRecordById(context, "renqing_records", "recordId", RenqingRepository.uploadAndPurge(toUpload, true, AssetComparator(password, 28), RecordJsonUpdater(password, toUpload, 0)))
        RenqingRepository.addRecordCount(context, password, 1)
        return true
    }
}
