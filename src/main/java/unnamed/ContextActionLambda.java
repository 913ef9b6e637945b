package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Profile actions that need the context (kind 10: "Выйти" - the session is closed through AuthManager.logout, which
 * also wipes the cached data, then onLogout leaves the profile).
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
        AuthManager.logout(context);
        ((kotlin.jvm.functions.Function0) callback).invoke();
        return Unit.INSTANCE;
    }
}
