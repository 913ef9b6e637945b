package unnamed;

import java.io.IOException;

/**
 * Stand-in for the VK push client SDK's remote API (not served). The push service cannot be
 * reached here, so each call fails with an IOException, which the callers wrap in a Result.
 */
public final class RemoteApi implements FeatureSettings {
    public final ApiClient apiClient;
    public final String name;

    public RemoteApi(ApiClient apiClient, String name) {
        this.apiClient = apiClient;
        this.name = name;
    }

    public Object sendPushToken(String clientName, String token) throws IOException {
        throw new IOException("The VK push service is not reachable from this host");
    }

    public Object queryAppInfo(String clientName, String token) throws IOException {
        throw new IOException("The VK push service is not reachable from this host");
    }
}
