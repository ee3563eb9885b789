/*
 * Runs the physics world on fixed 1/60 s ticks, then copies each body's position and rotation into
 * its state object before the base screen updates. Time left over from ticks is kept in the
 * world's stepTime and carried into the next frame. Bodies are first copied into the shared
 * bodyBuffer and walked from there, and each body's step listeners get the frame delta. The
 * renderer is built lazily from unitScale and viewHeight and is resized before the base screen.
 */
package app.box2d.screen

import a3.b_2
import box2d.AbstractBody
import box2d.PhysicsWorld
import box2d.bodyBuffer
import util.log

abstract class AdvancedBox2dScreen(val simulation: PhysicsWorld) : AdvancedScreen(1403f, 826f) {

    override fun disposeScreen() {
        super.disposeScreen()
        simulation.dispose()
        log("dispose AdvancedBox2dScreen: ${javaClass.simpleName}")
    }

    /**
     * The lazy block runs on first access, after construction, so unitScale and viewHeight are set
     * by then.
     */
    val rendererLazy = lazy { b_2(unitScale, viewHeight) }
    @JvmField
    val unitScale = 15f
    @JvmField
    val viewHeight = 8.831f

    final override fun updateScreen(delta: Float) {
        // fixed 1/60 s physics steps
        var timeAccumulator = simulation.stepTime + delta
        // Example: stepTime 0.01 plus delta 0.03 gives 0.04, so world.F() runs twice and 0.00667
        // is stored for the next frame.
        while (true) {
            simulation.stepTime = timeAccumulator
            if (!(simulation.stepTime >= 0.016666668f)) {
                break
            }

            val world = simulation.getWorld()
            world.F()

            timeAccumulator = simulation.stepTime - 0.016666668f
        }

        val world = simulation.getWorld()
        val bodies = bodyBuffer
        // The buffer is shared, so it is cleared and refilled every frame before use.
        bodies.clear()
        val bodyMap = world.d
        bodies.c(bodyMap.c)
        val bodyIterator = bodyMap.f()
        while (bodyIterator.hasNext()) {
            bodies.a(bodyIterator.next())
        }

        for (body in bodies) {
            (body.f as AbstractBody).apply {
                stepListeners.onEach {
                    it.onStep(delta)
                }
                val physicsBody = this.body
                // Bodies with no physics body or a null state are skipped.
                if (physicsBody != null) {
                    getState()?.apply {

                        // world units to screen pixels
                        val tempPosition = worldPosition.apply {
                            b(physicsBody.e())
                            c -= offset.c
                            d -= offset.d
                            a(93.53333f)
                        }

                        tempPosition.also { position ->
                            val positionX = position.c
                            val positionY = position.d

                            if (i != positionX || j != positionY) {
                                i = positionX
                                j = positionY
                            }
                        }

                        // This overwrites tempPosition, so i and j must be read above, before this
                        // call.
                        tempPosition.b(offset)
                        tempPosition.a(93.53333f)
                        tempPosition.also { position ->
                            val renderX = position.c
                            val renderY = position.d

                            m = renderX
                            n = renderY
                        }

                        // radians to degrees
                        val angle = physicsBody.c() * 57.29578f

                        if (q != angle) {
                            q = angle
                        }
                    }
                }
            }
        }

        super.updateScreen(delta)
        val combined: Any = rendererLazy.value.a_4.f
    }

    final override fun resize(width: Int, height: Int) {
        // Reading value here builds the renderer if it does not exist yet.
        rendererLazy.value.b(width, height)
        super.resize(width, height)
    }
}
