/*
 * Creates a provider chosen by kind. Kind 0 makes a CallbackHolder and registers it with the
 * owner's registry; any other kind returns a LazyHolder around a CapturingLambda built with 16 and
 * the owner.
 */
package unnamed;

public final class ProviderFactory implements Auth {
   public final int kind;
   public final ServiceOwner owner;

   /** A factory with no owner (kind 1 registered by ErrorHandler). */
   public ProviderFactory(int kind) {
      this(null, kind);
   }

   public ProviderFactory(ServiceOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            CallbackHolder result = new CallbackHolder();
            // This path dereferences owner, so it needs the two-argument constructor with a
            // non-null owner.
            this.owner.getRegistry().register(result);
            return result;
         default:
            return new LazyHolder(new CapturingLambda(16, this.owner));
      }
   }
}
