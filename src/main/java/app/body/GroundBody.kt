package app.body

import app.box2d.screen.AdvancedMouseScreen
import bodies.NamedBody
import r2.a

/**
 * The static body that every mouse joint is anchored to; setBounds creates it.
 */
class GroundBody(screen: AdvancedMouseScreen) : NamedBody(screen, "ground", a.STATIC, null) {
    fun setBounds(x: Float, y: Float, width: Float, height: Float) = createBody(x, y, width, height)
}
