package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the VK push client SDK's merged token-store lambdas (not served), told apart by
 * kind: 4 writes a token as text, 5 reads it back (blank text is no token). arity and the
 * continuation are those of the suspend lambda it replaces; the conversions do not suspend.
 */
public final class IndexedTask implements Function1<Object, Object> {
    public final int arity;
    public final Object continuation;
    public final int kind;

    public IndexedTask(int arity, Object continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 4) {
            return value == null ? "" : value.toString();
        }
        String text = (String) value;
        return text == null || text.trim().isEmpty() ? null : text;
    }
}
