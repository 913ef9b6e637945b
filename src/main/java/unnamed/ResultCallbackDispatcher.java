/*
 * Delivers a single result, either a value or a failure, to the two executors held by a
 * CallbackState. Both complete and fail lock the state and check result first, so only the first
 * call has any effect and later calls return without posting anything.
 */
package unnamed;

public final class ResultCallbackDispatcher {
    public final CallbackState target;

    public ResultCallbackDispatcher(CallbackState target) {
        this.target = target;
    }

    /**
     * The success executor gets a SuccessNotifier carrying the value, and the failure executor
     * gets a ResultNotifier with a null error and mode 0.
     */
    public final void complete(String value) {
        CallbackState state = this.target;
        synchronized (state) {
            if (state.result != null) {
                return;
            }
            state.result = new ResultValue(value);
            MainThreadPoster.post(state.successExecutor, new SuccessNotifier(state, value));
            MainThreadPoster.post(state.failureExecutor, new ResultNotifier(state, null, 0));
        }
    }

    /**
     * Both executors get a ResultNotifier carrying the error, with mode 1 on the success executor
     * and mode 0 on the failure executor.
     */
    public final void fail(Throwable error) {
        CallbackState state = this.target;
        synchronized (state) {
            if (state.result != null) {
                return;
            }
            // Setting the result inside the lock is what makes any later complete or fail call
            // return early.
            state.result = new ResultValue(new Failure(error));
            MainThreadPoster.post(state.successExecutor, new ResultNotifier(state, error, 1));
            MainThreadPoster.post(state.failureExecutor, new ResultNotifier(state, error, 0));
        }
    }
}
