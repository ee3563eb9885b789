// Stand-in for the engine's Disposable: a() releases the object.
package x2;

public interface e_2 {
    void a();
}
