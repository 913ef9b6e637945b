package unnamed;

/**
 * Wraps a value in a ValueHolder with no behaviour of its own.
 */
public final class WrappedValue extends ValueHolder {
   public WrappedValue(Object value) {
      super(value);
   }
}
