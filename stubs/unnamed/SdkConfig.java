package unnamed;

import android.content.Context;

/**
 * Stand-in for the VK push client SDK's init config (not served): the context it was started with,
 * the token store name, the client key and the SDK logger.
 */
public final class SdkConfig {
    public final Context context;
    public final String storeName;
    public final String clientKey;
    public final Logger logger;

    public SdkConfig(Context context, String storeName, String clientKey, Logger logger) {
        this.context = context;
        this.storeName = storeName;
        this.clientKey = clientKey;
        this.logger = logger;
    }
}
