package ledger

/** The asset types (固收, 基金, 股票, 贵金属, 其他) the 全部持仓 list's type menu chooses between: type → label. */
object LedgerFilters {
    @JvmField
    val OPTIONS: Map<String, String> = app.wealth.assetTypeLabels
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
