// Stand-in for the engine's application listener: a create, b pause, c resume, d resize, e render, f dispose.
package u1;

public interface c_2 {
    default void a() {
    }

    void b();

    void c();

    void d(int width, int height);

    default void e() {
    }

    default void f() {
    }
}
