package bodies

import app.scene.LevelScene
import r2.a

/**
 * The dog, which slides along its joint with the left body.
 */
class SobakaBody(screen: LevelScene) : NamedBody(screen, "sobaka", a.DYNAMIC, screen.game.assetLoader.dog)
