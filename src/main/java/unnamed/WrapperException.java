/*
 * Checked exception that only wraps another throwable as its cause.
 */
package unnamed;

public class WrapperException extends Exception {
   public WrapperException(Throwable cause) {
      super(cause);
   }
}
