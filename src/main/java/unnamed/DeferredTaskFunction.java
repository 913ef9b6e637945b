/*
 * A Transformer with two bodies, chosen by constructor. Kind 0 treats its input as a RenderScope
 * and draws a ResolutionParams built from the captured Auth lambda, the flag, a Measurer taken at
 * half the scope width, and an OffsetSpec carrying the long. Kind 1 treats its input as an
 * SqlSession and writes the pending flag and the last error for the row with that id. Any
 * Throwable from either body leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredTaskFunction implements Transformer {
    public final Object payload;
    public final long workOrderId;
    public final boolean flag;
    public final int kind;

    public DeferredTaskFunction(long workOrderId, Auth taskLambda, boolean success) {
        this.kind = 0;
        this.workOrderId = workOrderId;
        this.payload = taskLambda;
        this.flag = success;
    }

    public DeferredTaskFunction(long workOrderId, String errorMessage, boolean pending) {
        this.kind = 1;
        this.flag = pending;
        this.payload = errorMessage;
        this.workOrderId = workOrderId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            int pendingFlag = 0;
            long workOrderId = this.workOrderId;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    Auth taskLambda = (Auth) payload;
                    RenderScope transaction = (RenderScope) obj;
                    // The width comes from the upper 32 bits of the packed size, read as float
                    // bits. If those bits encode 200.0, the Measurer is taken at 100.0.
                    float width = Float.intBitsToFloat((int) (transaction.scope.getSize() >> 32));
                    Measurer rect = Geometry.measure(transaction, width / 2.0f);
                    OffsetSpec timeout = new OffsetSpec(workOrderId, 5);
                    return transaction.onDraw(new ResolutionParams(taskLambda, this.flag, rect, timeout, 0));
                default:
                    boolean pending = this.flag;
                    String errorMessage = (String) payload;
                    SqlSession sqlSession = (SqlSession) obj;
                    sqlSession.getClass();
                    Statement preparedStatement = sqlSession.prepareStatement("UPDATE work_orders SET pending = ?, lastError = ? WHERE id = ?");
                    try {
                        // The column is bound as a long, so true binds 1 and false binds 0.
                        if (pending) {
                            pendingFlag = 1;
                        }
                        preparedStatement.bindLong(1, pendingFlag);
                        // A null message clears lastError with bindNull rather than failing.
                        if (errorMessage == null) {
                            preparedStatement.bindNull(2);
                        } else {
                            preparedStatement.bindText(2, errorMessage);
                        }
                        preparedStatement.bindLong(3, workOrderId);
                        preparedStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // The statement is closed even when a bind or step throws.
                        preparedStatement.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
