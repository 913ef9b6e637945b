package unnamed;

/**
 * Single-method transform from one value to another.
 */
public interface Transformer extends SourceNode {

    Object invoke(Object input);
}
