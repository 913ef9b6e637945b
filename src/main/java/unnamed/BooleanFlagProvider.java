/*
 * Reports the flag as enabled by reading the enabled state of its source, which must be a
 * BaseModifier or the cast fails.
 */
package unnamed;

public final class BooleanFlagProvider implements FlagSource {
   public final FlagOwner source;
   public static final DbActionFunction DEFAULT_VALUE = new DbActionFunction(2);

   public BooleanFlagProvider(FlagOwner source) {
      this.source = source;
   }

   @Override
   public final boolean isEnabled() {
      return ((BaseModifier)this.source).state.enabled;
   }
}
