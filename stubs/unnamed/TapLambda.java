package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a compiled gesture callback (Offset -> Unit) with a kind switch: kind 3 runs the callback it holds. */
public final class TapLambda implements Function1<Object, Object> {
    public final int kind;
    public final Auth callback;

    public TapLambda(int kind, Auth callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind == 3) {
            callback.invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("TapLambda kind " + kind);
    }
}
