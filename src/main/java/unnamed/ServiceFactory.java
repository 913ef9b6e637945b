/*
 * Supplies the client's services on demand: each static constant fixes a case index, and invoke
 * switches on it to build or fetch one object. Cases that need Android state read the SDK config
 * from ConfigModule.state and use its application context, so ConfigModule must be initialised
 * before those constants are invoked. Other cases return shared lazy values from ClientModule,
 * ServicesModule and NetworkModule, or combine several of them into a new object. Apart from the
 * cases that return lazy values directly, each call builds a fresh object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;
import java.util.Objects;

import ru.ok.tracer.lite.TracerLite;
import ru.ok.tracer.lite.crash.report.TracerCrashReportLite;

public final class ServiceFactory extends BaseLambda implements Auth {
    /**
     * Each constant fixes one case index for invoke, and every one passes arity 0 to the base
     * class.
     */
    public static final ServiceFactory CLIENT_SERVICE = new ServiceFactory(0, 0);
    public static final ServiceFactory DEVICE_ID_SOURCE = new ServiceFactory(0, 1);
    public static final ServiceFactory APP_SERVICES = new ServiceFactory(0, 2);
    public static final ServiceFactory API_SERVICE = new ServiceFactory(0, 3);
    public static final ServiceFactory TOKEN_SOURCE = new ServiceFactory(0, 4);
    public static final ServiceFactory APP_SERVICES_FACTORY = new ServiceFactory(0, 5);
    public static final ServiceFactory CRASH_REPORTER = new ServiceFactory(0, 6);
    public static final ServiceFactory EXTERNAL_APPS_HANDLER = new ServiceFactory(0, 7);
    public static final ServiceFactory DEVICE_ID_PROVIDER = new ServiceFactory(0, 8);
    public static final ServiceFactory RUNTIME_INSTANCE = new ServiceFactory(0, 9);
    public static final ServiceFactory NO_OP_LISTENER = new ServiceFactory(0, 10);
    public static final ServiceFactory EXTERNAL_APPS_CONFIG = new ServiceFactory(0, 11);
    public static final ServiceFactory FEATURE_FLAGS = new ServiceFactory(0, 12);
    public static final ServiceFactory TOKEN_REPOSITORY = new ServiceFactory(0, 13);
    public static final ServiceFactory SESSION_COORDINATOR = new ServiceFactory(0, 14);
    public static final ServiceFactory APP_INFO_PROVIDER = new ServiceFactory(0, 15);
    public static final ServiceFactory IDENTITY_HOLDER = new ServiceFactory(0, 16);
    public static final ServiceFactory STORE_SERVICE = new ServiceFactory(0, 17);
    public static final ServiceFactory CLIENT_SETTINGS = new ServiceFactory(0, 18);
    public static final ServiceFactory CONTEXT_SERVICE = new ServiceFactory(0, 19);
    public static final ServiceFactory PACKAGE_INSPECTOR = new ServiceFactory(0, 20);
    public static final ServiceFactory PREFERENCE_STORES = new ServiceFactory(0, 21);
    public static final ServiceFactory IDENTITY_HOLDER_FACTORY = new ServiceFactory(0, 22);
    public static final ServiceFactory LOG_SINK = new ServiceFactory(0, 23);
    public static final ServiceFactory STATE_HOLDER = new ServiceFactory(0, 24);
    public static final ServiceFactory TOPIC_REPOSITORY = new ServiceFactory(0, 25);
    public static final ServiceFactory TOKEN_USE_CASE = new ServiceFactory(0, 26);
    public static final ServiceFactory TOKEN_USE_CASE_ALT = new ServiceFactory(0, 27);
    /**
     * Chooses the branch of invoke. It is final, so an instance always builds the same kind of
     * service.
     */
    public final int caseIndex;

    public ServiceFactory(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    /**
     * This constructor fixes the case index at 29 and passes arity 0 to the base class.
     */
    public ServiceFactory(CallContext context, Throwable error) {
        super(0);
        this.caseIndex = 29;
    }

    @Override
    public final Object invoke() {
        // obj stays null in any branch whose config check fails, so if ErrorUtils.fail returns
        // normally, those cases return null instead of a service.
        Object obj = null;
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 2, 16 and 18 hand back a shared lazy value rather than constructing
                // anything, so repeated calls give whatever the lazy holder keeps.
                return (ClientService) ClientModule.clientService.getValue();
            case 1: {
                Logger logger = ClientModule.logger;
                SdkConfig config = ConfigModule.state;
                // The application context is required to be non-null before a device-id resolver
                // is built from it with its flag set to false and wrapped as a device-id source.
                if (config != null) {
                    Context applicationContext = config.context.getApplicationContext();
                    DeviceIdResolver resolver = new DeviceIdResolver(Objects.requireNonNull(applicationContext), false);
                    obj = new DeviceIdSource(resolver);
                } else {
                    ErrorUtils.fail("ConfigModule.init() must be called before accessing its members");
                }
                return obj;
            }
            case 2:
                return (AppServices) ClientModule.appServices.getValue();
            case 3: {
                // Wraps whichever API client ClientModule supplies at call time; this case needs
                // no config.
                ApiClient apiClient = ClientModule.apiClient();
                return new ApiService(apiClient);
            }
            case 4: {
                Logger logger = ClientModule.logger;
                StoreDelegates delegates = StoreDelegates.INSTANCE;
                SdkConfig config = ConfigModule.state;
                if (config != null) {
                    Context applicationContext = config.context.getApplicationContext();
                    applicationContext.getClass();
                    delegates.getClass();
                    // Uses the primary store delegate with property entry 0. The store is wrapped
                    // as a flag store inside a result holder, and that holder becomes the token
                    // source.
                    PreferenceStore store = (PreferenceStore) StoreDelegates.primaryStore.provide(applicationContext, StoreDelegates.PROPERTIES[0]);
                    ResultHolder resultHolder = new ResultHolder(new PreferenceFlagStore(store));
                    obj = new StoredTokenSource(resultHolder);
                } else {
                    ErrorUtils.fail("ConfigModule.init() must be called before accessing its members");
                }
                return obj;
            }
            case 5: {
                // The service combines a context binding built with 25 as its second argument and
                // the shared preference stores from ClientModule.
                Object companion = AppServices.Companion;
                Logger logger = ClientModule.logger;
                SdkConfig config = ConfigModule.state;
                if (config != null) {
                    Context applicationContext = config.context.getApplicationContext();
                    applicationContext.getClass();
                    Logger logger2 = ClientModule.logger;
                    ContextBinding binding = new ContextBinding(applicationContext, 25);
                    PreferenceStores stores = (PreferenceStores) ClientModule.preferenceStores.getValue();
                    obj = new AppServices(binding, stores);
                } else {
                    ErrorUtils.fail("ConfigModule.init() must be called before accessing its members");
                }
                return obj;
            }
            case 6: {
                // Tries to build a real crash reporter by reflection. The first public constructor
                // of the library's client class is called with the application context and a
                // module name, and the result is passed to the first public constructor of the
                // report class. The first public method named report that takes two parameters is
                // then bound into an error handler together with that reporter instance.
                MultiKindHelper multiKindHelper = new MultiKindHelper(11);
                SdkConfig config = ConfigModule.state;
                if (config != null) {
                    Context applicationContext = config.context.getApplicationContext();
                    applicationContext.getClass();
                    Logger logger = ClientModule.logger;
                    AppInfoProvider appInfo = (AppInfoProvider) ClientModule.appInfoProvider.getValue();
                    appInfo.getClass();
                    try {
                        Constructor<?>[] constructors = TracerLite.class.getConstructors();
                        constructors.getClass();
                        Constructor<?> constructor = (Constructor<?>) ArrayUtils.first(constructors);
                        String moduleName = "ru.rustore.sdk.pushclient";
                        Object newInstance = constructor.newInstance(applicationContext, moduleName);
                        int reporterState = TracerCrashReportLite.a;
                        Constructor<?>[] constructors2 = TracerCrashReportLite.class.getConstructors();
                        constructors2.getClass();
                        Constructor<?> constructor2 = (Constructor<?>) ArrayUtils.first(constructors2);
                        Object newInstance2 = constructor2.newInstance(newInstance);


                        Method[] methods = TracerCrashReportLite.class.getMethods();
                        methods.getClass();
                        for (Method method : methods) {
                            if (Comparisons.areEqual(method.getName(), "report") && method.getParameterCount() == 2) {
                                logger.log("Using real crash reporter");
                                ReflectiveErrorHandler reflectiveErrorHandler = new ReflectiveErrorHandler(multiKindHelper, method, newInstance2);
                                return new TracerCrashReporter(reflectiveErrorHandler, appInfo);
                            }
                        }
                        // Reaching this line means no two-parameter report method exists, and the
                        // throw lands in the catch below.
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    } catch (Throwable e) {
                        logger.log("Using stub crash reporter");
                        obj = new StubCrashReporter(0);
                    }
                } else {
                    ErrorUtils.fail("ConfigModule.init() must be called before accessing its members");
                }
                return obj;
            }
            case 7: {
                // Reads no config directly. It combines the shared external-apps config, the
                // package inspector and a fresh message listener from ClientModule.
                Logger logger = RuntimeModule.logger;
                ExternalAppsConfig externalAppsConfig = (ExternalAppsConfig) ClientModule.externalAppsConfig.getValue();
                PackageInspector packageInspector = (PackageInspector) ClientModule.packageInspector.getValue();
                MessageListener listener = ClientModule.messageListener();

                return new ExternalAppsHandler(externalAppsConfig, packageInspector, listener);
            }
            case 8: {
                ClientSdkHelper clientSdkHelper = ClientSdkHelper.DEFAULT;
                SdkConfig config = ConfigModule.state;
                if (config != null) {
                    Context applicationContext = config.context.getApplicationContext();
                    applicationContext.getClass();
                    // The provider comes from the default helper, given the application context
                    // and the client logger.
                    obj = clientSdkHelper.getDeviceIdProvider(applicationContext, ClientModule.logger);
                } else {
                    ErrorUtils.fail("ConfigModule.init() must be called before accessing its members");
                }
                return obj;
            }
            case 9:
                return RuntimeModule.obtain();
            case 10:
                return new NoOpListener();
            case 11: {
                FeatureFlags featureFlags = (FeatureFlags) ClientModule.featureFlags.getValue();
                SdkConfig config = ConfigModule.state;
                if (config != null) {
                    Context applicationContext = config.context.getApplicationContext();
                    applicationContext.getClass();
                    // The config pairs the shared feature flags with a connection holder bound to
                    // a named entry under the application context.
                    obj = new ExternalAppsConfig(featureFlags, new ConnectionHolder(applicationContext, "vkpns_client_external_apps_config"));
                } else {
                    ErrorUtils.fail("ConfigModule.init() must be called before accessing its members");
                }
                return obj;
            }
            case 12: {
                SdkConfig config = ConfigModule.state;
                if (config != null) {
                    Context applicationContext = config.context.getApplicationContext();
                    applicationContext.getClass();
                    // Feature flags depend on the crash reporter, the secondary remote API, app
                    // info and the analytics sender, all read as shared lazy values.
                    CrashReporter crashReporter = (CrashReporter) ClientModule.crashReporter.getValue();
                    RemoteApi remoteApi = (RemoteApi) NetworkModule.secondaryApi.getValue();
                    AppInfoProvider appInfo = (AppInfoProvider) ClientModule.appInfoProvider.getValue();
                    AnalyticsSender analyticsSender = (AnalyticsSender) ClientModule.analyticsSender.getValue();
                    Logger logger = ClientModule.logger;
                    obj = new FeatureFlags(applicationContext, remoteApi, crashReporter, appInfo, analyticsSender);
                } else {
                    ErrorUtils.fail("ConfigModule.init() must be called before accessing its members");
                }
                return obj;
            }
            case 13: {
                Logger logger = ClientModule.logger;
                // Uses ConfigModule.requireState instead of the null check used elsewhere. The
                // binding is named by the config's storeName, and the storage gets two indexed
                // tasks that differ only in their last argument, 4 and 5.
                ConfigModule.requireState();
                Context applicationContext = ConfigModule.requireState().context.getApplicationContext();
                applicationContext.getClass();
                String storeName = ConfigModule.requireState().storeName;
                ContextBinding binding = new ContextBinding(applicationContext, storeName);
                IndexedTask task = new IndexedTask(1, null, 4);
                IndexedTask task2 = new IndexedTask(1, null, 5);
                return new TokenRepository(new TokenStorage(binding, task, task2));
            }
            case 14: {
                // Builds a session processor from the session handler, package inspector and
                // message listener. It then returns a coordinator that combines the processor with
                // a second session handler and the feature flags.
                Logger pushLogger = PushModule.logger;
                Logger runtimeLogger = RuntimeModule.logger;
                SessionHandler sessionHandler = ClientModule.sessionHandler();
                PackageInspector packageInspector = (PackageInspector) ClientModule.packageInspector.getValue();
                MessageListener listener = ClientModule.messageListener();
                SessionProcessor sessionProcessor = new SessionProcessor(sessionHandler, packageInspector, listener);
                SessionHandler sessionHandler2 = ClientModule.sessionHandler();
                FeatureFlags featureFlags = (FeatureFlags) ClientModule.featureFlags.getValue();
                Logger pushLogger2 = PushModule.logger;

                return new SessionCoordinator(sessionProcessor, sessionHandler2, featureFlags);
            }
            case 15: {
                SdkConfig config = ConfigModule.state;
                if (config != null) {
                    Context applicationContext = config.context.getApplicationContext();
                    // App info needs only the application context, which must be non-null.
                    obj = new AppInfoProvider(Objects.requireNonNull(applicationContext));
                } else {
                    ErrorUtils.fail("ConfigModule.init() must be called before accessing its members");
                }
                return obj;
            }
            case 16:
                return (IdentityHolder) ClientModule.identityHolder.getValue();
            case 17: {
                Logger logger = ClientModule.logger;
                StoreDelegates delegates = StoreDelegates.INSTANCE;
                SdkConfig config = ConfigModule.state;
                if (config != null) {
                    Context applicationContext = config.context.getApplicationContext();
                    applicationContext.getClass();
                    delegates.getClass();
                    // Mirrors case 4 but uses the secondary store delegate with property entry 1,
                    // wrapped in a store adapter.
                    PreferenceStore store = (PreferenceStore) StoreDelegates.secondaryStore.provide(applicationContext, StoreDelegates.PROPERTIES[1]);
                    StoreAdapter storeAdapter = new StoreAdapter(store);
                    obj = new StoreService(storeAdapter);
                } else {
                    ErrorUtils.fail("ConfigModule.init() must be called before accessing its members");
                }
                return obj;
            }
            case 18:
                return (ClientSettings) ServicesModule.settings.getValue();
            case 19: {
                SdkConfig config = ConfigModule.state;
                if (config != null) {
                    Context applicationContext = config.context.getApplicationContext();
                    applicationContext.getClass();
                    obj = new ContextService(applicationContext);
                } else {
                    ErrorUtils.fail("ConfigModule.init() must be called before accessing its members");
                }
                return obj;
            }
            case 20: {
                Logger logger = ClientModule.logger;
                SdkConfig config = ConfigModule.state;
                if (config != null) {
                    Context applicationContext = config.context.getApplicationContext();
                    applicationContext.getClass();
                    // Both config reads must succeed. The package manager is wrapped in an
                    // adapter, and the second read supplies the context for the helper.
                    PackageManager packageManager = applicationContext.getPackageManager();
                    MultiAdapter multiAdapter = new MultiAdapter(Objects.requireNonNull(packageManager));
                    SdkConfig config2 = ConfigModule.state;
                    if (config2 != null) {
                        Context applicationContext2 = config2.context.getApplicationContext();
                        ContextHelper contextHelper = new ContextHelper(Objects.requireNonNull(applicationContext2), (byte) 0);
                        obj = new PackageInspector(multiAdapter, contextHelper);
                    } else {
                        ErrorUtils.fail("ConfigModule.init() must be called before accessing its members");
                    }
                } else {
                    ErrorUtils.fail("ConfigModule.init() must be called before accessing its members");
                }
                return obj;
            }
            case 21: {
                StoreDelegates delegates = StoreDelegates.INSTANCE;
                SdkConfig config = ConfigModule.state;
                if (config != null) {
                    Context applicationContext = config.context.getApplicationContext();
                    applicationContext.getClass();
                    delegates.getClass();
                    // Reads the config store with property entry 3 and the settings store with
                    // entry 4. If either config read finds no state, control falls through to the
                    // fail call after the block.
                    ContextStoreDelegate configDelegate = StoreDelegates.configStore;
                    PropertyRef[] properties = StoreDelegates.PROPERTIES;
                    PreferenceStore store = (PreferenceStore) configDelegate.provide(applicationContext, properties[3]);
                    SdkConfig config2 = ConfigModule.state;
                    if (config2 != null) {
                        Context applicationContext2 = config2.context.getApplicationContext();
                        applicationContext2.getClass();
                        PreferenceStore store2 = (PreferenceStore) StoreDelegates.settingsStore.provide(applicationContext2, properties[4]);
                        return new PreferenceStores(store, store2);
                    }
                }
                ErrorUtils.fail("ConfigModule.init() must be called before accessing its members");
                return obj;
            }
            case 22: {
                Logger logger = ClientModule.logger;
                SdkConfig config = ConfigModule.state;
                if (config != null) {
                    // The identity holder wraps the config's client key, passing 5 as the second
                    // argument of the keyed value.
                    String clientKey = config.clientKey;
                    obj = new IdentityHolder(new KeyedValue(clientKey, 5));
                } else {
                    ErrorUtils.fail("ConfigModule.init() must be called before accessing its members");
                }
                return obj;
            }
            case 23: {
                Logger logger = ClientModule.logger;
                Dispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                DispatcherTable.INSTANCE.getClass();
                // The new sink is added to the client logger before it is returned, so each
                // invocation registers one more sink.
                LogSink logSink = new LogSink();
                logger.addSink(logSink);
                return logSink;
            }
            case 24:
                return new StateHolder();
            case 25: {
                // The primary remote API and the preference stores are read before and after the
                // config check, but the repository is constructed without arguments.
                RemoteApi remoteApi = (RemoteApi) NetworkModule.primaryApi.getValue();
                if (ConfigModule.state != null) {
                    Dispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                    DispatcherTable dispatcherTable = DispatcherTable.INSTANCE;
                    remoteApi.getClass();
                    dispatcherTable.getClass();
                    PreferenceStores stores = (PreferenceStores) ClientModule.preferenceStores.getValue();
                    Logger logger = ClientModule.logger;
                    stores.getClass();
                    TopicRepository topicRepository = new TopicRepository();
                    logger.child("TopicRepo");
                    obj = topicRepository;
                } else {
                    ErrorUtils.fail("ConfigModule.init() must be called before accessing its members");
                }
                return obj;
            }
            case 26: {
                // Cases 26 and 27 build identical use cases over the shared token repository.
                TokenRepository tokenRepository = (TokenRepository) ClientModule.tokenRepository.getValue();
                return new TokenUseCase(tokenRepository);
            }
            case 27: {
                TokenRepository tokenRepository = (TokenRepository) ClientModule.tokenRepository.getValue();
                return new TokenUseCase(tokenRepository);
            }
            case 28: {
                // Case 28 has no static constant. It returns a child logger, using the config's
                // logger when the config is set and a tagged fallback logger otherwise.
                SdkConfig config = ConfigModule.state;
                return (config != null ? config.logger : new TaggedLogger("VkpnsClientSdk", 1)).child("ImageDownloader");
            }
            // Indexes without a case reach throw null, which throws a NullPointerException.
            default:
                throw null;
        }


    }
}
