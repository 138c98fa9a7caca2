package app.bill

/** The bill filter's types (支出, 收入), which a reset of the type filter goes back from. */
object BillDefaults {
    @JvmField
    val items: List<String> = listOf("expense", "income")
}

/** The days of the month a recurring bill can fall on (1 to 28), as the day picker offers them. */
object ChoiceOptions {
    @JvmField
    val ITEMS: List<String> = (1..28).map { it.toString() }
}

/** The payment accounts a recurring bill can be paid from. */
object RecurringBillOptions {
    @JvmField
    val OPTIONS: List<String> = listOf("微信", "支付宝", "银行卡", "信用卡", "现金")
}

/** The periods of a recurring bill: (label, key); the keys are those the rules compare. */
object RecurringOptions {
    @JvmField
    val items: List<Pair<String, String>> = listOf("每月" to "monthly", "每周" to "weekly", "每年" to "yearly")
}
