/*
 * Binder proxy that hands the binder, descriptor and code to AidlProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends AidlProxy implements RemoteInterface {
    public RemoteServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
