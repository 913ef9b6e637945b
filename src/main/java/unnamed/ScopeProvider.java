/*
 * Gives each view model one coroutine scope, created lazily on first request and cached in a map
 * keyed by the view model. The scope runs on the immediate main dispatcher under a supervisor job
 * and is cancelled through a closeable the view model runs when it is cleared.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * viewModelScope under the name the view models call it (lifecycle-viewmodel-ktx is not served): one scope per
 * view model, on the main dispatcher with a supervisor job, cancelled when the view model is cleared.
 */
public final class ScopeProvider {
    /**
     * Weak keys let an entry go once its view model is unreachable. The scope refers only to its
     * context, and it is the view model that holds the scope through its closeable, so the value
     * does not keep the key alive.
     */
    private static final Map<ViewModel, TaskScope> SCOPES = new WeakHashMap<>();

    private ScopeProvider() {
    }

    public static TaskScope scopeOf(ViewModel viewModel) {
        // WeakHashMap is not thread-safe. The lock also makes the get-then-put atomic, so two
        // callers never create two scopes for one view model.
        synchronized (SCOPES) {
            TaskScope scope = SCOPES.get(viewModel);
            if (scope == null) {
                ViewModelTaskScope created = new ViewModelTaskScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                // Registered before the scope is cached, so every cached scope is tied to its view
                // model's clearing.
                viewModel.addCloseable(() -> CoroutineScopeKt.cancel(created, null));
                SCOPES.put(viewModel, created);
                scope = created;
            }
            return scope;
        }
    }

    /** The view model's scope as a TaskScope. */
    static final class ViewModelTaskScope implements TaskScope {
        final CoroutineContext context;

        ViewModelTaskScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
