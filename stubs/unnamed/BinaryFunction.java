package unnamed;

/**
 * Stand-in: Kotlin's function type (P1, P2) -> R under the name some files give it; it is ActionHandler (the fullest
 * name of that type) with the parameter types the Kotlin callers write.
 */
public interface BinaryFunction<A, B, R> extends ActionHandler {
}
