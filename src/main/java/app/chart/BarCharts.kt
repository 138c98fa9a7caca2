package app.chart

/** One bar of a bar chart: its label, its value, and whether it is drawn highlighted. */
data class BarEntry(val label: String, val value: Double, val highlighted: Boolean)

/**
 * The axis labels of "yyyy-MM" month keys: "3月", or "2024年3月" with [withYear]. A key that is not
 * in that form is shown as it is.
 */
fun formatMonthLabels(months: List<String>, withYear: Boolean): List<String> = months.map { key ->
    val parts = key.split("-")
    val year = parts.getOrNull(0)?.toIntOrNull()
    val month = parts.getOrNull(1)?.toIntOrNull()
    if (year == null || month == null) key else if (withYear) "${year}年${month}月" else "${month}月"
}
