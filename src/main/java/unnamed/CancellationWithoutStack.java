/*
 * Base for message-only cancellation exceptions; fillInStackTrace sets an empty trace instead of
 * capturing the stack, which keeps construction cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// Cancellation exception that skips capturing a stack trace.
public abstract class CancellationWithoutStack extends CancellationException {
    public CancellationWithoutStack(String detailMessage) {
        super(detailMessage);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
