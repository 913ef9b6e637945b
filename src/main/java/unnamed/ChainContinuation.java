/*
 * Continuation frame for ChainHandler.resume: invokeSuspend records the value it resumes with and
 * hands this frame back to the owner.
 */
package unnamed;

public final class ChainContinuation extends Continuation {
   public ChainHandler saved;
   public Object result;
   public int bits;
   public final ChainHandler owner;

   public ChainContinuation(ChainHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of bits
      // unchanged.
      this.bits |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
