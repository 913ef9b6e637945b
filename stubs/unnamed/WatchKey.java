package unnamed;

/** The key a snapshot-flow manager watches reads for (Compose's observed scope). */
public class WatchKey {
}
