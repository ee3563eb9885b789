// Stand-in for AndroidX's activity result callback: a() takes the result.
package c;

public interface b_2 {
    void a(Object result);
}
