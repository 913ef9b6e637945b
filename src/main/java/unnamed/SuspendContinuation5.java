/*
 * Keeps the resume value, a label, an index and several references for a SuspendRunner.run call
 * while it is suspended.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation5 extends ContinuationImpl {

    public Object result;
    public int label;
    public int index;
    public AuthState state;
    public List steps;
    public StateSaver saver;
    public ScopeHolder scope;
    public ExecuteResult owner;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object valueOrFailure) {
        result = valueOrFailure;
        // Sets the top bit of suspendFlags before re-entering SuspendRunner.run with this
        // continuation in place of its other arguments.
        suspendFlags |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, null, null, null, this);
    }

    public SuspendContinuation5(Continuation owner) {
        super(owner);
    }
}
