/*
 * Pairs a parent scope with an execution context and exposes the context; context must be
 * non-null, while scope may be null.
 */
package unnamed;

import java.util.Objects;

public final class ScopedContext implements ScopeWithContext {
    public final ParentScope scope;

    public final ExecutionContext context;

    public ScopedContext(ParentScope scope, ExecutionContext context) {
        Objects.requireNonNull(context);
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.context;
    }
}
