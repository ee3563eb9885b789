package box2d

import com.badlogic.gdx.physics.box2d.Body
import x2.a

/**
 * Shared per-frame list of the world's bodies, filled by AdvancedBox2dScreen.updateScreen.
 */
val bodyBuffer = a<Body>()

object DisposeUtil {
    /**
     * Scratch list for PhysicsWorld's disposal.
     */
    val bodies = a<Body>()

    fun disposeAll(items: List<PhysicsDisposable>) {
        items.forEach { it.dispose() }
    }
}
