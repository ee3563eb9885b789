// Stand-in for AndroidX's consumer interface (outside code that can't be had).
package f0;

public interface a<T> {
    void a(T value);
}
