/*
 * Adapts a pending upsert into a block that receives the database session, pairing the owner's
 * upsert adapter with the value to write.
 */
package unnamed;

import kotlin.Unit;

/** The write blocks of SuspendChannel run on an SqlSession; kind 15 upserts a work order through the DAO's upsert adapter. */
public final class RequestFunction implements Transformer {
    public final int kind;
    public final Object owner;
    public final Object value;

    public RequestFunction(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke(Object input) {
        // input must be an SqlSession and owner a SuspendChannel, or the casts throw. value
        // reaches the upsert unchanged.
        SqlSession session = (SqlSession) input;
        ((SuspendChannel) this.owner).buffer.upsert(session, this.value);
        return Unit.INSTANCE;
    }
}
