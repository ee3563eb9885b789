/*
 * Owns the physics World, the contact manager and the loaded physics data, each created lazily on
 * first use. The init block forces the World into existence, registers a ComparisonHelper through
 * z and stores a BodyContactListener in h. dispose cancels the scope and disposes every
 * AbstractBody found in the world, then the World and the contact manager.
 */
package box2d

import com.badlogic.gdx.physics.box2d.World
import o2.i_2
import r2.b_2
import util.ComparisonHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.badlogic.gdx.utils.Disposable

class PhysicsWorld : Disposable {

    private val worldLazy: Lazy<World> = lazy(WorldProvider)
    private val contactManagerLazy: Lazy<b_2> = lazy(ContactManagerProvider)
    val physicsDataLazy: Lazy<PhysicsData> = lazy(PhysicsDataProvider)

    object WorldProvider: () -> World {
        override fun invoke(): World
            = World(i_2(0f, -5.6f))
    }

    object ContactManagerProvider: () -> b_2 {
        override fun invoke(): b_2
            =  b_2(true, true)
    }

    object PhysicsDataProvider: () -> PhysicsData {
        override fun invoke(): PhysicsData
            = PhysicsData(ComparisonHelper.files.read("physical/PhysicsData.json"))
    }

    init {
        val contactManager = ComparisonHelper()
        val listener = BodyContactListener()
        getWorld().z(contactManager)
        getWorld().h = listener
    }

    fun getWorld() = worldLazy.value

    var stepTime = 0f
    override fun dispose() {
        ComparisonHelper.log("WorldUtil dispose")
        ComparisonHelper.cancelScope(scope)
        val world = getWorld()
        // All bodies are collected into DisposeUtil.bodies, sized first with c, before any is
        // disposed; each AbstractBody.dispose then calls world.n on its own body.
        DisposeUtil.bodies.run {
            clear()
            c(world.d.c)
            for(body in world.d.f()) {
                a(body)
            }
            DisposeUtil.disposeAll(map { it.f as AbstractBody })
        }
        getWorld().dispose()
        contactManagerLazy.value.dispose()
    }
    val scope = CoroutineScope(Dispatchers.Default)
}
