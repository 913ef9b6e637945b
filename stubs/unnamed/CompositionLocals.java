package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose UI's Android CompositionLocals: the context that ComposeView provides. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<android.view.View> localClipboard = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Context> localContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** The same context local under the name some screens read it by (they use the value as a Context). */
    public static final ProvidableCompositionLocal<Context> context = localContext;

    /** The configuration (LocalConfiguration); nothing provides it here, so it is the system's. */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> localConfiguration =
            CompositionLocalKt.staticCompositionLocalOf(() -> android.content.res.Resources.getSystem().getConfiguration());
}
