package app.reminders

/** The monthly spending basis of the cash-flow forecast: where it comes from, and average expense and income. */
data class CashflowBasis(val label: String, val expense: Double, val income: Double)

/**
 * The next 30 days' cash flow: loan repayments due, everyday expense, wealth products paying back,
 * income, the month's net (income - expense) and the basis label.
 */
data class CashflowForecast(
    val loan: Double,
    val expense: Double,
    val wealth: Double,
    val income: Double,
    val net: Double,
    val label: String,
) {
    /** What flows out in the 30 days: loan repayments plus expense, less what wealth products pay back. */
    fun netOutflow(): Double = loan + expense - wealth
}
