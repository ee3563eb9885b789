// Stand-in for Firebase's startup time base (outside code that can't be had).
package e5;

public abstract class h_2 {
    public abstract long a();

    public abstract long b();

    public abstract long c();
}
