/*
 * Resumes a suspended awaitResult call on its ResultSource. A suspension marker is passed straight
 * through; any other result is wrapped in a ResultValue.
 */
package unnamed;

public final class ResultContinuation extends Continuation {
    public Object result;
    public int label;
    public final ResultSource this$0;

    public ResultContinuation(ResultSource resultSource, Continuation continuation) {
        super(continuation);
        this.this$0 = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of the label follows the Kotlin coroutine convention, telling
        // awaitResult it is being resumed with this continuation rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        Object awaited = this.this$0.awaitResult(this);
        return awaited == CoroutineSingletons.COROUTINE_SUSPENDED ? awaited : new ResultValue(awaited);
    }
}
