// Stand-in for the engine's runtime exception (libGDX GdxRuntimeException).
package x2;

public class h_2 extends RuntimeException {
    public h_2(String message) {
        super(message);
    }
}
