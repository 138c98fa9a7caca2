package app.book

/**
 * A copy of a gift record with the given fields replaced (the data-class copy that the record's
 * Kotlin callers use); every field not given keeps its value.
 */
fun RenqingRecordItem.copy(
    recordId: String = this.recordId,
    recordType: String? = this.recordType,
    bookId: String? = this.bookId,
    name: String = this.name,
    giftType: String = this.giftType,
    amount: Double = this.amount,
    itemName: String = this.itemName,
    itemQty: String = this.itemQty,
    itemValue: Double = this.itemValue,
    remark: String = this.remark,
    relation: String = this.relation,
    eventType: String = this.eventType,
    recordDate: String = this.recordDate,
    ledgerType: String = this.ledgerType,
    familyId: String = this.familyId,
    images: List<String> = this.images,
    imagesRefs: List<String> = this.imagesRefs,
    ownerUserId: String = this.ownerUserId,
    billRecordId: Long? = this.billRecordId,
    syncAccount: Boolean = this.syncAccount,
): RenqingRecordItem = RenqingRecordItem(
    recordId, recordType, bookId, name, giftType, amount, itemName, itemQty, itemValue, remark, relation, eventType,
    recordDate, ledgerType, familyId, images, imagesRefs, ownerUserId, billRecordId, syncAccount,
)
