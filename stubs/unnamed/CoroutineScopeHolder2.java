package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: the scope owner DispatchTask3 case 11 launches its work in. */
public final class CoroutineScopeHolder2 implements ScopeOwner {
    private final CoroutineScope scope;

    public CoroutineScopeHolder2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineScope getScope() {
        return scope;
    }
}
