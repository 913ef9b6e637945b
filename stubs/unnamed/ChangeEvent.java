package unnamed;

/** A change event; nothing is read from it here. */
public interface ChangeEvent {
}
