/*
 * Resolves MessageInfo for protobuf-lite message classes. With kind 0, as in DEFAULT, exactly the
 * GeneratedMessageLite subclasses are supported; with any other kind nothing is supported, and
 * asking for info throws.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
   public static final MessageInfoFactory DEFAULT = new MessageInfoFactory(0);
   public final int kind;

   public MessageInfoFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final MessageInfo messageInfoFor(Class messageClass) {
      switch (this.kind) {
         case 0: {
            // The lookup goes through the class's default instance, calling newMutableInstance(3)
            // and casting the result to MessageInfo.
            boolean assignable = GeneratedMessageLite.class.isAssignableFrom(messageClass);
            MessageInfo info = null;
            if (assignable) {
               try {
                  info = (MessageInfo) GeneratedMessageLite.defaultInstance(messageClass.asSubclass(GeneratedMessageLite.class)).newMutableInstance(3);
               } catch (Exception e) {
                  // Any failure is logged with the class name, and null is returned instead of
                  // rethrowing.
                  Logger.warning("Unable to get message info for ".concat(messageClass.getName()), e);
               }
            } else {
               // Classes that are not lite messages are reported through Errors.illegalState, and
               // info stays null on this path.
               Errors.illegalState("Unsupported message type: ".concat(messageClass.getName()));
            }
            return info;
         }
         default:
            throw new IllegalStateException("This should never be called.");
      }
   }

   @Override
   public final boolean isSupported(Class messageClass) {
      switch (this.kind) {
         case 0:
            return GeneratedMessageLite.class.isAssignableFrom(messageClass);
         default:
            return false;
      }
   }
}
