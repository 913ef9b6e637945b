package unnamed;

import kotlin.Lazy;

/**
 * A value made on first use by its initializer (a synchronized Kotlin Lazy). INSTANCE is the
 * Provider that ErrorHandler registers for Provider (ProviderFactory kind 1: no owner).
 */
public final class LazyHolder implements Lazy {
    public static final LazyHolder INSTANCE = new LazyHolder(new CapturingLambda(16, null));
    private static final Object UNSET = new Object();
    private Auth initializer;
    private volatile Object value = UNSET;

    public LazyHolder(Auth initializer) {
        this.initializer = initializer;
    }

    /**
     * Kotlin's SynchronizedLazyImpl also overrides toString to show the value; this class keeps
     * Object's toString.
     */
    @Override
    public synchronized Object getValue() {
        if (this.value == UNSET) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNSET;
    }
}
