package f6

import java.io.Serializable
import n6.p_2

/**
 * Left-nested chain: element is the newest entry, left holds the rest, and the innermost left is a
 * single element.
 */
class c_2(
    private val element: g_2.b_2,
    private val left: g_2
) : g_2, Serializable {
    /**
     * The search runs newest first, so the latest element for a key wins; the loop keeps deep
     * chains off the stack.
     */
    override fun <E : g_2.b_2> G(key: g_2.c_2<E>): E? {
        var cur = this
        while (true) {
            cur.element.G(key)?.let { return it }
            val next = cur.left
            if (next is f6.c_2) {
                cur = next
            } else {
                return next.G(key)
            }
        }
    }

    /**
     * Fold visits the oldest element first.
     */
    override fun <R> p(initial: R, operation: p_2<in R, in g_2.b_2, out R>): R =
        operation.i(left.p(initial, operation), element)

    override fun e(context: g_2): g_2 = g_2.a.a(this, context)

    /**
     * The result is unchanged by identity when the key is absent, and collapses to the bare
     * element when nothing is left.
     */
    override fun m(key: g_2.c_2<*>): g_2 {
        element.G(key)?.let { return left }
        val newLeft = left.m(key)
        return when {
            newLeft === left -> this
            newLeft === h_2.c -> element
            else -> f6.c_2(element, newLeft)
        }
    }

    /**
     * Starts at 2 for this element plus the innermost one, e.g. c_2(c, c_2(b, a)) has size 3.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? f6.c_2 ?: return size
            size++
        }
    }

    /**
     * Order is ignored: same size and every element found by its key.
     */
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
                return contains(next as g_2.b_2)
            }
        }
    }

    private fun contains(element: g_2.b_2): Boolean =
        G(element.key) == element

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[${p("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" }}]"
}
