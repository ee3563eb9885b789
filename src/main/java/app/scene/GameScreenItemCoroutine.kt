/*
 * For each AbstractBody emitted on screen.itemFlow whose body is not null, calls i, g(false) and
 * h(0f) on that body. It then passes an f_2 built from the body, the fixed item vector, the
 * screen, the emitted value and 2 to e5.b_2.postOnMainThread.
 */
package app.scene

import box2d.AbstractBody
import com.badlogic.gdx.math.Vector2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class GameScreenItemCoroutine(
    private val screen: LevelScene,
    private val item: Vector2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        screen.itemFlow.collect(ItemCollector(item, screen))
    }
    
    private class ItemCollector(
        private val item: Vector2,
        private val screen: LevelScene
    ) : FlowCollector<AbstractBody> {
        override suspend fun emit(value: AbstractBody) {
            val body = value.body
            // Emissions whose body is null are skipped without posting anything.
            if (body != null) {
                body.i()
                body.g(false)
                body.h(0f)
                e5.b_2.postOnMainThread(androidx.fragment.app.f_2(body, item, screen, value, 2))
            }
        }
    }
}
