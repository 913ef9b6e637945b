/*
 * Continuation frame for RetryHandler.retry: invokeSuspend records the resumed value, sets the top
 * bit of bits without touching the lower bits, and calls retry again with this frame.
 */
package unnamed;

public final class RetryContinuation extends Continuation {
   public RetryHandler saved;
   public int step;
   public Object result;
   public int bits;
   public final RetryHandler owner;

   public RetryContinuation(RetryHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.bits |= Integer.MIN_VALUE;
      return this.owner.retry(this);
   }
}
