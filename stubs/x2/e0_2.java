// Stand-in for the engine's snapshot array (libGDX SnapshotArray).
package x2;

public class e0_2<T> extends a<T> {
    public e0_2(int capacity, boolean ordered) {
        super(capacity, ordered);
    }
}
