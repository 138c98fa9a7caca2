package app.ledger

import android.content.Context
import app.book.RenqingBookItem
import app.book.RenqingRecordItem
import app.model.isReadonlyFamily

/** Before an import: book [ledgerId] as cached, or null. */
class ItemLookup(private val context: Context, private val ledgerId: String) {
    operator fun invoke(): RenqingBookItem? = ledgerSnapshotLoader(context, ledgerId)
}

/** Before an import: the received-gift records of book [ledgerId] as cached. */
class ReceiveRecordLoader(private val context: Context, private val ledgerId: String) {
    operator fun invoke(): List<RenqingRecordItem?> = ledgerListLoader(context, ledgerId).filter { !it.isGive }
}

/** Before an import: whether the current user is a read-only member of [book]'s family. */
class ItemIconLoader(private val context: Context, private val book: RenqingBookItem) {
    operator fun invoke(): Boolean = isReadonlyFamily(context, book.familyId)
}
