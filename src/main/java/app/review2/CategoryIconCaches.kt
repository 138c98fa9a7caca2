package app.review2

/** The transport and investment-income category icons once built (kept here). */
object CategoryManagerScreenKt {
    @JvmField
    var busIcon: U0.e_2? = null

    @JvmField
    var cachedIconA: U0.e_2? = null
}

/** Category icons once built (kept here). */
object PortfolioLedgerScreenKt {
    @JvmField
    var cachedIconA: U0.e_2? = null

    @JvmField
    var cachedIconB: U0.e_2? = null
}
