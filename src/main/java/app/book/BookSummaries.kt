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
