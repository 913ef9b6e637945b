package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: a holder of a coroutine scope that DispatchTask3 case 0 cancels. */
public final class Holder3 {
    public final CoroutineScope scope;

    public Holder3(CoroutineScope scope) {
        this.scope = scope;
    }
}
