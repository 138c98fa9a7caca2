/*
 * Does nothing when onDone is null; otherwise it passes scope and a new ActionHandler built from
 * scope, items, onDone and 0 to c1.d.
 */
package app.ui

import Y.c1
import Z0.E_2

class ItemCollector(
    private val onDone: ((Any?) -> Unit)?,
    private val items: ArrayList<Any?>,
) {
    suspend operator fun invoke(scope: E_2) {
        val callback = onDone ?: return
        c1.d(scope, ActionHandler(scope, items, callback, 0))
    }
}
