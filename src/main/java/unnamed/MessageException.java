/*
 * An AppException subtype that only passes its message to the superclass.
 */
package unnamed;

public final class MessageException extends AppException {
   public MessageException(String message) {
      super(message);
   }
}
