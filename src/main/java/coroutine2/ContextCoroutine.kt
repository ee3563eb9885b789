/*
 * Runs block on receiver as a two-step continuation carrying an explicit CoroutineContext. The
 * first resume rethrows any failure and then starts block, passing itself as block's continuation.
 * If block suspends, the later resume returns block's result, and any resume after that throws.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContextCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?,
) : ContinuationImpl(completion, context) {

    /**
     * 0 means block has not started, 1 means block was started and its result is awaited, and 2
     * means finished.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                return block.invoke(receiver, this)
            }

            1 -> {
                label = 2
                return result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
