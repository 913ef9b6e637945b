package unnamed;

/** Stand-in: Kotlin's function type () -> R under the name the compiled files give it; the fullest of its names, so it extends rt1. */
public interface Auth extends rt1 {
}
