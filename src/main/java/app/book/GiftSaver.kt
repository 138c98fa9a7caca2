package app.book

import android.content.Context
import app.ledger.ledgerListLoader

/**
 * Saves imported gift records into book [ledgerId], one by one through [RecordSaver]; gives the
 * book's records as cached afterwards and how many were saved. A failing record stops the import
 * with its exception; those saved before it stay saved.
 */
internal class GiftSaver(
    private val records: List<*>,
    private val ledgerId: String,
    private val context: Context,
) {
    suspend operator fun invoke(): Pair<List<RenqingRecordItem?>, Int?> {
        var saved = 0
        for (record in records) {
            if (RecordSaver(record as RenqingRecordItem, context, ledgerId).invoke()) saved++
        }
        return Pair(ledgerListLoader(context, ledgerId), saved)
    }
}
