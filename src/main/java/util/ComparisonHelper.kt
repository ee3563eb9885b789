package util

import com.badlogic.gdx.physics.box2d.ContactFilter
import com.badlogic.gdx.physics.box2d.Fixture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The physics world's contact filter: every pair of fixtures may touch. The companion gives the
 * physics code file access, logging and scope cancelling.
 */
class ComparisonHelper : ContactFilter {

    override fun a(fixtureA: Fixture, fixtureB: Fixture) = true

    companion object {
        val files: y1.e_2
            get() = s4.a.files

        fun log(message: String) = util.log(message)

        /**
         * A null scope is ignored.
         */
        fun cancelScope(scope: CoroutineScope?) {
            scope?.cancel()
        }
    }
}
