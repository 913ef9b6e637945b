/*
 * Runs the logout steps in a fixed order. First the suspend cache wipe runs to completion under
 * runBlocking on the calling thread, then AuthManager.logout ends the session, and only then is
 * the callback invoked.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Profile actions that need the context (kind 10: "Выйти" - CacheManager.clearCache wipes the local data, the session
 * is closed through AuthManager.logout, then onLogout leaves the profile).
 */
public final class ContextActionLambda implements Auth {
    public final int kind;
    public final Context context;
    public final Object callback;

    public ContextActionLambda(int kind, Context context, Object callback) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> CacheManagerKt.clearCache(continuation));
        } catch (InterruptedException e) {
            // An interrupt during the blocking wait is caught but set again on the thread. Logout
            // and the callback still run afterwards.
            Thread.currentThread().interrupt();
        }
        AuthManager.logout(context);
        ((kotlin.jvm.functions.Function0) callback).invoke();
        return Unit.INSTANCE;
    }
}
