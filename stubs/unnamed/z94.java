package unnamed;

/** Stand-in under an R8 name for a resource closed when the work it belongs to completes. */
public interface z94 extends AutoCloseable {
    @Override
    void close();
}
