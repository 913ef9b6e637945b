/*
 * A linked node whose single volatile int packs a pointer count in its upper bits with a counter
 * in its low 16 bits. Both are compared against the subclass's threshold to decide when the node
 * can be cleaned or removed. All updates go through atomic operations on that one field: an Unsafe
 * offset and a field updater are both set up in the static initializer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class ReferenceCountedCleaner extends LinkedNode implements Cleanable {
   public static final AtomicIntegerFieldUpdater CLEANED_UPDATER;
   public static final long CLEANED_OFFSET;
   public final long address;
   /**
    * Bits 16 and up count pointers and the low 16 bits count increments; 2 pointers and 3
    * increments give 2<<16 + 3 = 131075.
    */
   private volatile int cleanedAndPointers$volatile;

   @Override
   public final boolean isCleanable() {
      int state = UnsafeAccess.UNSAFE.getIntVolatile(this, CLEANED_OFFSET);
      boolean result = true;
      // Cleanable only when the packed state exactly equals the threshold and the node has a
      // successor.
      if (state != this.getThreshold() || this.next() == null) {
         result = false;
      }

      return result;
   }

   public ReferenceCountedCleaner(long address, ReferenceCountedCleaner previous, int pointers) {
      super(previous);
      this.address = address;
      this.cleanedAndPointers$volatile = pointers << 16;
   }

   public final boolean tryRelease() {
      boolean result;
      // Drops one pointer (65536 is 1<<16) and reports whether the new state hits the threshold
      // while a successor exists.
      if (CLEANED_UPDATER.addAndGet(this, -65536) == this.getThreshold() && this.next() != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final void increment() {
      // Bumps the low counter by one; when that reaches the threshold exactly, the node unlinks
      // itself.
      if (CLEANED_UPDATER.incrementAndGet(this) == this.getThreshold()) {
         this.remove();
      }
   }

   public final boolean tryAcquire() {
      Unsafe unsafe;
      long offset;
      int state;
      do {
         unsafe = UnsafeAccess.UNSAFE;
         offset = CLEANED_OFFSET;
         state = unsafe.getIntVolatile(this, offset);
         // Refuses once the node is at the threshold with a successor; otherwise the CAS retries
         // until it adds one pointer with no concurrent change in between.
         if (state == this.getThreshold() && this.next() != null) {
            return false;
         }
      } while (!unsafe.compareAndSwapInt(this, offset, state, state + 65536));

      return true;
   }

   public abstract void visit(int index, fr0 context);

   public abstract int getThreshold();

   static {
      try {
         // Both this offset and the updater below address the same field, so Unsafe reads and
         // updater writes stay consistent.
         CLEANED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ReferenceCountedCleaner.class.getDeclaredField("cleanedAndPointers$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
      CLEANED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ReferenceCountedCleaner.class, "cleanedAndPointers$volatile");
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased, so the original throwable is thrown unchecked.
      throw (T) thrown;
   }
}
