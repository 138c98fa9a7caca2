package ledger

/** The ledgers (个人账本, 家庭账本) the ledger pages choose between: ledger type → label. */
object LedgerFilters {
    @JvmField
    val OPTIONS: Map<String, String> = linkedMapOf("personal" to "个人账本", "family" to "家庭账本")
}

/** The ledger overview's ledger choice: (label, ledger type). */
object LedgerOverview {
    @JvmField
    val DATA: List<Pair<String, String>> = listOf("个人账本" to "personal", "家庭账本" to "family")
}

/** The ledger statistics' ledger choice: (label, ledger type). */
object LedgerStats {
    @JvmField
    val DATA: List<Pair<String, String>> = listOf("个人账本" to "personal", "家庭账本" to "family")
}
