package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda class told apart by kind; kinds 20 and 21 format a byte as two lower-case
 * hex digits ("%02x").
 */
public final class IndexedLambda implements Function1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
