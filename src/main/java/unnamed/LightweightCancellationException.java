/*
 * A CancellationException that skips the cost of capturing a stack trace, for cancellations thrown
 * often.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
   public LightweightCancellationException(String message) {
      super(message);
   }

   // Skips capturing a stack trace
   @Override
   public final Throwable fillInStackTrace() {
      // Stores an empty trace, so getStackTrace returns zero elements. Returning this keeps the
      // Throwable contract.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
