package bodies

import app.box2d.screen.AdvancedBox2dScreen
import app.ui.RegionButton
import box2d.AbstractBody
import r2.a
import r2.f_2

/**
 * A body of the screen's world, built from the physics data entry of its name, with the given body
 * type. With a region, its state is a sprite of that region.
 */
abstract class NamedBody(
    private val screen: AdvancedBox2dScreen,
    private val name: String,
    type: Int,
    region: c2.d0_2?
) : AbstractBody() {
    private val bodyDef = a().also { it.a = type }
    private val fixtureDef = f_2()
    private val sprite = region?.let { RegionButton(screen, it) }

    override fun getGame() = screen

    override fun getName() = name

    override fun getFixtureDef() = fixtureDef

    override fun getBodyDef() = bodyDef

    override fun getState(): RegionButton? = sprite
}
