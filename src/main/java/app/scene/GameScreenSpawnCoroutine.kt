/*
 * For each body emitted on screen.itemFlow, waits a random 300 to 780 ms, then posts e_2(value, 3,
 * screen).
 */
package app.scene

import box2d.AbstractBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class GameScreenSpawnCoroutine(
    private val screen: LevelScene
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        screen.itemFlow.collect(SpawnCollector(screen))
    }
    
    private class SpawnCollector(private val screen: LevelScene) : FlowCollector<AbstractBody> {
        override suspend fun emit(value: AbstractBody) {
            // The delay runs inside emit, so the next body is handled only after this pause ends.
            delay((300L..780L).random())
            e5.b_2.postOnMainThread(androidx.fragment.app.e_2(value, 3, screen))
        }
    }
}
