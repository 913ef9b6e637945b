package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the VK push client SDK's client module (not served): the shared lazily built
 * services. Each lazy runs the matching ServiceFactory case once.
 */
public final class ClientModule {
    public static final Logger logger = new Logger("VkpnsClientSdk");
    public static final Lazy clientService = LazyKt.lazy(ClientService::new);
    public static final Lazy appServices = LazyKt.lazy(ServiceFactory.APP_SERVICES_FACTORY);
    public static final Lazy preferenceStores = LazyKt.lazy(ServiceFactory.PREFERENCE_STORES);
    public static final Lazy appInfoProvider = LazyKt.lazy(ServiceFactory.APP_INFO_PROVIDER);
    public static final Lazy externalAppsConfig = LazyKt.lazy(ServiceFactory.EXTERNAL_APPS_CONFIG);
    public static final Lazy packageInspector = LazyKt.lazy(ServiceFactory.PACKAGE_INSPECTOR);
    public static final Lazy featureFlags = LazyKt.lazy(ServiceFactory.FEATURE_FLAGS);
    public static final Lazy crashReporter = LazyKt.lazy(ServiceFactory.CRASH_REPORTER);
    public static final Lazy analyticsSender = LazyKt.lazy(() -> new AnalyticsSender(logger.child("Analytics")));
    public static final Lazy identityHolder = LazyKt.lazy(ServiceFactory.IDENTITY_HOLDER_FACTORY);
    public static final Lazy tokenRepository = LazyKt.lazy(ServiceFactory.TOKEN_REPOSITORY);
    private static final Lazy messageListener = LazyKt.lazy(ServiceFactory.NO_OP_LISTENER);
    // The handler the SDK registered, else a plain one of the token-sending kind (6).
    private static final Lazy sessionHandler = LazyKt.lazy(() -> SessionHandler.instance != null ? SessionHandler.instance : new SessionHandler(6));
    private static final Lazy apiClient = LazyKt.lazy(() -> new ApiClient(() -> {
        // The push service's host does not exist here; a call through this client fails at once.
        throw new IllegalStateException("The VK push service is not reachable from this host");
    }, () -> null, false));

    private ClientModule() {
    }

    public static ApiClient apiClient() {
        return (ApiClient) apiClient.getValue();
    }

    public static MessageListener messageListener() {
        return (MessageListener) messageListener.getValue();
    }

    public static SessionHandler sessionHandler() {
        return (SessionHandler) sessionHandler.getValue();
    }
}
