// Stand-in for Lottie's cache key (outside code that can't be had).
package cache;

public final class CacheKey {
    public final int id;

    public CacheKey(int id) {
        this.id = id;
    }
}
