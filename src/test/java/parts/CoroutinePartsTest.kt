/*
 * Checks two coroutine classes that run a stored block once and then behave as finished, and
 * checks contexts built by nesting c_2 calls: lookup, fold, removal, equality and text. A shared
 * reflective resume drives each coroutine step by step. The context tests reuse one three-element
 * context whose element order they pin down.
 */
package parts

import coroutine2.ContextCoroutine
import coroutine2.ReceiverCoroutine
import f6.c_2
import kotlin.coroutines.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import java.lang.reflect.InvocationTargetException

class CoroutinePartsTest {
    /**
     * Completion that discards whatever result it gets, for coroutines whose results the tests
     * read from invokeSuspend instead.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}
    private val name = CoroutineName("n")
    private val job = Job()
    private val disp = Dispatchers.Unconfined
    /**
     * Nested so that fold sees name first, then job, then disp; the later tests rely on that
     * order.
     */
    private val three = c_2(disp, c_2(job, name))

    // invokeSuspend is protected: reach it by reflection; a success Result is passed as its bare value.
    private fun resume(c: Any, value: Any?): Any? = try {
        c.javaClass.getDeclaredMethod("invokeSuspend", Any::class.java).also { it.isAccessible = true }.invoke(c, value)
    } catch (e: InvocationTargetException) {
        // Unwraps the reflective wrapper so assertThrows and the message check see the coroutine's
        // own exception.
        throw e.cause!!
    }

    /**
     * make receives the block and returns the coroutine under test; the block records its first
     * argument and answers "ran".
     */
    private fun machine(make: ((Any?, Continuation<Any?>) -> Any?) -> Any) {
        val seen = mutableListOf<Any?>()
        val c = make { r, _ -> seen += r; "ran" }
        assertEquals("ran", resume(c, Unit))
        // The second resume hands back 42 as is; seen still holding only "recv" shows the block
        // ran once, with the receiver as its first argument.
        assertEquals(42, resume(c, 42))
        assertEquals(listOf<Any?>("recv"), seen)
        // A third resume after completion must fail with exactly this message.
        val e = assertThrows(IllegalStateException::class.java) { resume(c, 0) }
        assertEquals("This coroutine had already completed", e.message)
    }

    @Test fun receiverCoroutineRunsBlockOnceThenReturnsResumedValue() =
        machine { b -> ReceiverCoroutine("recv", done, b) }

    /**
     * The coroutine's context must be the element passed in, not the empty context of done.
     */
    @Test fun contextCoroutineRunsUnderGivenContext() = machine { b ->
        ContextCoroutine(done, name, b, "recv").also { assertSame(name, it.context) }
    }

    @Test fun failedFirstResumeReachesCompletionWithoutRunningBlock() {
        var ran = false
        var out: Result<Any?>? = null
        // A failure delivered before the first step goes straight to the completion continuation,
        // so ran stays false.
        ReceiverCoroutine(null, Continuation(EmptyCoroutineContext) { out = it }) { _, _ -> ran = true }
            .resumeWith(Result.failure(ArithmeticException()))
        assertTrue(out!!.exceptionOrNull() is ArithmeticException)
        assertFalse(ran)
    }

    @Test fun getFindsNewestElementFirst() {
        // CoroutineName appears twice, and the one in the outer, first argument must win.
        val ctx = c_2(CoroutineName("new"), c_2(job, CoroutineName("old")))
        assertEquals("new", ctx[CoroutineName]!!.name)
        assertSame(job, ctx[Job])
        assertNull(ctx[ContinuationInterceptor])
    }

    @Test fun foldVisitsOldestFirst() =
        assertEquals(listOf(name, job, disp), three.fold(listOf<Any>()) { acc, e -> acc + e })

    @Test fun minusKeyDropsOnlyThatElement() {
        // Removing an absent key returns the very same instance, and removing one of two elements
        // leaves the other element itself rather than a wrapper.
        assertSame(three, three.minusKey(CoroutineExceptionHandler))
        assertEquals(c_2(job, name), three.minusKey(ContinuationInterceptor))
        assertEquals(c_2(disp, name), three.minusKey(Job))
        assertSame(job, c_2(job, name).minusKey(CoroutineName))
        assertSame(name, c_2(job, name).minusKey(Job))
    }

    @Test fun equalityIgnoresOrderButNotSizeOrValues() {
        // The same three elements nested in another order; both equal values and equal hash codes
        // are required.
        val shuffled = c_2(name, c_2(disp, job))
        assertEquals(three, shuffled)
        assertEquals(three.hashCode(), shuffled.hashCode())
        assertNotEquals(c_2(disp, job), three)
        assertNotEquals(c_2(job, name), c_2(job, CoroutineName("x")))
    }

    /**
     * name is listed before disp even though disp is the outer argument.
     */
    @Test fun toStringListsOldestFirst() =
        assertEquals("[CoroutineName(n), Dispatchers.Unconfined]", c_2(disp, name).toString())
}
