/*
 * Coalesces version-stamped update requests for an AtomicReference and delivers changed values to
 * a listener on an executor. requestUpdate accepts only versions above the last one seen, and
 * queues this runnable only when none is pending. run reads the source, reports the value when it
 * differs from the last one delivered, and loops while newer versions arrive. The scheduled flag,
 * guarded by the instance lock, keeps at most one run queued or running, so lastValue is used by
 * one thread at a time.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueDispatcher implements Runnable {
   public static final Object UNSET = new Object();
   public final AtomicBoolean active;
   public final Executor executor;
   public final ValueListener listener;
   public Object lastValue;
   public boolean scheduled;
   public final AtomicReference source;
   public int version;

   public ValueDispatcher(AtomicReference source, Executor executor, ValueListener listener) {
      this.active = new AtomicBoolean(true);
      // Starting at the UNSET sentinel makes the first real value count as a change.
      this.lastValue = UNSET;
      // Starting at -1 lets the first request with version 0 or above through.
      this.version = -1;
      this.scheduled = false;
      this.source = source;
      this.executor = executor;
      this.listener = listener;
   }

   public final void requestUpdate(int newVersion) {
      synchronized (this) {
         if (!this.active.get()) {
            return;
         }

         // Stale or repeated versions are dropped; for example, after version 5, a request for 4
         // or 5 does nothing.
         if (newVersion <= this.version) {
            return;
         }

         this.version = newVersion;
         if (this.scheduled) {
            return;
         }

         this.scheduled = true;
      }

      try {
         this.executor.execute(this);
      } catch (Throwable error) {
         // If the executor throws, scheduled is cleared so a later request can try again.
         synchronized (this) {
            this.scheduled = false;
         }
      }
   }

   @Override
   public final void run() {
      Object value;
      int seenVersion;
      synchronized (this) {
         if (!this.active.get()) {
            this.scheduled = false;
            return;
         }

         value = this.source.get();
         seenVersion = this.version;
      }

      while (true) {
         if (!Objects.equals(this.lastValue, value)) {
            this.lastValue = value;
            // FailureValue instances go to onError with a null throwable.
            if (value instanceof FailureValue) {
               this.listener.onError((Throwable) null);
            } else {
               this.listener.onValue(value);
            }
         }

         synchronized (this) {
            // A version change during delivery makes the loop reread the source instead of
            // scheduling another task.
            if (seenVersion != this.version && this.active.get()) {
               value = this.source.get();
               seenVersion = this.version;
               continue;
            }

            this.scheduled = false;
            return;
         }
      }
   }
}
