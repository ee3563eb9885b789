package util

/**
 * Something that holds resources until release is called.
 */
interface Releasable {
    fun release()
}
