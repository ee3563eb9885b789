package bodies

import app.scene.LevelScene
import java.util.concurrent.atomic.AtomicBoolean
import r2.a

/**
 * A falling item of the level. Its sprite takes the taps; active is true from a spawn until the item
 * is collected or falls out.
 */
class ItemBody(screen: LevelScene) : NamedBody(screen, "item", a.DYNAMIC, screen.game.assetLoader.item) {
    @JvmField
    val active = AtomicBoolean()

    @JvmField
    val actor = getState()
}
