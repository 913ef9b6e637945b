package unnamed;

/** Stand-in under an R8 name for the pipeline a shutdown action belongs to; nothing is read from it here. */
public interface p61 {
}
