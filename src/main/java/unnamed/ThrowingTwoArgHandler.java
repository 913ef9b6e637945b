/*
 * A two-argument handler that always throws the error that Errors.errorFor builds from its first
 * argument. Loading the class registers RegisteredMessage with a message factory at priority 2.
 */
package unnamed;

public final class ThrowingTwoArgHandler implements Handler2 {
   public static final ThrowingTwoArgHandler INSTANCE = new ThrowingTwoArgHandler();

   static {
      Class<RegisteredMessage> type = RegisteredMessage.class;
      TypeRegistry.register(TypeRegistry.link(RegisteredMessage.class, TypeRegistry.withPriority(TypeRegistry.link(type, new MessageFactory(1)), 2)));
   }

   /**
    * The second argument is ignored, and the method never returns normally.
    */
   @Override
   public final void handle(Object first, Object second) {
      throw Errors.errorFor(first);
   }
}
