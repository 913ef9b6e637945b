/*
 * Client for the module-install service. It supplies the base client with the interface
 * descriptor, start action, feature list and a numeric value, and turns a bound IBinder into a
 * ModuleInstallServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallServiceClient extends com.google.android.gms.common.internal.a {
    @Override
    public final String r() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }
    @Override
    public final String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }
    @Override
    public final boolean t() {
        // Always returns true.
        return true;
    }
    public ModuleInstallServiceClient(Context context, Looper looper, int i, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, ClientSettings clientSettings) {
        super(context, looper, i, connectionCallbacks, connectionFailedListener, clientSettings);
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        return queryLocalInterface instanceof ModuleInstallServiceProxy ? (ModuleInstallServiceProxy) queryLocalInterface : new ModuleInstallServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
    }
    @Override
    public final Feature[] o() {
        return ModuleFeatures.FEATURES;
    }

    @Override
    public final int g() {
        // Returns the fixed constant 17895000.
        return 17895000;
    }
}
