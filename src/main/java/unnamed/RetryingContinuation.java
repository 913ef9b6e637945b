/*
 * Continuation for a suspend call to RemoteApi.send. It records the resume result, marks itself
 * resumed and calls send again with itself as the continuation.
 */
package unnamed;

import java.net.MalformedURLException;

public final class RetryingContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final RemoteApi service;

    public RetryingContinuation(RemoteApi remoteApi, SuspendContinuation continuation) {
        super(continuation);
        this.service = remoteApi;
    }

    @Override // unnamed.SuspendContinuation
    public final Object invokeSuspend(Object obj) throws MalformedURLException {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        Object send = this.service.send(null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller suspends too; any other
        // result is wrapped in a ResultValue.
        return send == SuspendState.COROUTINE_SUSPENDED ? send : new ResultValue(send);
    }
}
