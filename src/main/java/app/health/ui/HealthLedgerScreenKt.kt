package app.health.ui

/** A category icon once built (kept here). */
object HealthLedgerScreenKt {
    @JvmField
    var cachedIcon: U0.e_2? = null
}
