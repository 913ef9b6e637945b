/*
 * Supplies the query body that a Room flow reruns on table changes; invoking call() always runs
 * the asset DAO's getAll.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Room queries of the local database, by kind (the Callables that CoroutinesRoom.createFlow reruns when their
 * tables change). Kind 23 lists the cached assets (the assets table's rows, by name) for the asset sheets.
 */
public final class QueryCallable implements Callable<Object> {
    public final int kind;

    public QueryCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 23:
            // Every kind falls into the same branch, so any value of kind still returns the asset
            // rows.
            default:
                return AppContainer.graph().database.assetDao().getAll();
        }
    }
}
