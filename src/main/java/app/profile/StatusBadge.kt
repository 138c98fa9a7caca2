package app.profile

import androidx.compose.runtime.Composable
import app.health.HealthCodes
import app.ui.AlertStyle
import app.widgets.Chips

/**
 * The follow-up state of a health record (visit, check, vaccine) as its card's badge: "已处理"
 * once resolved, else by the next due date: overdue, due within the record's advance days, or
 * pending; no badge when there is no next date.
 */
@Composable
fun StatusBadge(status: String?) {
    when (status) {
        "DONE" -> Chips.Tag("已处理", AlertStyle.Income)
        "OVERDUE" -> Chips.Tag("已逾期", AlertStyle.Expense)
        "DUE_SOON" -> Chips.Tag("即将到期", AlertStyle.Warn)
        "PENDING" -> Chips.Tag("待跟进", AlertStyle.Neutral)
        else -> Unit
    }
}

/** The status code StatusBadge shows for a record with these fields (null: no badge). */
fun recordStatus(resolvedAt: String?, nextDate: String?, advanceDays: Int): String? {
    if (!resolvedAt.isNullOrBlank()) return "DONE"
    val next = HealthCodes.parseDate(nextDate) ?: return null
    val days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), next)
    return when {
        days < 0 -> "OVERDUE"
        days <= advanceDays -> "DUE_SOON"
        else -> "PENDING"
    }
}
