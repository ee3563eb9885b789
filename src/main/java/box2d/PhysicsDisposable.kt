package box2d

/**
 * A physics object (body or joint) that removes itself from the world on dispose.
 */
interface PhysicsDisposable {
    fun dispose()
}
