/*
 * An int-valued shared flow. getValue reads its newest buffered element, and addDelta replaces
 * that element with itself plus delta; both hold the flow's own lock.
 */
package unnamed;

public final class CircularIntBuffer extends MutableSharedFlow implements ConfigStore {
    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] objects = this.buffer;
            // Masking with length - 1 wraps the index into the array, which acts as a modulo only
            // when the length is a power of two.
            Object last = objects[(int) (this.head + (int) (this.getTotalCount() + this.tail - this.head) - 1L) & objects.length - 1];
            return ((Number) last).intValue();
        }
    }

    public final void addDelta(int delta) {
        synchronized (this) {
            Object[] objects = this.buffer;
            int current = ((Number) objects[(int) (this.head + (int) (this.getTotalCount() + this.tail - this.head) - 1L) & objects.length - 1]).intValue();
            this.replaceLast(current + delta);
        }
    }

    public CircularIntBuffer(int replay, int bufferCapacity, BufferOverflow overflow) {
        super(replay, bufferCapacity, overflow);
    }
}
