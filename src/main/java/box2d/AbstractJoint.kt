package box2d

import com.badlogic.gdx.physics.box2d.Joint
import com.badlogic.gdx.physics.box2d.JointDef

/**
 * A joint of the screen's world; the world joint carries this object as its user data.
 */
abstract class AbstractJoint<J : Joint, D : JointDef> : PhysicsDisposable {
    var joint: J? = null
}
