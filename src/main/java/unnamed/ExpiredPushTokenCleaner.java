/*
 * Holds three injected collaborators, plus a coroutine scope on DispatchersMain created for each
 * instance and a logger derived from the root logger with a fixed tag. It has no behaviour beyond
 * its constructor.
 */
package unnamed;

public final class ExpiredPushTokenCleaner {
    public final PushTokenRepository repository;
    public final SessionHandler api;
    public final FeatureFlags tokenStore;
    public final CoroutineScopeHolder scope;
    public final Logger logger;

    public ExpiredPushTokenCleaner(PushTokenRepository repository, SessionHandler api, FeatureFlags tokenStore) {
        super();
        Logger root = Loggers.root;
        CoroutineScopeHolder scope = CoroutineRunner.createScope(DispatchersMain.INSTANCE);
        this.repository = repository;
        this.api = api;
        this.tokenStore = tokenStore;
        this.scope = scope;
        this.logger = root.withTag("DeleteExpiredPushTokenUseCase");
    }
}
