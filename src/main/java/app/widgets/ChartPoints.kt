package app.widgets

import app.ui.ChartPoint

/** The student page's trend points, as its line chart takes them. */
object ChartPoints {
    /**
     * One [ChartPoint] per (date, value) pair of [points] (the student's exam dates with their total
     * or score rate), in the given order; a value that is not a number counts as 0.
     */
    @JvmStatic
    fun build(points: List<*>): ArrayList<ChartPoint> =
        points.mapTo(ArrayList(points.size)) {
            val pair = it as a5.h_2
            ChartPoint(pair.first.toString(), (pair.second as? Number)?.toDouble() ?: 0.0)
        }
}
