package unnamed;

/**
 * Stand-in for kotlin.Function, the common supertype that the compiled files give their function types under this
 * name (Transformer and Action extend it). It has no members of its own.
 */
public interface SourceNode {
}
