package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for kotlinx.coroutines' interruptible ThreadState (runInterruptible): while a blocking
 * block runs on the thread that made it, a cancellation of the job interrupts that thread. state
 * is 0 while working, 1 once finished, 2 while interrupting and 3 once interrupted.
 */
public final class BlockingWaiter implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingWaiter.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public DisposableHandle handle;
    private final Thread target = Thread.currentThread();

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job is cancelling: interrupt the blocked thread once, unless the block already finished. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int s = this.state;
            if (s != 0) {
                return Unit.INSTANCE;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                this.target.interrupt();
                this.state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The block is done: stop listening to the job and clear an interrupt meant for the block. */
    public void release() {
        while (true) {
            int s = this.state;
            if (s == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    break;
                }
            } else if (s == 2) {
                Thread.onSpinWait();
            } else if (s == 3) {
                Thread.interrupted();
                this.state = 1;
                break;
            } else {
                invalidState(s);
            }
        }
        if (this.handle != null) {
            this.handle.dispose();
        }
    }
}
