package app.records

/** The bill search's scopes: (label, value); the chosen value narrows the matches to that kind of record. */
object RecordOptions {
    @JvmField
    val OPTIONS: List<Pair<String, String?>> = listOf("全部" to null, "支出" to "expense", "收入" to "income")
}
