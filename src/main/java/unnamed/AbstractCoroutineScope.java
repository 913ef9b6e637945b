/*
 * Abstract base that marks subclasses as coroutine scopes, adding no members.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class AbstractCoroutineScope implements CoroutineScope {}
