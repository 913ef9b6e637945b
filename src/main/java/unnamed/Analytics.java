package unnamed;

/**
 * Whether analytics is on. ToirApp sets it once AppMetrica has been activated with a real key; it stays off
 * while the key is the placeholder.
 */
public final class Analytics {
    public static volatile boolean enabled;

    private Analytics() {
    }
}
