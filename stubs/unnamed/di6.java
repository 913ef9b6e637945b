package unnamed;

/** Stand-in under an R8 name for a closeable pipeline resource. */
public interface di6 extends lu, AutoCloseable {
    @Override
    void close();
}
