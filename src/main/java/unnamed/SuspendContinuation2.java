/*
 * Continuation frame that records each resumed input, sets the top bit of state, and re-enters
 * delegate.invoke with null arguments and itself as the continuation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendContinuation2 extends ContinuationBase {
    public Serializable savedKey;
    public Iterator iterator;
    public Object input;
    public int state;
    public final SuspendDelegate delegate;

    public SuspendContinuation2(SuspendDelegate delegate, ContinuationBase continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        state |= Integer.MIN_VALUE;
        return delegate.invoke(null, null, this);
    }
}
