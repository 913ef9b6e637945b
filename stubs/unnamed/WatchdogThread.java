package unnamed;

/**
 * Stand-in for Okio's watchdog thread: takes expired timeouts off the queue (SplashScreenKt.takeNextTimeout) and
 * runs them, and stops once the queue stayed empty for the idle limit.
 */
public class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            WatchdogTimeout expired;
            WatchdogTimeout.lock.lock();
            try {
                expired = SplashScreenKt.takeNextTimeout();
                if (expired == WatchdogTimeout.sentinel) {
                    WatchdogTimeout.sentinel = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                WatchdogTimeout.lock.unlock();
            }
            if (expired != null) {
                expired.timedOut();
            }
        }
    }
}
