package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Navigation Compose's NavHost: builds the graph once (the builder lambda registers the routes),
 * hands it to the session, which opens the start destination, and then shows the content of the entry on top of
 * the back stack. Each entry's content sits in its own movable group keyed by the entry, so a new screen starts
 * with fresh remembered state and going back to an entry that is still stacked is not mixed up with another.
 * No transitions are played.
 */
public final class NavScreens {
    private NavScreens() {
    }

    public static void host(Session session, String startDestination, Function1 builder, Composer composer, int changed) {
        composer.startReplaceGroup(-1450409442);
        Object graph = composer.rememberedValue();
        // Built once and kept even when startDestination or builder change; Navigation Compose's
        // NavHost remembers its graph keyed on them.
        if (graph == Composer.Companion.getEmpty()) {
            RouteGraph routes = new RouteGraph(session.navigatorProvider, startDestination);
            builder.invoke(routes);
            session.setGraph(routes, startDestination);
            composer.updateRememberedValue(routes);
        }
        State<Object> current = SnapshotStateKt.collectAsState(session.screenKey, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        Args entry = (Args) current.getValue();
        if (entry != null) {
            composer.startMovableGroup(-1206291380, entry);
            // The screen's view models belong to its back-stack entry.
            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.LOCAL.provides(entry),
                    (Function2<Composer, Integer, Unit>) (c, ignored) -> {
                        entry.destination.content.invoke(AnimatedScope.INSTANCE, entry, c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
