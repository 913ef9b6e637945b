/*
 * One process-wide volatile flag: a write on any thread is seen by every reader without locking.
 */
package unnamed;

/**
 * Whether analytics is on. ToirApp sets it once AppMetrica has been activated, which it does whenever its key is not
 * blank.
 */
public final class Analytics {
    public static volatile boolean enabled;

    private Analytics() {
    }
}
