package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines' CoroutineContext under the name a read loop gives it. */
public interface TaskContext extends CoroutineContext {
}
