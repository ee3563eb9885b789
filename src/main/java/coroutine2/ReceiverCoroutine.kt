/*
 * Works like ContextCoroutine but extends RestrictedContinuationImpl and takes no context
 * argument. Label 0 rethrows any failure and starts block with itself as the continuation. Label 1
 * returns the resumed result, and any later resume throws.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class ReceiverCoroutine(
    private val receiver: Any?,
    completion: Continuation<Any?>,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
) : RestrictedContinuationImpl(completion) {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                // A suspending block returns COROUTINE_SUSPENDED here, and its value arrives on
                // the next resume.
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
