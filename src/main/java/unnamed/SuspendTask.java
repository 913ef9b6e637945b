/*
 * Dispatches a two-argument suspend call by kind. Kind 25 forwards to the organisation sign-in.
 * Kind 6 collects the refresh-request flag until its scope ends. Every other kind returns Unit
 * immediately. In kind 6 the two flags are shared Compose MutableState values that are read and
 * written from both the collector and the sync's completion handler.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend blocks (scope, continuation), built with (first, second, unused, kind).
 * Kind 6 is the equipment list's refresh effect (first: the refresh-requested flag, second: the refreshing flag):
 * it follows the request flag for as long as the list is shown; each request clears the flag, marks the list as
 * refreshing and runs the reference-data sync (CatalogRepository.syncAll: assets, locations, employees,
 * materials) in the list's scope, and the list stops refreshing when the sync ends, whatever its outcome.
 * Kind 25 is SessionViewModel.handleEvent(organization), the sign-in step with the chosen organisation
 * (OrganizationSignIn.kt; first: the view model, second: the organisation).
 */
public final class SuspendTask implements Function2<Object, Object, Object>, ActionHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SuspendTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuation) {
        if (kind == 25) {
            // The sign-in's result, including COROUTINE_SUSPENDED, is returned unchanged.
            return OrganizationSignInKt.signInToOrganization((SessionViewModel) first, (OrgDto) second, (Continuation) continuation);
        }
        if (kind != 6) {
            return Unit.INSTANCE;
        }
        // For kind 6, scopeArg must be a CoroutineScope and first and second must be MutableState
        // values, or these casts throw.
        CoroutineScope scope = (CoroutineScope) scopeArg;
        androidx.compose.runtime.MutableState<Boolean> requested = (androidx.compose.runtime.MutableState<Boolean>) first;
        androidx.compose.runtime.MutableState<Boolean> refreshing = (androidx.compose.runtime.MutableState<Boolean>) second;
        FlowCollector<Boolean> onRequest = (value, c) -> {
            // A request is acted on only when it is true and no sync is running; a request that
            // arrives during a sync starts nothing.
            if (Boolean.TRUE.equals(value) && !Boolean.TRUE.equals(refreshing.getValue())) {
                // Clearing the request before marking the refresh means the next true is a new
                // change that snapshotFlow will emit.
                requested.setValue(Boolean.FALSE);
                refreshing.setValue(Boolean.TRUE);
                // The sync is launched in the scope this block runs in, so it is cancelled along
                // with it, and each request builds a fresh repository.
                Job sync = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (s, c2) -> new CatalogRepository(AppContainer.api(), AppContainer.database()).syncAll((Continuation) c2));
                // The completion handler runs after success, failure or cancellation alike, so
                // refreshing is always reset when the job ends.
                sync.invokeOnCompletion(cause -> {
                    refreshing.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        // snapshotFlow re-reads requested after each snapshot change and emits only changed
        // values. collect therefore keeps this call suspended for as long as the effect lives.
        return SnapshotStateKt.snapshotFlow(requested::getValue).collect(onRequest, (Continuation) continuation);
    }
}
