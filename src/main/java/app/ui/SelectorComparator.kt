package app.ui

import org.json.JSONObject

/**
 * [primary]'s order, with ties broken by a second key chosen by [mode], newest first
 * (`thenByDescending`). Mode 7: a wealth transaction's id, so of two trades on the same date the
 * one recorded later comes first.
 */
class SelectorComparator(private val primary: Comparator<Any?>, private val mode: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = primary.compare(a, b)
        if (first != 0) return first
        return when (mode) {
            7 -> (b as JSONObject).optLong("id").compareTo((a as JSONObject).optLong("id"))
            else -> 0
        }
    }
}
