/*
 * Holds coroutine context elements as a left-leaning chain: each node pairs the newest element
 * with everything added before it. Lookups and equality walk the chain in a loop, while plus and
 * minusKey rebuild it so each key appears at most once.
 */
package coroutinecontext

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun minusKey(key: Key<*>): CoroutineContext {
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return if (newLeft === left) this
        else if (newLeft === EmptyCoroutineContext) element
        else CombinedContext(element, newLeft)
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this
        else context.fold<CoroutineContext>(this) { context1, element1 ->
            val removed = context1.minusKey(element1.key)
            if (removed === EmptyCoroutineContext) element1
            else CombinedContext(element1, removed)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Equal sizes plus every element of this being found in other imply the same set, whatever
        // the order.
        if (other.size() != size()) return false
        var cur: CombinedContext = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                val last = next as Element
                return other[last.key] == last
            }
        }
    }

    /**
     * A sum of element hashes, so chains with the same elements in another order hash alike,
     * matching equals.
     */
    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()

    override fun <E : Element> get(key: Key<E>): E? {
        var cur: CombinedContext = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    private fun size(): Int {
        // Counts this element and the chain's last one, so Combined(C, Combined(B, A)) loops once
        // and gives 3.
        var count = 2
        var cur: CoroutineContext = left
        while (cur is CombinedContext) {
            count++
            cur = cur.left
        }
        return count
    }

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
