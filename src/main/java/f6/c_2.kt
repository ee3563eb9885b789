/*
 * Implements a CoroutineContext as a left-leaning chain. Each node holds one element plus
 * everything added before it in left, and the chain ends in a plain element. Lookup, removal and
 * equality all walk left through nested c_2 nodes until they reach that tail.
 */
package f6

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class c_2(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is f6.c_2) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * left is folded first, so elements come out in insertion order; for c_2(B, A), toString gives
     * [A, B].
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // When removal leaves nothing else, the node collapses to its element alone, which
            // keeps the tail a plain element as containsAll expects.
            newLeft === EmptyCoroutineContext -> element
            else -> f6.c_2(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // The count starts at 2 for this element plus the plain tail, so c_2(C, c_2(B, A)) gives
        // 3.
        var size = 2
        while (true) {
            cur = cur.left as? f6.c_2 ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is f6.c_2 && other.size() == size() && other.containsAll(this)

    private fun containsAll(context: f6.c_2): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is f6.c_2) {
                cur = next
            } else {
                return contains(next as CoroutineContext.Element)
            }
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[${fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" }}]"
}
