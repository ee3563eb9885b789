// Stand-in for a Firebase context-and-name component (outside code that can't be had).
package q5;

import android.content.Context;

public final class h_2 {
    public final Context a;
    public final String b;

    public h_2(Context context, String name) {
        a = context;
        b = name;
    }
}
