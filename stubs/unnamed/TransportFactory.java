package unnamed;

import android.content.Context;

/**
 * Stand-in for Google's datatransport TransportFactory (not served): a named transport of one
 * version; the transport service does not exist here, so nothing is sent through it.
 */
public final class TransportFactory {
    public static final int VERSION = 1;
    public final Context context;
    public final String name;
    public final Integer version;

    public TransportFactory(Context context, String name, Integer version) {
        this.context = context;
        this.name = name;
        this.version = version;
    }
}
