/*
 * Copies a collection into an array and copes with a size that differs from what iteration yields.
 * a returns a new Object array, or the shared empty array when there is nothing to copy. b fills
 * the caller's array if it is large enough, or makes one of the same component type. Both grow by
 * about 1.5 times when more elements arrive and trim when fewer do.
 */
@file:JvmName("e_2")

package o6

@JvmField
val a: Array<Any?> = arrayOfNulls<Any?>(0)

fun a(collection: Collection<*>): Array<Any?> {
    var result: Array<Any?>
    val size = collection.size
    if (size == 0) return a
    val iterator = collection.iterator()
    if (!iterator.hasNext()) return a
    result = arrayOfNulls(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            // check if there are more elements expected to be in the collection
            if (!iterator.hasNext()) {
                return result
            }
            // Example: i = 10 gives (31 ushr 1) = 15; overflow leaves newSize at or below i.
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                // overflow
                newSize = Int.MAX_VALUE - 2
                // Once i reaches the clamped size, no larger array is possible.
                if (i >= newSize)
                    throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Example: size 5 but only 3 elements yields a copy of length 3.
            return result.copyOf(i)
        }
    }
}

fun <T> b(collection: Collection<*>, array: Array<T?>): Array<T?> {
    val size = collection.size
    if (size == 0) {
        // A null in slot 0 marks that no elements were written.
        if (array.size > 0) array[0] = null
        return array
    }
    val iterator: Iterator<*> = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    @Suppress("UNCHECKED_CAST")
    var result = if (size <= array.size) {
        array
    } else {
        // Reflection keeps the runtime component type, so a String array stays a String array.
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
    }
    var i = 0
    while (true) {
        @Suppress("UNCHECKED_CAST")
        result[i++] = iterator.next() as T
        if (i >= result.size) {
            // check if there are more elements expected to be in the collection
            if (!iterator.hasNext()) {
                return result
            }
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                // overflow
                newSize = Int.MAX_VALUE - 2
                if (i >= newSize)
                    throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            if (result === array) {
                // Example: a 10-slot array given 4 elements gets null at index 4 marking the end.
                array[i] = null
                return array
            }
            return result.copyOf(i)
        }
    }
}
