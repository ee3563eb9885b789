// Stand-in for a Firebase app-scoped component (outside code that can't be had).
package x5;

import android.content.Context;

public final class a {
    public final Context a;
    public final String b;
    public final Object c;

    public a(Context context, String name, Object component) {
        a = context;
        b = name;
        c = component;
    }
}
