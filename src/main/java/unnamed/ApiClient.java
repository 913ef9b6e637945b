/*
 * ApiClient couples one ktor HttpClient with two suppliers, one for the base URL and one for the
 * bearer token, and reads both on every use, so a new session or organisation needs no new client.
 * Request code calls baseUrl and joinUrl for the address and applyAuth for the headers. An OkHttp
 * interceptor passes each outgoing request through pointAt, which rewrites fixed hosts to the
 * backend property when that property holds a parseable URL.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.HttpHeaders;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The app's client for the backend API: one ktor HttpClient (OkHttp engine, JSON bodies through the app's one Json,
 * JsonConfig.json), the organisation base URL and session token that requests are signed with, and whether this client
 * carries a session (then a 401 clears it). Sign-in calls take their base URL as a parameter.
 *
 * The hosts fixed in the code (https://service.example, https://organization.example and organisation hosts under
 * app-host.example) are sent to the URL in the system property toir.backend.url when it is set, e.g. a local backend
 * stand-in; the client built here reads it for each request.
 */
public final class ApiClient {

    /** The one setting: a base URL such as http://127.0.0.1:8080 that takes the place of the fixed hosts. */
    public static final String BACKEND_URL_PROPERTY = "toir.backend.url";

    /**
     * Shared by every ApiClient built over it with the second constructor.
     */
    public final HttpClient httpClient;

    /** True when this client signs its requests with the session token, so a 401 ends that session. */
    public final boolean authenticated;

    /**
     * Both suppliers are invoked on each baseUrl or applyAuth call, so nothing is cached here.
     */
    private final Function0<String> baseUrlSource;
    private final Function0<String> tokenSource;

    public ApiClient(Function0<String> baseUrlSource, Function0<String> tokenSource, boolean authenticated) {
        // Each call of this constructor builds a separate HttpClient with its own engine.
        this(newHttpClient(), baseUrlSource, tokenSource, authenticated);
    }

    /** A client over an HttpClient that another client built, for a session other than the stored one. */
    public ApiClient(HttpClient httpClient, Function0<String> baseUrlSource, Function0<String> tokenSource, boolean authenticated) {
        this.httpClient = httpClient;
        this.baseUrlSource = baseUrlSource;
        this.tokenSource = tokenSource;
        this.authenticated = authenticated;
    }

    /** The app's HttpClient: JSON through JsonConfig.json, and the fixed hosts sent to toir.backend.url when it is set. */
    public static HttpClient newHttpClient() {
        return HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> {
            config.install(ContentNegotiationKt.getContentNegotiation(), negotiation -> {
                JsonSupportKt.json(negotiation, JsonConfig.json, ContentType.Application.INSTANCE.getJson());
                return Unit.INSTANCE;
            });
            config.engine(engine -> {
                engine.addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl url = pointAt(request.url());
                    // pointAt hands back the same HttpUrl object when nothing changes, so the
                    // reference comparison rebuilds the request only after a rewrite.
                    return chain.proceed(url != request.url() ? request.newBuilder().url(url).build() : request);
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The selected organisation's API base URL, e.g. https://acme.app-host.example. */
    public String baseUrl() {
        return baseUrlSource.invoke();
    }

    /**
     * Adds the session's bearer token (without one the request goes out unsigned) and, for a create that may be sent
     * again (an outbox row, the new-asset form), its Idempotency-Key, so that the server makes it only once.
     */
    public void applyAuth(HttpRequestBuilder builder, String idempotencyKey) {
        // A null token sends no Authorization header; the header is appended to the builder's
        // headers, not set.
        String bearer = tokenSource.invoke();
        if (bearer != null) {
            builder.getHeaders().append(HttpHeaders.INSTANCE.getAuthorization(), "Bearer " + bearer);
        }
        if (idempotencyKey != null) {
            builder.getHeaders().append("Idempotency-Key", idempotencyKey);
        }
    }

    /** The base URL and an API path with exactly one slash between them, e.g. joinUrl("https://a.example/", "/api/v1/me"). */
    public static String joinUrl(String base, String path) {
        String head = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        return path.startsWith("/") ? head + path : head + "/" + path;
    }

    static boolean isFixedHost(String host) {
        // These are exact matches or any subdomain of app-host.example; the bare app-host.example
        // does not match.
        return host.equals("service.example") || host.equals("organization.example") || host.equals("auth.example")
                || host.endsWith(".app-host.example");
    }

    /** A fixed host's URL on the backend of toir.backend.url when that is set, else the URL itself. */
    static HttpUrl pointAt(HttpUrl url) {
        // The property is read for every request, so setting or clearing it takes effect on the
        // next call.
        String backendUrl = System.getProperty(BACKEND_URL_PROPERTY);
        // An empty value, or one that HttpUrl.parse rejects, gives null and leaves URLs unchanged.
        HttpUrl backend = backendUrl == null || backendUrl.isEmpty() ? null : HttpUrl.parse(backendUrl);
        return backend != null && isFixedHost(url.host()) ? redirect(url, backend) : url;
    }

    /** The same path and query on the backend URL, after the backend URL's own path. */
    static HttpUrl redirect(HttpUrl url, HttpUrl backend) {
        String prefix = backend.encodedPath().endsWith("/")
                ? backend.encodedPath().substring(0, backend.encodedPath().length() - 1)
                : backend.encodedPath();
        // Query, fragment and user info come from the original URL. The port is the backend's,
        // which HttpUrl fills with the scheme's default when none is written.
        return url.newBuilder()
                .scheme(backend.scheme())
                .host(backend.host())
                .port(backend.port())
                .encodedPath(prefix + url.encodedPath())
                .build();
    }
}
