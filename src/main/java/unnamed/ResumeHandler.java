/*
 * Cancellation handler that passes a stored token to the waiter after target, closing the node's
 * list and completing the owner when no waiter accepts it. Fields are set once in the constructor
 * and read only by onCancelled.
 */
package unnamed;

public final class ResumeHandler extends Resumable {
   public final WaitQueue owner;
   public final QueueNode node;
   public final Waiter target;
   public final Object value;

   public ResumeHandler(WaitQueue waiters, QueueNode cont, Waiter r, Object token) {
      this.owner = waiters;
      this.node = cont;
      this.target = r;
      this.value = token;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      Waiter target = this.target;
      Waiter next = WaitQueue.nextWaiter(target);
      WaitQueue owner = this.owner;
      QueueNode node = this.node;
      Object value = this.value;
      // A missing next waiter and a failed resume take the same path.
      if (next == null || !owner.tryResume(node, next, value)) {
         // Close the list, then try once more before completing.
         node.list.close(new Status2(2), 2);
         Waiter retry = WaitQueue.nextWaiter(target);
         if (retry == null || !owner.tryResume(node, retry, value)) {
            // This is reached only after the second attempt also finds no waiter or fails.
            owner.complete(owner.finalState(node, value));
            return;
         }
      }
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }
}
