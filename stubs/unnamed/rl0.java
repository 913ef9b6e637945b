package unnamed;

/** Stand-in under an R8 name for a receiver of one value (y). */
public interface rl0 {
    void y(Object value);
}
