// Stand-in for Play services' binder stub base (outside code that can't be had).
package p3;

import android.os.Binder;

public abstract class b_2 extends Binder {
}
