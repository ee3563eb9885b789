/*
 * Posts e_2(spawn, 4, screen) in a loop with a random 800 to 1500 ms pause, until the coroutine's
 * Job is no longer active.
 */
package app.scene

import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class SobakaSpawnCoroutine(
    private val screen: LevelScene
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The same flag object, starting as true, goes with every post, so changes made to it
        // carry over to later rounds.
        val spawn = Ref.BooleanRef()
        spawn.element = true
        
        // A context with no Job compares null to false and keeps looping, while cancellation also
        // ends the loop by throwing from delay.
        while (scope.coroutineContext[Job]?.isActive != false) {
            // Use GlUtil to post the runnable on main thread
            e5.b_2.postOnMainThread(androidx.fragment.app.e_2(spawn, 4, screen))

            val delayMillis = Random.nextInt(800..1500).toLong()
            delay(delayMillis)
        }
    }
}
