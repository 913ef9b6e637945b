package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines' CoroutineScope under the name some files give it (no members of its own). */
public interface TaskScope extends CoroutineScope {
}
