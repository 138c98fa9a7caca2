package app.bill.ui

/** The medical category's icon once built (kept here). */
object BillScreensKt {
    @JvmField
    var cachedIconOne: U0.e_2? = null
}
