package unnamed;

/**
 * Stand-in under an R8 name for the base of closeable image resources (Coil's painter resources):
 * b is the shared marker its subclasses read at class load.
 */
public abstract class hr0 {
    public static final Object b = new Object();

    /** Closing a resource throws nothing checked (Kotlin's close of a Closeable). */
    public abstract void close();
}
