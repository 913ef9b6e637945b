/*
 * Implements hu1 with a two-argument invoke that receives a scope and a continuation and returns
 * Unit at once, whatever the kind. The navigator, continuation and kind fields are fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * The two effects ContentLambda's default case runs on a navigator before its content (kinds 0 and 1). Nothing
 * builds that case in the tree, so the effects have nothing to do until the issue that brings its screen.
 */
public final class NavigatorEffect implements hu1 {
    public final ScopeHolder navigator;
    public final Object continuation;
    public final int kind;

    public NavigatorEffect(ScopeHolder navigator, Object continuation, int kind) {
        this.navigator = navigator;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
