/*
 * Resumable continuation that stores each resumed result and re-enters DbRunner.performAsync with
 * itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public LocalDatabase database;
    public Transformer callback;
    public boolean started;
    public boolean finished;
    public int state;
    public Object value;

    public SuspendStateMachine(CompletionTarget completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // OR-ing MIN_VALUE sets only the sign bit, leaving the lower bits of state intact.
        this.state |= Integer.MIN_VALUE;
        return DbRunner.performAsync(this, null, false, false, null);
    }
}
