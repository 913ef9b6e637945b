package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a compiled placement lambda with a kind switch: kind 5 is the empty Box's placement block, which has
 * no child to place.
 */
public final class IndexedAction implements Function1<Object, Object> {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind == 5) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("IndexedAction kind " + kind);
    }
}
