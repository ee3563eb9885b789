package bodies

import app.scene.LevelScene
import r2.a

/**
 * The fixed body at the level's left that the dog's joint slides from.
 */
class LeftBody(screen: LevelScene) : NamedBody(screen, "left", a.STATIC, screen.game.assetLoader.left)
