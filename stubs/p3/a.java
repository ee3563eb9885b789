// Stand-in for Play services' binder proxy base (outside code that can't be had).
package p3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Proxy to a remote binder; b is the remote binder and c its interface descriptor.
 */
public class a implements IInterface {
    public final IBinder b;
    public final String c;

    public a(IBinder binder) {
        String descriptor;
        try {
            descriptor = binder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
        b = binder;
        c = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }
}
