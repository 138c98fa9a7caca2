package app.book

/**
 * A gift book's totals over [records] (its received gifts): the number of guests (names), the cash
 * and the estimated value of gifts in kind, their sum, the largest single gift and the record count.
 */
fun summarize(records: List<RenqingRecordItem>): BookStats {
    val cash = records.filter { it.giftType != "item" }.sumOf { it.amount }
    val items = records.filter { it.giftType == "item" }.sumOf { it.itemValue }
    return BookStats(
        records.map { it.name.trim() }.filter { it.isNotEmpty() }.distinct().size,
        cash, items, cash + items,
        records.maxOfOrNull { it.effectiveAmount() } ?: 0.0,
        records.size,
    )
}

/**
 * The totals of [records] (人情收支): received and given amounts, the balance (received minus given)
 * and the record count, with [bookCount] gift books.
 */
fun timeStats(records: List<RenqingRecordItem>, bookCount: Int): TimeStats {
    val receive = records.filter { !it.isGive() }.sumOf { it.effectiveAmount() }
    val give = records.filter { it.isGive() }.sumOf { it.effectiveAmount() }
    return TimeStats(receive, give, receive - give, records.size, bookCount)
}

/** The counts and totals of the records a filter leaves ([records]), received and given apart. */
fun filterStats(records: List<RenqingRecordItem>): FilterStats {
    val received = records.filter { !it.isGive() }
    val given = records.filter { it.isGive() }
    val receive = received.sumOf { it.effectiveAmount() }
    val give = given.sumOf { it.effectiveAmount() }
    return FilterStats(records.size, received.size, given.size, receive, give, receive - give)
}

/**
 * Whether [record] passes [filter]: its direction ("all", "receive", "give"), a name holding the
 * keyword, a date within the bounds (yyyy-MM-dd, either may be blank), an amount within the bounds
 * (either may be unset) and its gift book when one is chosen.
 */
fun matchesFilter(filter: RenqingFilter, record: RenqingRecordItem): Boolean =
    (filter.recordType == "all" || record.recordType == filter.recordType) &&
        RenqingRepository.keywordMatches(record.name, filter.keyword) &&
        (filter.dateFrom.isBlank() || record.recordDate >= filter.dateFrom) &&
        (filter.dateTo.isBlank() || record.recordDate <= filter.dateTo) &&
        (filter.minAmount == null || record.effectiveAmount() >= filter.minAmount!!) &&
        (filter.maxAmount == null || record.effectiveAmount() <= filter.maxAmount!!) &&
        (filter.bookId == null || record.bookId == filter.bookId)
