package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: an owner of a coroutine scope (DispatchTask3 case 11 launches in it). */
public interface ScopeOwner {
    CoroutineScope getScope();
}
