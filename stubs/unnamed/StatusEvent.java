package unnamed;

/** A status change event; nothing is read from it here. */
public interface StatusEvent {
}
