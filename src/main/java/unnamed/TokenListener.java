/*
 * Passes token-state callbacks on to a TaskCompletionSource. An exception becomes the task's
 * failure. A token of type 4 that expiryChecker does not reject, and whose text is not null,
 * becomes a TokenResult with its start, end and text. Both of those paths return true; any other
 * token returns false and leaves the task open.
 */
package unnamed;

public final class TokenListener implements StateListener {
    public final FilterSubscriber expiryChecker;
    public final TaskCompletionSource sink;

    public TokenListener(FilterSubscriber expiryChecker, TaskCompletionSource sink) {
        this.expiryChecker = expiryChecker;
        this.sink = sink;
    }

    @Override
    public final boolean onException(Exception exception) {
        this.sink.setException(exception);
        return true;
    }

    @Override
    public final boolean onStateReached(Token token) {
        // A token is used only when apply returns false for it; tokens of any other type skip the
        // check and are not used.
        if (token.type == 4 && !this.expiryChecker.apply(token)) {
            String str = token.text;
            if (str != null) {
                TokenResult tokenResult = new TokenResult(token.start, token.end, str);
                // TaskCompletionSource.setResult throws IllegalStateException if the task has
                // already been completed, for example by an earlier token or exception.
                this.sink.setResult(tokenResult);
                return true;
            }
            io.sentry.a2.i("Null token");
        }
        return false;
    }
}
