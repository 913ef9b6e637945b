package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: a coroutine scope whose context DispatchTask3 case 28 reads the motion scale from. */
public interface CoroutineHost extends CoroutineScope {
}
