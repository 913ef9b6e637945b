package unnamed;

/** Stand-in under an R8 name for the subscription a snapshot-flow manager watches for; nothing is called on it. */
public interface qk4 {
}
