package unnamed;

/** Stand-in under an R8 name for the object a callback is applied to; nothing is called on it here. */
public interface p25 {
}
