/*
 * Abstract base that adds nothing to Executor; subclasses supply execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class AbstractExecutor implements Executor {
}
