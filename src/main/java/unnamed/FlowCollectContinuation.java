/*
 * Continuation that keeps a flow collection's locals between suspensions. On resumption it stores
 * the result, marks label and calls registration.execute with null arguments and itself, so
 * execute reads its state from these fields.
 */
package unnamed;

public final class FlowCollectContinuation extends BaseContinuation {
   public FlowSource source;
   public FlowChannel channel;
   public FlowSink sink;
   public Object item;
   public FlowBatch batch;
   public FlowTracker tracker;
   public int index;
   public Object result;
   public int label;
   public final CancellationHandler.Registration registration;

   public FlowCollectContinuation(CancellationHandler.Registration registration, BaseContinuation completion) {
      super(completion);
      this.registration = registration;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.registration.execute(null, null, null, null, null, null, this);
   }
}
