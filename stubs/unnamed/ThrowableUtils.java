package unnamed;

/** Stand-in for Kotlin's Throwable.addSuppressed under the name some files call it (kotlin.ExceptionsKt does the work). */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
