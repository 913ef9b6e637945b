/*
 * Singleton handler whose reject always throws the error built from the rejected value. Its static
 * initializer also builds a nested SchemaType descriptor through ReflectionHelper, using indices
 * 1, 2 and 3.
 */
package unnamed;

public final class ErrorThrowingHandler implements Handler2 {
   public static final ErrorThrowingHandler INSTANCE;

   @Override
   public final void reject(Object value, Object other) {
      throw Errors.unexpected(value);
   }

   static {
      ErrorThrowingHandler instance = new ErrorThrowingHandler();
      INSTANCE = instance;
      Class outerType = SchemaType.class;
      Class middleType = SchemaType.class;
      ReflectionHelper.build(ReflectionHelper.withType(outerType, ReflectionHelper.withIndex(ReflectionHelper.withType(middleType, ReflectionHelper.withIndex(ReflectionHelper.withType(SchemaType.class, new SchemaEntry(1)), 2)), 3)));
   }
}
