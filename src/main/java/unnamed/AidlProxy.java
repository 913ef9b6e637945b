/*
 * Wraps a remote IBinder for AIDL-style calls. obtainData builds a request Parcel headed by the
 * descriptor's interface token, and then one of the transact methods sends it with flags 0 and
 * calls readException on the reply to surface a remote failure. Each transact method recycles the
 * request parcel once the transaction has run, so callers must not reuse it. Methods that return
 * the reply hand it to the caller, who must recycle it; the other methods recycle the reply
 * themselves.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlProxy implements IInterface {

    public final int kind;

    public final IBinder remote;

    public final String descriptor;

    public AidlProxy(IBinder remote, String descriptor, int kind) {
        this.kind = kind;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * Declares no checked exception: any Throwable, including RemoteException or an exception
     * rethrown by readException, propagates unchanged through rethrowUnchecked.
     */
    public void transactQuietly(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final IBinder asBinder() {
        int kind = this.kind;
        return this.remote;
    }

    /**
     * On success the caller owns the returned reply and must recycle it. On a RuntimeException,
     * such as one raised by readException, the reply is recycled before the exception is rethrown.
     */
    public Parcel transactWithReply(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The token is written first so that the receiving side can check the descriptor before it
     * reads any arguments. The caller appends its arguments after this.
     */
    public Parcel obtainData() {
        int kind = this.kind;
        String descriptor = this.descriptor;
        switch (kind) {
            case 1:
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(descriptor);
                return parcel;
            default:
                Parcel parcel2 = Parcel.obtain();
                parcel2.writeInterfaceToken(descriptor);
                return parcel2;
        }
    }

    /**
     * Follows the same ownership rule as transactWithReply: the caller recycles a returned reply.
     */
    public Parcel transactForReply(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public void transactNoResult(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable is
        // thrown as is. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
