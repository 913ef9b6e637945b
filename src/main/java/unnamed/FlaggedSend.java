/*
 * Runs one parameterized UPDATE on the session it is given, turning the boolean into an integer.
 */
package unnamed;

import kotlin.Unit;

/** SuspendChannel.sendFlagged's block: sets the pending flag of the work order with the id (1 or 0; SQLite has no boolean). */
public final class FlaggedSend implements Transformer {
    public final boolean flag;
    public final long value;

    public FlaggedSend(boolean flag, long value) {
        this.flag = flag;
        this.value = value;
    }

    @Override
    public Object invoke(Object input) {
        Statement statement = ((SqlSession) input).prepareStatement("UPDATE work_orders SET pending = ? WHERE id = ?");
        try {
            // Indexes are 1-based. For example, flag true and value 42 set pending to 1 on row 42,
            // and an unknown id updates nothing.
            statement.bindLong(1, this.flag ? 1 : 0);
            statement.bindLong(2, this.value);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // Closed in finally, so a failing bind or step still releases the statement.
            statement.close();
        }
    }
}
