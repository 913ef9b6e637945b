/*
 * Continuation extending bq0 that records the value passed to p and then calls back into its
 * ResultProducer.
 */
package unnamed;

public final class ResultContinuation3 extends bq0 {
    public boolean failed;
    public final ResultProducer owner;
    public Object result;
    public int resultState;

    public ResultContinuation3(ResultProducer producer, bq0 continuation) {
        super(continuation);
        this.owner = producer;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // ORing in MIN_VALUE sets only the top bit and keeps the rest; e.g. 1 becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.produce(false, this);
    }
}
