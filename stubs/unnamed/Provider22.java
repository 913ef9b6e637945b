package unnamed;

/** Stand-in for an analyzer's secondary provider. */
public interface Provider22 {
}
