/*
 * Declares a Binder interface whose one call sends a Bundle and returns a Bundle. The nested proxy
 * a_3 writes the request into a Parcel and sends it through its base class's IBinder with
 * transaction code 1. It then reads the reply back into a Bundle.
 */
package e4;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import p3.b_2;
import p3.c_2;

public interface a extends IInterface {
	Bundle b(Bundle bundle);

	abstract class a_2 extends b_2 implements a {
		public static final int a = 0;

		public static final class a_3 extends p3.a implements a {

			@Override
			public final Bundle b(Bundle bundle) {
				try {
					Parcel data = Parcel.obtain();
					data.writeInterfaceToken(c);
					int ignored = c_2.a;
					data.writeInt(1);
					bundle.writeToParcel(data, 0);
					Parcel reply = Parcel.obtain();
					try {
						b.transact(1, data, reply, 0);
						// Rethrows any exception the remote side wrote into the reply before the
						// result is read.
						reply.readException();
					} catch(RuntimeException e) {
						reply.recycle();
						throw e;
					} finally {
						data.recycle();
					}
					Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
					Bundle result = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
					reply.recycle();
					return result;
				} catch(Throwable thrown) {
					// Checked exceptions from transact, such as RemoteException, leave this method
					// unwrapped.
					throw sneakyThrow(thrown);
				}
			}

			public a_3(IBinder binder) {
				super(binder);
			}

			// Rethrows checked exceptions such as RemoteException without declaring them.
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}
	}
}
