package box2d

import app.box2d.screen.AdvancedBox2dScreen
import com.badlogic.gdx.physics.box2d.Joint
import com.badlogic.gdx.physics.box2d.JointDef

/**
 * Creates a joint from a definition in the screen's world; dispose destroys it.
 */
class JointUtil<J : Joint, D : JointDef>(private val screen: AdvancedBox2dScreen) : AbstractJoint<J, D>() {

    @Suppress("UNCHECKED_CAST")
    fun create(def: D) {
        val created = screen.simulation.getWorld().createJoint(def) as J
        created.b = this
        joint = created
    }

    override fun dispose() {
        joint?.let { screen.simulation.getWorld().destroyJoint(it) }
        joint = null
    }
}
