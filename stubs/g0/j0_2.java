// Stand-in for an AndroidX lifecycle callback interface that e5.b_2 implements.
package g0;

public interface j0_2 {
    void b();

    void c();
}
