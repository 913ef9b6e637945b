package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpSendPipeline;

/**
 * Stand-in for the ktor client handle a plugin installs into (not served under this name): the
 * served client's send pipeline.
 */
public final class HttpRequestBuilder {
    public final HttpClient client;
    public final HttpSendPipeline pipeline;

    public HttpRequestBuilder(HttpClient client) {
        this.client = client;
        this.pipeline = client.getSendPipeline();
    }
}
