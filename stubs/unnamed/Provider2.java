package unnamed;

/** Stand-in for an analyzer's provider. */
public interface Provider2 {
}
