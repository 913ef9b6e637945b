package unnamed;

/** Where a config's output goes; nothing is called on it here. */
public interface Sink {
}
