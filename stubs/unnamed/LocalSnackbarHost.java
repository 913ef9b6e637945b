package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose UI's CompositionLocals (the file of ProvideCommonCompositionLocals) under the name some
 * files give it: key is one of its locals (ComposeView provides the view's haptic feedback there), and Provide is
 * ProvideCommonCompositionLocals(owner, uriHandler, content): the stand-in's ComposeView already provides what it
 * models (the context), so it runs the content.
 */
public final class LocalSnackbarHost {
    public static final ProvidableCompositionLocal<Boolean> LOCAL_FLAG = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal<ProvidedService> LOCAL_SERVICE = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<SnackbarHost> key =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalSnackbarHost() {
    }

    public static void Provide(Object owner, Object uriHandler, Object content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(874662829);
        LeafNodes.content(content, c);
        ComposerScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (c2, ignored) -> {
                Provide(owner, uriHandler, content, Composer.wrap(c2),
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
