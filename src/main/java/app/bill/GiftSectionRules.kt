package app.bill

import androidx.compose.runtime.State
import app.book.RenqingRecordItem
import app.session.UserSession

/**
 * The rules of the gift book home's 收礼/送礼 sections for one record (StateUpdateHandler 11 to 14;
 * ErrorMessages, the host named there, is in the build and cannot see the records).
 */
object GiftSectionRules {
    /**
     * Whether [item] may be opened for editing: not for a read-only member of a family book
     * ([ledgerType] "family" and [readOnly] true), and only the records of the current user (or of
     * no one).
     */
    @JvmStatic
    fun handleItemSelect(ledgerType: State<*>, readOnly: State<*>, item: RenqingRecordItem): Boolean {
        if (ledgerType.value == "family" && readOnly.value == true) return false
        return item.ownerUserId.isBlank() || item.ownerUserId == UserSession.currentUserId()
    }

    /**
     * The route that edits [item]: a gift given through renqing_gift_edit in the book's ledger
     * ([ledgerType], the family [familyId] when set), a gift received through its book's record
     * route; null for a received gift without a book.
     */
    @JvmStatic
    fun handleItemRemove(ledgerType: State<*>, familyId: State<*>, item: RenqingRecordItem): String? {
        if (!item.isGive) return item.bookId?.let { "renqing_record_edit/$it/${item.recordId}" }
        val family = familyId.value as String?
        val query = if (ledgerType.value == "family" && !family.isNullOrBlank()) "?ledgerType=family&familyId=$family" else "?ledgerType=personal"
        return "renqing_gift_edit/${item.recordId}$query"
    }
}
