/*
 * Runnable that delivers one surface event to a consumer. kind picks the event code, 0 giving 2, 1
 * giving 3 and any other value 4, always paired with the stored surface.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceAction implements Runnable {
   public final int kind;
   public final ValueConsumer consumer;
   public final Surface surface;

   public SurfaceAction(ValueConsumer consumer, Surface surface, int kind) {
      this.kind = kind;
      this.consumer = consumer;
      this.surface = surface;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Surface surface = this.surface;
      ValueConsumer consumer = this.consumer;
      switch (kind) {
         case 0:
            consumer.accept(new SurfaceEvent(2, surface));
            return;
         case 1:
            consumer.accept(new SurfaceEvent(3, surface));
            return;
         default:
            consumer.accept(new SurfaceEvent(4, surface));
      }
   }
}
