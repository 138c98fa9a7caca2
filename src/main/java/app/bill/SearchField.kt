package app.bill

/** What the transaction list's search matches: everything, the remark, the category, the amount or the account. */
enum class SearchField { ALL, REMARK, CATEGORY, AMOUNT, ACCOUNT }
