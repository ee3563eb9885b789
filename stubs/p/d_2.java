// Stand-in for the engine's logger: a() logs at info.
package p;

public class d_2 {
    private final String tag;

    public d_2(String tag) {
        this.tag = tag;
    }

    public final void a(String message) {
        android.util.Log.i(tag, message);
    }
}
