package unnamed;

/** Stand-in for a closeable resource of a camera pipeline, released by its shutdown action. */
public interface Executor2 extends lu {
}
