package unnamed;

/** Stand-in under an R8 name for the value an m64 consumer receives. */
public interface dc1 {
}
