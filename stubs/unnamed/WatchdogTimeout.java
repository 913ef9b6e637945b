package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Okio's AsyncTimeout as the watchdog copy in SplashScreenKt (scheduleTimeout, takeNextTimeout) uses
 * it: a timeout with a duration and/or a deadline, its place in the shared queue (a 1-based heap by deadline),
 * and the shared lock, condition and idle limits. timedOut() runs when it expires.
 */
public class WatchdogTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** How long the watchdog waits on an empty queue before it stops (60 s, as Okio). */
    public static final long waitMillis = 60_000L;
    public static final long threshold = TimeUnit.MILLISECONDS.toNanos(waitMillis);
    public static final TimeoutQueue queue = new TimeoutQueue();
    /** Marks that the watchdog may stop; null while no watchdog runs. */
    public static WatchdogTimeout sentinel;

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;
    /** The time (System.nanoTime) this timeout expires at, once scheduled. */
    public long deadline;
    /** 0 idle, 1 in the queue, 2 timed out. */
    public int state;
    /** Position in the queue's heap, 0 when not queued. */
    public int index;

    public long deadlineNanos() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    /** Runs on the watchdog thread when the timeout expires. */
    protected void timedOut() {
    }
}
