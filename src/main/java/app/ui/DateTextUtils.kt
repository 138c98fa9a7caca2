package app.ui

import app.preload.DateUtils

/** Dates as the date fields show them. */
object DateTextUtils {

    /**
     * [value] as the date field shows it: the date it names, in any of the forms DateUtils reads
     * ("2026年7月8日", "2026/07/08", ...), written "yyyy-MM-dd"; null when it names no date (blank or
     * unreadable), so the caller shows the text as it is.
     */
    @JvmStatic
    fun formatDisplayDate(value: String): String? = DateUtils.normalizeDate(value)
}
