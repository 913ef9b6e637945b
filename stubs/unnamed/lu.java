package unnamed;

/** Stand-in under an R8 name for a closeable resource of a pipeline. */
public interface lu {
}
