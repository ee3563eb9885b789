// Stand-in for the engine's asset descriptor: file a of type b.
package v1;

public class a<T> {
    public final String a;
    public final Class<T> b;

    public a(String fileName, Class<T> type, Object parameters) {
        a = fileName;
        b = type;
    }

    @Override
    public String toString() {
        return a + ", " + b.getName();
    }
}
