package app.budget.ui

/** The housing category's icon once built (kept here). */
object BudgetScreenKt {
    @JvmField
    var housingIcon: U0.e_2? = null
}
