package unnamed;

/** Stand-in under an R8 name for a channel owner: c records the first cancellation, b is closed then. */
public final class t44 {
    public if0 c;
    public final Closer b;

    /** What is closed on cancellation (a channel or a stream); closing throws nothing checked. */
    public interface Closer {
        void close();
    }

    public t44(Closer b) {
        this.b = b;
    }
}
