/*
 * Declares a contract for transforming a float value, reporting readiness and whether animation is
 * running, and querying completion; isReady and canContinue default to true.
 */
package unnamed;

public abstract interface AnimationSpec2 {
   public abstract float transform(float value);

   public default boolean isReady() {
      return true;
   }

   public abstract boolean isAnimating();

   public default boolean canContinue() {
      return true;
   }

   public abstract Object isFinished(TriggerSource source, ActionHandler handler, bq0 continuation);
}
