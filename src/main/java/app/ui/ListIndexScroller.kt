/*
 * Finds the first entry whose second value equals key and passes a position with pager to z_2.f.
 */
package app.ui

import c0.z_2

class ListIndexScroller(
    private val entries: List<Pair<*, *>>,
    private val pager: z_2,
    private val query: String?,
    private val key: String,
) {
    suspend operator fun invoke() {
        val index = entries.indexOfFirst { it.second == key }
        // A non-null query shifts positions by one: a match at index 2 gives 3, and no match gives
        // 0. With a null query and no match, nothing is called.
        if (index >= 0) {
            val position = if (query != null) index + 1 else index
            z_2.f(pager, position)
        } else if (query != null) {
            z_2.f(pager, 0)
        }
    }
}
