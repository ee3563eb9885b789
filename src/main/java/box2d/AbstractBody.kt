/*
 * Builds and tears down one physics body per subclass instance from a named rigid-body model in
 * the shared physics data. createBody must run first. It records position and size, derives scale
 * from the width, creates the body with this object stored in its f field, and adds one fixture
 * per model polygon and circle. It then starts a coroutine scope and attaches the state actor to
 * the stage. dispose undoes this and does nothing until a body exists, while BodyContactListener
 * runs the contact listener collections.
 */
package box2d

import app.box2d.screen.AdvancedBox2dScreen
import app.box2d.screen.ManagedStage
import com.badlogic.gdx.physics.box2d.Body
import o2.i_2
import util.ComparisonHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import x2.a

abstract class AbstractBody : PhysicsDisposable {

    abstract fun getGame(): AdvancedBox2dScreen
    abstract fun getName(): String
    abstract fun getFixtureDef(): r2.f_2
    abstract fun getBodyDef(): r2.a

    private var state: ManagedStage? = null

    /**
     * A second call while a body exists returns at once; once dispose has set body back to null, a
     * new body can be built.
     */
    fun createBody(x: Float, y: Float, width: Float, height: Float) {
        if(body != null) {
            return
        }
        position.c = x
        position.d = y
        size.c = width
        size.d = height

        val referenceSize = 93.53333f
        // Scale is width over the fixed reference width, so a width of 46.766665 gives 0.5; the
        // radius below is multiplied by it directly, and origins and vertices receive it through
        // a(scale).
        scale = width / referenceSize

        val physicsAssetData = getGame().simulation.physicsDataLazy.value
        val bodyName = getName()
        val bodyModel = physicsAssetData.model.rigidBodies[bodyName]
            ?: throw RuntimeException("Name '$bodyName' was not found.")
        val origin = i_2(0)
        origin.c = bodyModel.origin.c
        origin.d = bodyModel.origin.d
        origin.a(scale)
        offset = origin

        val bodyDef = getBodyDef()
        // worldPosition is filled from position via b, passed through x2.g_2.toWorldUnits, then
        // shifted by offset before it goes into the body definition.
        worldPosition.b(position)
        x2.g_2.toWorldUnits(worldPosition)
        worldPosition.c += offset.c
        worldPosition.d += offset.d
        bodyDef.b.b(worldPosition)

        val newBody = getGame().simulation.getWorld().d(getBodyDef())
        // Storing this in f lets BodyContactListener and PhysicsWorld.dispose cast the body back
        // to AbstractBody.
        newBody.f = this
        body = newBody

        // add polygon and circle fixtures
        val physicsAssetData2 = getGame().simulation.physicsDataLazy.value
        val body = this.body!!
        val name = getName()
        val fixtureDef = getFixtureDef()
        val scale = this.scale
        val rigidBody = physicsAssetData2.model.rigidBodies[name]
            ?: throw RuntimeException("Name '$name' was not found.")
        val center = i_2()
        center.b(rigidBody.origin)
        center.a(scale)

        for (polyData in rigidBody.polygons) {
            val polys = polyData.buffer
            for(i in polys.indices) {
                // Vectors come from the shared pool when it has any, otherwise they are new, and
                // each goes back into the pool after its fixture is added, so later shapes reuse
                // it.
                val vertex = if(physicsAssetData2.vectorPool.isEmpty()) i_2() else physicsAssetData2.vectorPool.removeAt(0)
                vertex.b(polyData.vertices[i])
                vertex.a(scale)
                vertex.c -= center.c
                vertex.d -= center.d

                polys[i] = vertex
            }

            // The same polygonShape, circleShape and fixtureDef objects serve every fixture; each
            // iteration overwrites them before calling body.b.
            val polygon = physicsAssetData2.polygonShape
            polygon.d(polys)

            fixtureDef.a = polygon
            body.b(fixtureDef)
            for(poly in polys) {
                physicsAssetData2.vectorPool.add(poly)
            }
        }

        for (circleData in rigidBody.circles) {
            val circle = if(physicsAssetData2.vectorPool.isEmpty()) i_2() else physicsAssetData2.vectorPool.removeAt(0)
            circle.b(circleData.center)
            circle.a(scale)

            val radius = circleData.radius * scale
            val physicsShape = physicsAssetData2.circleShape
            physicsShape.d(circle)
            physicsShape.c(radius)

            fixtureDef.a = physicsShape

            body.b(fixtureDef)

            physicsAssetData2.vectorPool.add(circle)
        }

        // The scope exists only after a body is built, and dispose cancels it and sets it back to
        // null.
        scope = CoroutineScope(Dispatchers.Default)

        val state = getState()
        if (state != null) {
            getGame().getStage().d.addActor(state)
            state.setBounds(position.c, position.d, size.c, size.d)
        }

        stateEnabled = true
    }

    var scope: CoroutineScope? = null
    @JvmField
    var body: Body? = null
    val worldPosition = i_2()
    val size = i_2()
    val position = i_2()
    var scale: Float = 0f
    var offset = worldPosition
    @JvmField
    var destroyed = false

    open fun getState() = state

    open fun clearState() {
        this.state = null
    }

    /**
     * Because this is final, subclasses change teardown through getState and clearState instead.
     */
    final override fun dispose() {
        if(body == null) {
            return
        }
        if(!destroyed) {
            destroyed = true
        }
        stateName = "none"
        ComparisonHelper.cancelScope(scope)
        scope = null

        // dispose state
        if(stateEnabled) {
            getState()?.dispose()
            clearState()
        }

        // dispose attached joints
        body?.e?.let { edges -> DisposeUtil.disposeAll(edges.map { it.b.b as AbstractJoint<*, *> }) }
        getGame().simulation.getWorld().n(body)

        // Setting body to null makes any later dispose return at once, since PhysicsWorld.dispose
        // disposes every body still in the world.
        body = null
        joints.clear()
        stepListeners.clear()
        beginContactListeners.clear()
        endContactListeners.clear()
    }

    val joints = mutableListOf<AbstractJoint<*, *>>()
    @JvmField
    var stateName = "none"

    interface StepCallback {
        fun onStep(oldStep: Float)
    }

    interface ContactCallback {
        fun onContact()
    }

    val beginContactListeners = a<ContactCallback>()
    val endContactListeners = a<ContactCallback>()
    @JvmField
    val stepListeners = a<StepCallback>()

    var stateEnabled = true
}
