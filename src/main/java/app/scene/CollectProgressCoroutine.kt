/*
 * Shows loading progress by collecting screen.progress and stepping a counter toward 100 times
 * each reported value. Each step waits a random 8 to 14 ms. The counter is kept across emissions,
 * so 0.3 then 0.5 counts 1 to 30, then 31 to 50. When the count reaches 100, screen.startRequested
 * is set.
 */
package app.scene

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CollectProgressCoroutine(
    private val screen: LoadingScreen
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // One counter is shared by every emission, so each value resumes counting where the
        // previous one stopped, and a lower value adds no steps.
        val count = Ref.IntRef()
        
        screen.progress.collect(ProgressCollector(count, screen))
    }
    
    private class ProgressCollector(
        private val count: Ref.IntRef,
        private val screen: LoadingScreen
    ) : FlowCollector<Float> {
        override suspend fun emit(value: Float) {
            // Advance the shown percentage one step at a time up to the reported progress
            while (count.element < 100 * value) {
                count.element++
                if (count.element == 100) {
                    // The count only rises by one at a time, so this equality holds at most once.
                    screen.startRequested = true
                }
                // This picks one value from 8 to 14 ms at random.
                delay((8..14).shuffled().first().toLong())
            }
        }
    }
}
