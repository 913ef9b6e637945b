package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the provided owner (the navigation
 * host provides the back-stack entry of the screen), else, as in Compose, the owner of the view tree, which is the activity hosting the ComposeView; here that is the
 * ViewModelStoreOwner found in the context that ComposeView provides (unwrapping ContextWrappers), or null.
 */
public final class LocalViewModelStoreOwner {
    /** The owner the navigation host provides: the back-stack entry whose screen is composed. */
    public static final ProvidableCompositionLocal<ViewModelStoreOwner> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        ViewModelStoreOwner provided = composer.consume(LOCAL);
        if (provided != null) {
            return provided;
        }
        Context context = composer.consume(CompositionLocals.localContext);
        while (context != null) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
