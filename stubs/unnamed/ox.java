package unnamed;

/** Stand-in for Compose's Shape under its R8 name; nothing is called on it here. */
public interface ox {
}
