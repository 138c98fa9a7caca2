package app.date

import app.budget.BillBudgetHelper

/**
 * A document date ("yyyy-MM-dd" or another form the app normalizes) as milliseconds at midnight
 * UTC, or null when it does not parse; BillBudgetHelper.parseDateToMillis does the work.
 */
object DateParser {
    @JvmStatic
    fun parse(date: String?): Long? = BillBudgetHelper.parseDateToMillis(date)
}
