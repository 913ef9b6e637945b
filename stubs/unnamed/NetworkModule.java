package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the VK push client SDK's network module (not served): the two remote APIs, built on
 * first use. The push service itself is not reachable here (see RemoteApi).
 */
public final class NetworkModule {
    public static final Lazy primaryApi = LazyKt.lazy(() -> new RemoteApi(ClientModule.apiClient(), "primary"));
    public static final Lazy secondaryApi = LazyKt.lazy(() -> new RemoteApi(ClientModule.apiClient(), "secondary"));

    private NetworkModule() {
    }
}
