package unnamed;

import android.content.Context;

/** Stand-in for the loader of a stored session (BackgroundWorkTask id 4): the session's store reads it. */
public final class SessionLoader {
    private SessionLoader() {
    }

    /** Where a session is kept: load reads it for the context. */
    public interface Store {
        Object load(Context context);
    }

    public static Object load(Context context, Store store) {
        return store.load(context);
    }
}
