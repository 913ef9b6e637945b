/*
 * Builds the shared default navigation policy once, when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
   public static final NavigationKey defaultPolicy;

   static {
      DefaultPolicyFunction policy = new DefaultPolicyFunction(0);
      defaultPolicy = new NavigationKey(1, policy);
   }
}
