package unnamed;

/**
 * Stand-in: Kotlin's function type () -> R under the name the compiled files give it; the fullest of its names, so
 * it extends the others (rt1, Action0) and every Auth fits their slots.
 */
public interface Auth extends rt1, Action0 {
}
