package unnamed;

/** Stand-in for Compose's ColorFilter under its R8 name; nothing is called on it here. */
public interface cm2 {
}
