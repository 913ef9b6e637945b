/*
 * A coroutine block for a work order's load effect. invoke picks a CachedListLoaderKt loader by
 * kind and hands it the captured id and states, together with the continuation it is called with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * The load effects of MaterialScreensKt (LaunchedEffect blocks keyed on the work order id, run as
 * (scope, continuation)): kind 0 loads the work order's history from the server (CachedListLoader.kt loadFromApi,
 * historySection), kind 1 its material rows, the cached copy first and then the server's (loadFromCache,
 * materialsList). Either sets the loaded flag when done.
 */
public final class CachedListLoader implements hu1 {
    public final long orderId;
    /**
     * Both states pass through untouched; the CachedListLoaderKt function is what writes them.
     */
    public final MutableState listState;
    public final MutableState loadingState;
    public final int kind;

    public CachedListLoader(long orderId, MutableState listState, MutableState loadingState, Continuation completion, int kind) {
        this.orderId = orderId;
        this.listState = listState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 0 goes to the server loader. Every other kind, not just 1, falls through to
        // the cache-first loader.
        if (kind == 0) {
            return CachedListLoaderKt.loadFromApi(orderId, listState, loadingState, (Continuation) continuation);
        }
        return CachedListLoaderKt.loadFromCache(orderId, listState, loadingState, (Continuation) continuation);
    }
}
