/*
 * Client-side binder proxy that sends a getService request to a remote service broker. It marshals
 * the callback binder and the request into a parcel, runs a synchronous transaction on the remote
 * binder and surfaces any error the remote side reports.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final void getService(GmsCallbacksBinder callback, ServiceRequest request) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcel.writeStrongBinder(callback);
                // The 1 written before the request marks it as present, matching the usual layout
                // for a non-null parcelable argument.
                parcel.writeInt(1);
                ParcelWriter.writeParcelable(request, parcel, 0);
                remote.transact(46, parcel, parcel1, 0);
                // readException rethrows an exception that the remote side wrote into the reply,
                // and the finally block still recycles both parcels in that case.
                parcel1.readException();
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
