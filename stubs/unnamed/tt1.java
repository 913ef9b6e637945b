package unnamed;

/** Stand-in: Kotlin's function type (T) -> R under its R8 name; every such lambda is also a Transformer. */
public interface tt1 extends Transformer {
}
