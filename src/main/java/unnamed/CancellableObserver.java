/*
 * Forwards each event to the delegate until cancel sets the atomic flag; cancelling cannot be
 * undone, and a call that has already passed the check still reaches the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableObserver implements EventObserver {
   public final AtomicBoolean cancelled;
   public final EventObserver delegate;

   public CancellableObserver(EventObserver delegate) {
      this.cancelled = new AtomicBoolean(false);
      this.delegate = delegate;
   }

   @Override
   public final void onEvent(ObservedEvent event) {
      if (!this.cancelled.get()) {
         this.delegate.onEvent(event);
      }

   }

   public final void cancel() {
      this.cancelled.set(true);
   }
}
