/*
 * Runs one suspend refresh chosen by kind, using the continuation passed to invoke. It returns the
 * callee's result directly, so a suspension carries through to the effect.
 */
package unnamed;

/**
 * One-shot refresh effects (LaunchedEffect blocks keyed on Unit): kind 2 refreshes the work summary that the
 * profile shows (SummaryCache.fetchSummary: the cached copy first, then GET /api/v1/summary); kind 0 is the
 * equipment list's refresh on entry: the reference-data sync (CatalogRepository.syncAll: assets, locations,
 * employees, materials). arity is the suspend lambda's arity (2: scope, continuation).
 */
public final class DelayRequest implements ActionHandler {
    public final int arity;
    public final Object continuation;
    public final int kind;

    public DelayRequest(int arity, Object continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 2:
                return SummaryCache.INSTANCE.fetchSummary((kotlin.coroutines.Continuation) continuation);
            case 0:
                // A new CatalogRepository is built on every run from the shared api and database,
                // so no repository object outlives one entry.
                return new CatalogRepository(AppContainer.api(), AppContainer.database()).syncAll((kotlin.coroutines.Continuation) continuation);
            default:
                // Any other kind does nothing and finishes at once with Unit.
                return kotlin.Unit.INSTANCE;
        }
    }
}
